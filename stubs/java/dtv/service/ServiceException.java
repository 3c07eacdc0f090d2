// Stand-in for the host's unchecked service failure.
package dtv.service;

public class ServiceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ServiceException(String argMessage) {
        super(argMessage);
    }

    public ServiceException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }

    public ServiceException(Throwable argCause) {
        super(argCause);
    }
}

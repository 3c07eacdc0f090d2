// Stand-in for the host's "object not found" data exception (unchecked).
package dtv.data2.access;

public class ObjectNotFoundException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ObjectNotFoundException(String argMessage) {
        super(argMessage);
    }

    public ObjectNotFoundException(Throwable argCause) {
        super(argCause);
    }
}

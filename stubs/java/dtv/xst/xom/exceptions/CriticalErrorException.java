// Stand-in for the host's exception for an Error raised while calling a remote service.
package dtv.xst.xom.exceptions;

import dtv.service.ServiceException;

public class CriticalErrorException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public CriticalErrorException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }
}

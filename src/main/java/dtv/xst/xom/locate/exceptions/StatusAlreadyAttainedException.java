package dtv.xst.xom.locate.exceptions;

import dtv.service.ServiceException;

/**
 * Thrown when Locate answers a status update with the code meaning the lines already have the
 * requested status; the configuration maps that response code to this class.
 */
public class StatusAlreadyAttainedException extends ServiceException {
    private static final long serialVersionUID = 1L;

    /**
     * Takes only a message. No cause is chained, since the error comes from a reply code, not a
     * caught exception.
     */
    public StatusAlreadyAttainedException(String argMessage) {
        super(argMessage);
    }
}

package dtv.xst.xom.serenade.exceptions;

import dtv.service.ServiceException;
import dtv.util.StringUtils;

/**
 * A specific exception that can be used to declare a 'user friendly' error message.
 */
public class OmsException extends ServiceException {
    private static final long serialVersionUID = 1L;
    private String _omsExceptionMessage = null;

    /**
     * Constructs an exception with a simple message.
     * @param argMessage   Message (format pattern) for the exception.
     * @param argMessageParams   Parameters inserted into the message.
     */
    public OmsException(String argMessage, Object... argMessageParams) {
        // The stored message, which the response adapter shows, has the parameters filled in.
        super(StringUtils.format(argMessage, argMessageParams));
        _omsExceptionMessage = getMessage();
    }

    /**
     * Constructor that takes a string message and a cause.
     * @param argMessage   Message for the exception.
     * @param argCause    The cause of the exception.
     */
    public OmsException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
        _omsExceptionMessage = argMessage;
    }

    /**
     * Constructor that takes a cause.
     * @param argCause    The cause of the exception.
     */
    public OmsException(Throwable argCause) {
        // No OMS message is set here, so getOmsExceptionMessage returns null for exceptions built
        // from a cause alone.
        super(argCause);
    }

    /**
     * Gets the OMS Exception Message.
     * @return OMS Exception Message.
     */
    public String getOmsExceptionMessage() {
        return _omsExceptionMessage;
    }
}

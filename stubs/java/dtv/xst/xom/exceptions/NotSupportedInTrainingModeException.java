// Stand-in for the host's exception for an order operation that training mode does not allow.
package dtv.xst.xom.exceptions;

import dtv.service.ServiceException;

public class NotSupportedInTrainingModeException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public NotSupportedInTrainingModeException(String argMessage) {
        super(argMessage);
    }
}

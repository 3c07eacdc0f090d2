// Stand-in for the host's "no records found" exception (unchecked).
package dtv.data2x.impl.req;

import dtv.service.ServiceException;

public class NoRecordsFoundException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public NoRecordsFoundException(String argMessage) {
        super(argMessage);
    }
}

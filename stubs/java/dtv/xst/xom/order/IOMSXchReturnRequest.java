// Stand-in for the host's request to report a cross-channel return to the OMS.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;
import dtv.xst.dao.trl.IRetailTransaction;

public interface IOMSXchReturnRequest extends IServiceRequest {
    IRetailTransaction getRetailTransaction();
}

// Stand-in for the host's request to report an inventory movement to the order broker.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;
import dtv.xst.daocommon.IInventoriedItemTransaction;

public interface IUpdateAvailableRequest extends IServiceRequest {
    IInventoriedItemTransaction getTransaction();
}

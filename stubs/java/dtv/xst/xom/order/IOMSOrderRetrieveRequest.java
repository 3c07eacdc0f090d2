// Stand-in for the host's request to look up an order in the OMS.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;

public interface IOMSOrderRetrieveRequest extends IServiceRequest {
    /** company-order-shipTo, e.g. "2-3574-1". */
    String getOMSOrderId();
}

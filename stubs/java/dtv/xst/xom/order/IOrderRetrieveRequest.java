// Stand-in for the host's request to refresh an order from the order broker.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;
import dtv.xst.dao.xom.IOrder;

public interface IOrderRetrieveRequest extends IServiceRequest {
    /** The id of the order, a dtv.xst.dao.xom.OrderId. */
    Object getModelId();

    long getStoreId();

    /** The order to update, or null to get a new one. */
    IOrder getOrder();
}

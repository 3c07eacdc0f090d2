// Stand-in for the host's refreshed order.
package dtv.xst.xom.order;

import dtv.service.req.IServiceResponse;
import dtv.xst.dao.xom.IOrder;

public interface IOrderRetrieveResponse extends IServiceResponse {
    IOrder getResult();

    long getStoreId();
}

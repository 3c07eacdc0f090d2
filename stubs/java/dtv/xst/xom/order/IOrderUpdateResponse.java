// Stand-in for the host's answer to an order update.
package dtv.xst.xom.order;

import dtv.service.req.IServiceResponse;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;

import java.util.List;

public interface IOrderUpdateResponse extends IServiceResponse {
    IOrder getOrder();

    List<IOrderLineDetail> getOrderLines();
}

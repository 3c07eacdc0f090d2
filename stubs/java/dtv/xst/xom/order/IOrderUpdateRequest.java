// Stand-in for the host's request to move order lines to a new status.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.OrderLineStatus;

import java.util.List;

public interface IOrderUpdateRequest extends IServiceRequest {
    IOrder getOrder();

    List<IOrderLineDetail> getOrderLines();

    OrderLineStatus getNewStatus();

    String getEmployeeId();

    void setEmployeeId(String argEmployeeId);

    long getStoreId();

    void setStoreId(long argStoreId);
}

// Stand-in for the host's request to move order lines to a new status.
package dtv.xst.xom.impl.order.update;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.order.IOrderUpdateRequest;

import java.util.List;

public class OrderUpdateRequest implements IOrderUpdateRequest {
    private final IOrder _order;
    private final List<IOrderLineDetail> _orderLines;
    private final OrderLineStatus _newStatus;
    private String _employeeId;
    private long _storeId;

    public OrderUpdateRequest(IOrder argOrder, List<IOrderLineDetail> argOrderLines, OrderLineStatus argNewStatus) {
        _order = argOrder;
        _orderLines = argOrderLines;
        _newStatus = argNewStatus;
    }

    @Override
    public IOrder getOrder() {
        return _order;
    }

    @Override
    public List<IOrderLineDetail> getOrderLines() {
        return _orderLines;
    }

    @Override
    public OrderLineStatus getNewStatus() {
        return _newStatus;
    }

    @Override
    public String getEmployeeId() {
        return _employeeId;
    }

    @Override
    public void setEmployeeId(String argEmployeeId) {
        _employeeId = argEmployeeId;
    }

    @Override
    public long getStoreId() {
        return _storeId;
    }

    @Override
    public void setStoreId(long argStoreId) {
        _storeId = argStoreId;
    }
}

// Stand-in for the host's answer to an order update.
package dtv.xst.xom.impl.order.update;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.order.IOrderUpdateResponse;

import java.util.List;

public class OrderUpdateResponse implements IOrderUpdateResponse {
    private final IOrder _order;
    private final List<IOrderLineDetail> _orderLines;

    public OrderUpdateResponse(IOrder argOrder, List<IOrderLineDetail> argOrderLines) {
        _order = argOrder;
        _orderLines = argOrderLines;
    }

    @Override
    public IOrder getOrder() {
        return _order;
    }

    @Override
    public List<IOrderLineDetail> getOrderLines() {
        return _orderLines;
    }
}

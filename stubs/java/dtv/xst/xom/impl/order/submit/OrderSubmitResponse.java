// Stand-in for the host's answer to an order submit: the order, its lines marked with what the broker answered.
package dtv.xst.xom.impl.order.submit;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.order.IOrderSubmitResponse;

public class OrderSubmitResponse implements IOrderSubmitResponse {
    private final IOrder _order;

    public OrderSubmitResponse(IOrder argOrder) {
        _order = argOrder;
    }

    @Override
    public IOrder getOrder() {
        return _order;
    }
}

// Stand-in for the host's request to submit an order to the order broker.
package dtv.xst.xom.impl.order.submit;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.order.IOrderSubmitRequest;

import java.util.List;

public class OrderSubmitRequest implements IOrderSubmitRequest {
    private final IOrder _order;
    private final String _employeeId;
    private final String _transactionId;

    public OrderSubmitRequest(IOrder argOrder, String argEmployeeId, String argTransactionId) {
        _order = argOrder;
        _employeeId = argEmployeeId;
        _transactionId = argTransactionId;
    }

    @Override
    public List<Object> getModelsToPersist() {
        return List.of(_order);
    }

    @Override
    public String getEmployeeId() {
        return _employeeId;
    }

    @Override
    public String getTransactionId() {
        return _transactionId;
    }

    @Override
    public String toString() {
        return "OrderSubmitRequest[order " + _order.getOrderId() + ", transaction " + _transactionId + "]";
    }
}

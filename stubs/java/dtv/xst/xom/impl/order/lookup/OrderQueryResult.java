// Stand-in for the host's order search row, taken from an order.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.order.IOrderQueryResult;

import java.math.BigDecimal;
import java.util.Date;

public class OrderQueryResult implements IOrderQueryResult {
    private final String _orderId;
    private final String _orderType;
    private final String _statusCode;
    private final String _orderLocationId;
    private final String _customerName;
    private final Date _orderDate;
    private final BigDecimal _total;

    public OrderQueryResult(IOrder argOrder) {
        _orderId = argOrder.getOrderId();
        _orderType = argOrder.getOrderType();
        _statusCode = argOrder.getStatusCode();
        _orderLocationId = argOrder.getOrderLocationId();
        ICustomerModifier customer = argOrder.getCustomer();
        _customerName = customer == null ? null
                : ((customer.getFirstName() == null ? "" : customer.getFirstName() + " ")
                        + (customer.getLastName() == null ? "" : customer.getLastName())).trim();
        _orderDate = argOrder.getOrderDate();
        _total = argOrder.getTotal();
    }

    @Override
    public String getOrderId() {
        return _orderId;
    }

    @Override
    public String getOrderType() {
        return _orderType;
    }

    @Override
    public String getStatusCode() {
        return _statusCode;
    }

    @Override
    public String getOrderLocationId() {
        return _orderLocationId;
    }

    @Override
    public String getCustomerName() {
        return _customerName;
    }

    @Override
    public Date getOrderDate() {
        return _orderDate;
    }

    @Override
    public BigDecimal getTotal() {
        return _total;
    }

    @Override
    public String toString() {
        return _orderId + " " + _orderType + " " + _statusCode + " store " + _orderLocationId + " " + _customerName
                + " " + _total;
    }
}

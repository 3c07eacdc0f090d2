package dtv.xst.xom.locate.impl.order.submit.req;

import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.locate.order.IOrderLineSubmitRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The specific request to communicate with the locate service to submit an order
 *
 */
public class OrderSubmitRequest implements IOrderLineSubmitRequest {

    /**
     * Only the customer and line list are fixed at construction; every other field starts null
     * until its setter runs.
     */
    private String  _transactionId;
    private String  _employeeId;
    private final List<IOrderLine> _orderLine;
    private final ICustomerModifier _customer;
    private OrderType _orderType;
    private Date _orderDate;
    private String _orderNotes;
    private String _referenceNumber;

    /**
     * Creates an instance of an {@linkplain OrderSubmitRequest}
     *
     * @param argLineToSubmit
     * @param argCustomer
     */
    public OrderSubmitRequest(IOrderLine argLineToSubmit, ICustomerModifier argCustomer) {
        // The single-line constructor wraps the line in a new mutable list, so getLineToSubmit
        // always has exactly one element here.
        _orderLine = new ArrayList<IOrderLine>();
        _orderLine.add(argLineToSubmit);
        _customer = argCustomer;
    }

    /**
     * Creates an instance of {@linkplain OrderSubmitRequest} for several order lines sharing one sold to customer.
     * @param argLinesToSubmit
     * @param argCustomer
     */
    public OrderSubmitRequest(List<IOrderLine> argLinesToSubmit, ICustomerModifier argCustomer) {
        // The given list is stored as is, not copied; later changes by the caller show through,
        // and an empty list makes the adapter fail on get(0).
        _orderLine = argLinesToSubmit;
        _customer = argCustomer;
    }

    /**
     * Gets the customer.
     *
     * @return the customer
     */
    public ICustomerModifier getCustomer() {
        return _customer;
    }

    /**
     * Gets the employee id.
     *
     * @return the employee id
     */
    public String getEmployeeId() {
        return _employeeId;
    }

    /**
     * @return the lineToSubmit
     */
    public List<IOrderLine> getLineToSubmit() {
        // Callers, including the adapter, read element 0 as the representative line for order id,
        // ship method, status and parent order.
        return _orderLine;
    }

    /**
     * {@inheritDoc}
     *
     * @see dtv.xst.xom.locate.order.IOrderLineSubmitRequest#getOrderDate()
     */
    @Override
    public Date getOrderDate() {
        // The adapter calls toString on this value, so it must be set before adapting or a
        // NullPointerException follows.
        return _orderDate;
    }

    /**
     * {@inheritDoc}
     *
     * @see dtv.xst.xom.locate.order.IOrderLineSubmitRequest#getOrderNotes()
     */
    @Override
    public String getOrderNotes() {
        return _orderNotes;
    }

    /**
     * May be null when never set; it is passed unchanged to Utils.getLocateOrderType with the
     * first line.
     */
    public OrderType getOrderType() {
        return _orderType;
    }

    /**
     * {@inheritDoc}
     *
     * @see dtv.xst.xom.locate.order.IOrderLineSubmitRequest#getReferenceNumber()
     */
    @Override
    public String getReferenceNumber() {
        return _referenceNumber;
    }
    

    /**
     * Gets the transaction id.
     *
     * @return the transaction id
     */
    public String getTransactionId() {
        return _transactionId;
    }

    /**
     * Sets the employee id.
     */
    public void setEmployeeId(String argEmployeeId) {
        _employeeId = argEmployeeId;
    }

    /**
     * @param argOrderDate
     *            the orderDate to set
     */
    public void setOrderDate(Date argOrderDate) {
        _orderDate = argOrderDate;
    }

    /**
     * {@inheritDoc}
     *
     * @see dtv.xst.xom.locate.order.IOrderLineSubmitRequest#setOrderNotes(java.lang.String)
     */
    @Override
    public void setOrderNotes(String argNotes) {
        _orderNotes = argNotes;
    }

    /**
     * Sets the order type.
     * @param argOrderType new order type value
     */
    public void setOrderType(OrderType argOrderType) {
        this._orderType = argOrderType;
    }
    /**
     * {@inheritDoc}
     *
     * @see dtv.xst.xom.locate.order.IOrderLineSubmitRequest#setReferenceNumber(java.lang.String)
     */
    @Override
    public void setReferenceNumber(String argReferenceNumber) {
        _referenceNumber = argReferenceNumber;
    }    

    /**
     * Sets the transaction id.
     */
    public void setTransactionId(String argTransactionId) {
        _transactionId = argTransactionId;
    }
}

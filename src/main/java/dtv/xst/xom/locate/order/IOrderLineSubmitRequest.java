package dtv.xst.xom.locate.order;

import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.xom.impl.order.OrderType;

import java.util.Date;
import java.util.List;

/**
 * Request to submit order lines to Locate.
 */
public interface IOrderLineSubmitRequest {

    /**
     * Gets the customer
     *
     * @return ICustomerModifier
     */
    public ICustomerModifier getCustomer();

    /**
     * Gets the employee id
     *
     * @return String
     */
    public String getEmployeeId();

    /**
     * Gets the lines to submit.
     *
     * @return list of IOrderLines
     */
    public List<IOrderLine> getLineToSubmit();

    /**
     * Gets the order date.
     *
     * @return Order Date
     */
    public Date getOrderDate();

    /**
     * Gets the order notes
     *
     * @return String
     */
    public String getOrderNotes();

    /**
     * Gets the order type
     *
     * @return OrderType
     */
    public OrderType getOrderType();

    /**
     * Gets the reference number for this order
     *
     * @return String
     */
    public String getReferenceNumber();

    /**
     * Gets the transaction id
     *
     * @return String
     */
    public String getTransactionId();

    /**
     * Sets the employee id
     *
     * @param employeeId
     */
    public void setEmployeeId(String employeeId);

    /**
     * Sets the order date
     *
     * @param orderDate
     */
    public void setOrderDate(Date orderDate);

    /**
     * Sets the order notes
     *
     * @param orderNotes
     */
    public void setOrderNotes(String orderNotes);

    /**
     * Sets the order type
     *
     * @param orderType
     */
    public void setOrderType(OrderType orderType);

    /**
     * Sets the reference number
     *
     * @param referenceNumber
     */
    public void setReferenceNumber(String referenceNumber);

    /**
     * Sets the transaction id
     *
     * @param transactionId
     */
    public void setTransactionId(String transactionId);
}

/*
 * Carries an order status update request that adds a request id and an order id to the base update
 * request, with the order id taken from the first order line. Equality compares the request id,
 * new status, employee id and store id, so the order lines and order id play no part. toString
 * prints the same four values, and hashCode hashes them together with the superclass hash.
 */
package dtv.xst.xom.locate.impl.order.update.req;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.locate.order.IOrderUpdateRequest;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation class for {@linkplain IOrderUpdateRequest}.
 */
@SuppressWarnings("serial")
public class OrderUpdateRequest extends dtv.xst.xom.impl.order.update.OrderUpdateRequest
    implements IOrderUpdateRequest {

  private String _requestId = null;
  private String _orderId = null;

  public OrderUpdateRequest(IOrder argOrder,
      String argRequestId,
      OrderLineStatus argNewStatus,
      List<IOrderLineDetail> argOrderLines) {
    super(argOrder, argOrderLines, argNewStatus);
    this._requestId = argRequestId;
    // The order id comes from the first line, so argOrderLines must hold at least one entry: an
    // empty list throws IndexOutOfBoundsException and a null list throws NullPointerException.
    this._orderId = (argOrderLines.get(0)).getOrderId();
  }

  /**
   * Leaves _requestId and _orderId null, and only code inside this class can call it.
   */
  private OrderUpdateRequest(IOrder argOrder,
      List<IOrderLineDetail> argOrderLines,
      OrderLineStatus argNewStatus) {

    super(argOrder, argOrderLines, argNewStatus);

  }

  public boolean equals(Object argObj) {
    if (argObj == this) {
      return true;
    }
    // Because this is an instanceof check, subclass instances can also compare equal.
    if (!(argObj instanceof OrderUpdateRequest)) {
      return false;

    }
    OrderUpdateRequest other = (OrderUpdateRequest) argObj;

    // Two requests with the same request id, status, employee and store are equal even when their
    // order lines differ.
    return new EqualsBuilder()
        .append(this._requestId, other._requestId)
        .append(this.getNewStatus(), other.getNewStatus())
        .append(this.getEmployeeId(), other.getEmployeeId())
        .append(getStoreId(), other.getStoreId())
        .isEquals();
  }

  public String getOrderId() {
    return _orderId;
  }

  public String getRequestId() {
    return _requestId;
  }

  public int hashCode() {
    return (new HashCodeBuilder(17, 37))
        .append(_requestId)
        .append(getNewStatus())

        .append(this.getEmployeeId())
        .append(getStoreId())
        .appendSuper(super.hashCode())
        .toHashCode();
  }

  public String toString() {
    return (new ToStringBuilder(this))
        .append("requestId", this._requestId)
        .append("newStatus", this.getNewStatus())
        .append("employeeId", this.getEmployeeId())
        .append("storeId", this.getStoreId())

        .toString();
  }
}

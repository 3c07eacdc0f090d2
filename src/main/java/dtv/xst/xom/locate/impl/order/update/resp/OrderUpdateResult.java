/*
 * Mutable holder for an order id and an external id. equals, hashCode and toString all use exactly
 * these two fields, so two results carrying the same ids compare equal and hash alike.
 */
package dtv.xst.xom.locate.impl.order.update.resp;

import dtv.xst.xom.locate.order.IOrderUpdateResult;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of Locate order update result class.
 *
 */
public class OrderUpdateResult implements IOrderUpdateResult {
    private String _orderId;
    private String _externalId;

    @Override
    public boolean equals(final Object argObj) {
        if (argObj == this) {
            return true;
        }
        // instanceof also returns false for null. It accepts subclasses of OrderUpdateResult.
        if (!(argObj instanceof OrderUpdateResult)) {
            return false;
        }
        OrderUpdateResult other = (OrderUpdateResult) argObj;

        // EqualsBuilder compares each pair with equals and treats two nulls as equal, so two
        // results that were never filled are equal.
        return new EqualsBuilder()
            .append(_orderId, other._orderId)
            .append(_externalId, other._externalId)
            .isEquals();
    }

    @Override
    public String getExternalId() {
        return _externalId;
    }

    @Override
    public String getOrderId() {
        return _orderId;
    }

    @Override
    public int hashCode() {
        // 17 is the builder's starting value and 37 its multiplier. Hashing the same two fields
        // that equals compares keeps the two methods consistent.
        return new HashCodeBuilder(17, 37).append(_orderId).append(_externalId)
            .toHashCode();
    }

    @Override
    public void setExternalId(final String argRequestId) {
        _externalId = argRequestId;
    }

    @Override
    public void setOrderId(final String argOrderId) {
        _orderId = argOrderId;
    }

    @Override
    public String toString() {
        // The external id is labelled requestId here because the adapter fills it from the
        // response's request id.
        return new ToStringBuilder(this).append("orderId", _orderId).append("requestId", _externalId).toString();
    }
}

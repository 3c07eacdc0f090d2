/*
 * Holds the outcome of one order submission: the order id, external id and submitted lines filled
 * in through the setters, as LocateToXstoreOrderSubmitAdapter does, plus failure flags fixed at
 * construction. The no-argument constructor gives a non-failed result with the ids and lines
 * unset. The exception constructor marks a failure and also leaves ids and lines unset. Equality,
 * hash code and toString all look only at the two ids.
 */
package dtv.xst.xom.locate.impl.order.submit.resp;

import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.xom.exceptions.CriticalErrorException;
import dtv.xst.xom.locate.order.IOrderSubmitResult;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Simple implementation of IOrderSubmitResult.
 */
public class OrderSubmitResult
    implements IOrderSubmitResult {
    private String _orderId;
    private String _externalId;
    /**
     * The list given to setSubmittedLines is stored and returned as is, so later changes to it
     * show through getSubmittedLines.
     */
    private List<IOrderLine> _submittedLines;
    /**
     * Both flags can be set only by the exception constructor; no setter changes them.
     */
    private boolean _failure = false;
    private boolean _criticalFailure = false;

    /**
     * Creates an "empty" result instance
     */
    public OrderSubmitResult() {
        // intentional no-op
    }

    /**
     * 
     * Creates a "failure" result instance from an exception
     */
    public OrderSubmitResult(final Exception argException) {
        _failure = true;
        // Any exception, even null, marks a failure; only a CriticalErrorException or a subclass
        // of it also marks the result critical.
        if (argException instanceof CriticalErrorException) {
            _criticalFailure = true;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object argObj) {
        if (argObj == this) {
            return true;
        }

        // The instanceof test lets a subclass instance compare equal when its ids match.
        if (!(argObj instanceof OrderSubmitResult)) {
            return false;
        }

        OrderSubmitResult other = (OrderSubmitResult) argObj;

        // Submitted lines and failure flags are left out, so a failed result and a successful one
        // with the same two ids, for instance both null, are equal.
        return new EqualsBuilder().append(_orderId, other._orderId)
                .append(_externalId, other._externalId).isEquals();
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#getExternalId()
     */
    @Override
    public String getExternalId() {
        return _externalId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#getOrderId()
     */
    @Override
    public String getOrderId() {
        return _orderId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#getSubmittedLines()
     */
    @Override
    public List<IOrderLine> getSubmittedLines() {
        return _submittedLines;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal results always share a hash
        // code.
        return new HashCodeBuilder(17, 37).append(_orderId).append(_externalId).toHashCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#isCriticalFailure()
     */
    @Override
    public boolean isCriticalFailure() {
        return _criticalFailure;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#isFailure()
     */
    @Override
    public boolean isFailure() {
        return _failure;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#setExternalId(java.lang.String)
     */
    @Override
    public void setExternalId(final String argExternalId) {
        _externalId = argExternalId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#setOrderId(java.lang.String)
     */
    @Override
    public void setOrderId(final String argOrderId) {
        _orderId = argOrderId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#setSubmittedLines(java.util.List)
     */
    @Override
    public void setSubmittedLines(final List<IOrderLine> argSubmittedLines) {
        _submittedLines = argSubmittedLines;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.xst.xom.locate.order.IOrderSubmitResult#toString()
     */
    @Override
    public String toString() {
        // The external id appears under the label "external" in the output.
        return new ToStringBuilder(this).append("orderId", _orderId)
                .append("external", _externalId).toString();
    }
}

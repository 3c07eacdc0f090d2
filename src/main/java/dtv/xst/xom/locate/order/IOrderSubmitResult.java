package dtv.xst.xom.locate.order;

import dtv.xst.dao.xom.IOrderLine;

import java.util.List;

/**
 * Part of The order submission, contains order status info and submitted lines.
 *
 */
public interface IOrderSubmitResult {

    /**
     * Gets the External ID.
     *
     * @return External ID
     */
    String getExternalId();

    /**
     * Gets Xstore order ID.
     *
     * @return Xstore order ID.
     */
    String getOrderId();

    /**
     * Gets the submitted lines.
     *
     * @return list of submitted lines.
     */
    List<IOrderLine> getSubmittedLines();

    /**
     * Checks for critical failure.
     *
     * @return true if submit failed critically
     */
    boolean isCriticalFailure();

    /**
     * Checks for failure.
     *
     * @return true if submit failed for any reason.
     */
    boolean isFailure();

    /**
     * Sets the external ID.
     *
     * @param externalId The external ID.
     */
    void setExternalId(String externalId);

    /**
     * Sets the order ID.
     *
     * @param orderId The order ID.
     */
    void setOrderId(String orderId);

    /**
     * Sets the submitted lines
     *
     * @param submittedOrderLines The submitted lines.
     */
    void setSubmittedLines(List<IOrderLine> submittedOrderLines);
}

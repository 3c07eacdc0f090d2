package dtv.xst.xom.locate.order;

/**
 * Interface used to supply information for an order update to Locate
 *
 */
public interface IOrderUpdateRequest extends dtv.xst.xom.order.IOrderUpdateRequest{

    /**
     * This is the order id sent to Locate in the update.
     */
    String getOrderId();

    String getRequestId();
}

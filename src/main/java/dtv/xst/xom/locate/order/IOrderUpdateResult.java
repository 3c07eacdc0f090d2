package dtv.xst.xom.locate.order;

/**
 * State change result
 *
 */
public interface IOrderUpdateResult {
    
    /**
     * Returns the external Id
     *
     * @return the external Id
     */
    String getExternalId();
    
    /**
     * Gets the order ID
     * 
     * @return the order ID
     */
    String getOrderId();
    
    /**
     * Sets the external identifier
     * 
     * @param externalId 
     */
    void setExternalId(String externalId);
    
    /**
     * Sets the order id
     * 
     * @param orderId 
     */
    void setOrderId(String orderId);
}

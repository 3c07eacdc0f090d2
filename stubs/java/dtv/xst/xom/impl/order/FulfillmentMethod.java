// Stand-in for the host's fulfillment methods (how an order line reaches the customer).
package dtv.xst.xom.impl.order;

public enum FulfillmentMethod {
    PICKUP, DELIVERY;

    public String getName() {
        return name();
    }

    public boolean matches(String argName) {
        return name().equalsIgnoreCase(argName);
    }
}

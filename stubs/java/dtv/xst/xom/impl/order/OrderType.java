// Stand-in for the host's order types.
package dtv.xst.xom.impl.order;

public enum OrderType {
    STANDARD_DELIVERY(FulfillmentMethod.DELIVERY),
    STANDARD_PICKUP(FulfillmentMethod.PICKUP),
    DELAYED_PICKUP(FulfillmentMethod.PICKUP),
    THIRD_PARTY_PICKUP(FulfillmentMethod.PICKUP);

    private final FulfillmentMethod _fulfillmentMethod;

    OrderType(FulfillmentMethod argFulfillmentMethod) {
        _fulfillmentMethod = argFulfillmentMethod;
    }

    /** The type with this name (case ignored), or null. */
    public static OrderType forName(String argName) {
        for (OrderType type : values()) {
            if (type.matches(argName)) {
                return type;
            }
        }
        return null;
    }

    public String getName() {
        return name();
    }

    public FulfillmentMethod getFulfillmentMethod() {
        return _fulfillmentMethod;
    }

    public boolean matches(String argName) {
        return name().equalsIgnoreCase(argName);
    }
}

/*
 * Lists the Locate fulfillment order types, each with a numeric code and flags for whether
 * shipping, customer pickup and order splitting apply.
 */
package dtv.xst.xom.locate.impl.order;

public enum LocateOrderType {
    PICKUP(0x01, false, true, false),
    DELIVERY(0x02, true, false, true),
    SHIPTOSTORE(0x03, true, true, false),
    RETAILPICKUP(0x04, true, true, true),
    SHIPFORPICKUP(0x06, true, true, true);

    private final int _code;
    private final boolean _shippingInvolved;
    private final boolean _pickupInvolved;
    private final boolean _supportOrderSplit;

    /**
     * Scans values() in order and returns the first constant with that code, or null when none has
     * it, as for 0x05 or 0.
     */
    public static LocateOrderType codeOf(int argCode) {
        LocateOrderType result = null;
        for (LocateOrderType orderType : LocateOrderType.values()) {
            if (orderType._code == argCode) {
                result = orderType;
                break;
            }
        }

        return result;
    }

    private LocateOrderType(int argCode, boolean argShippingInvolved, boolean argPickupInvolved, boolean argSupportOrderSplit) {
        _code = argCode;
        _shippingInvolved = argShippingInvolved;
        _pickupInvolved = argPickupInvolved;
        _supportOrderSplit = argSupportOrderSplit;
    }

    public boolean isOrderSplitSupported() {
        return _supportOrderSplit;
    }

    public boolean isPickupInvolved() {
        return _pickupInvolved;
    }

    /**
     * True only for types with both flags set: SHIPTOSTORE, RETAILPICKUP and SHIPFORPICKUP, not
     * PICKUP or DELIVERY.
     */
    public boolean isShippingForPickup() {
        return isShippingInvolved() && isPickupInvolved();
    }

    public boolean isShippingInvolved() {
        return _shippingInvolved;
    }
}

// Stand-in for the host's order line statuses.
package dtv.xst.xom.impl.order;

public enum OrderLineStatus {
    NEW, POLLED, ACCEPTED, REJECTED, CANCELLED, IN_TRANSIT, IN_TRANSIT_POLLED, RECEIVED, RESERVED, FULFILLED,
    UNFULFILLABLE, OPEN, COMPLETE, PROCESSED, VERIFIED, PART_FULFILLED;

    /** The status with this name (case ignored), or null. */
    public static OrderLineStatus forName(String argName) {
        for (OrderLineStatus status : values()) {
            if (status.matches(argName)) {
                return status;
            }
        }
        return null;
    }

    public String getName() {
        return name();
    }

    public boolean matches(String argName) {
        return name().equalsIgnoreCase(argName);
    }
}

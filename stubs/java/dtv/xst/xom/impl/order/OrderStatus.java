// Stand-in for the host's order statuses.
package dtv.xst.xom.impl.order;

public enum OrderStatus {
    OPEN, READY_TO_SHIP, READY_FOR_PICK_UP, COMPLETE, CANCELLED, UNFULFILLABLE;

    public String getName() {
        return name();
    }
}

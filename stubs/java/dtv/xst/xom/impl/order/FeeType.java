// Stand-in for the host's order fee types.
package dtv.xst.xom.impl.order;

public enum FeeType {
    SHIPPING;

    public String getName() {
        return name();
    }

    public boolean matches(String argName) {
        return name().equalsIgnoreCase(argName);
    }
}

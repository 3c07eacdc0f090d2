// Stand-in for the host's order payment and balance types.
package dtv.xst.xom.impl.order;

public enum PaymentType {
    DEPOSIT, REFUND;

    public String getName() {
        return name();
    }

    public boolean matches(String argName) {
        return name().equalsIgnoreCase(argName);
    }
}

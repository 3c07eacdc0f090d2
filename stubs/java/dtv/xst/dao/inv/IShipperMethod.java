// Stand-in for the host's shipper method (a way of shipping an order, with its priority).
package dtv.xst.dao.inv;

public interface IShipperMethod {
    String getShipperMethodId();

    void setShipperMethodId(String argValue);

    String getShipperMethodDesc();

    void setShipperMethodDesc(String argValue);

    int getPriority();

    void setPriority(int argValue);
}

// Stand-in for the host's order id (the key of an order).
package dtv.xst.dao.xom;

import java.util.Objects;

public class OrderId {
    private long _organizationId;
    private String _orderId;

    public OrderId() {
    }

    public OrderId(long argOrganizationId, String argOrderId) {
        _organizationId = argOrganizationId;
        _orderId = argOrderId;
    }

    public long getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(long argOrganizationId) {
        _organizationId = argOrganizationId;
    }

    public String getOrderId() {
        return _orderId;
    }

    public void setOrderId(String argOrderId) {
        _orderId = argOrderId;
    }

    @Override
    public boolean equals(Object argOther) {
        return argOther instanceof OrderId other && _organizationId == other._organizationId
                && Objects.equals(_orderId, other._orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_organizationId, _orderId);
    }

    @Override
    public String toString() {
        return _organizationId + "::" + _orderId;
    }
}

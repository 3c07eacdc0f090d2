// Stand-in for the host's retail location id (organization and store number), the key of an
// IRetailLocation.
package dtv.xst.dao.loc;

import java.util.Objects;

import dtv.data2.access.IObjectId;

public class RetailLocationId implements IObjectId {
    private long _organizationId;
    private long _retailLocationId;

    public long getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(long argValue) {
        _organizationId = argValue;
    }

    public long getRetailLocationId() {
        return _retailLocationId;
    }

    public void setRetailLocationId(long argValue) {
        _retailLocationId = argValue;
    }

    @Override
    public boolean equals(Object argOther) {
        return argOther instanceof RetailLocationId && ((RetailLocationId) argOther)._organizationId == _organizationId
                && ((RetailLocationId) argOther)._retailLocationId == _retailLocationId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_organizationId, _retailLocationId);
    }

    @Override
    public String toString() {
        return "RetailLocationId[" + _organizationId + "::" + _retailLocationId + "]";
    }
}

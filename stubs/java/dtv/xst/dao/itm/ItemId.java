// Stand-in for the host's item id (organization and item id), the key of an IItem.
package dtv.xst.dao.itm;

import java.util.Objects;

import dtv.data2.access.IObjectId;

public class ItemId implements IObjectId {
    private long _organizationId;
    private String _itemId;

    public long getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(long argValue) {
        _organizationId = argValue;
    }

    public String getItemId() {
        return _itemId;
    }

    public void setItemId(String argValue) {
        _itemId = argValue;
    }

    @Override
    public boolean equals(Object argOther) {
        return argOther instanceof ItemId && ((ItemId) argOther)._organizationId == _organizationId
                && Objects.equals(((ItemId) argOther)._itemId, _itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_organizationId, _itemId);
    }

    @Override
    public String toString() {
        return "ItemId[" + _organizationId + "::" + _itemId + "]";
    }
}

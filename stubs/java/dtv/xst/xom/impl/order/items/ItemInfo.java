// Stand-in for the host's item of a request to find locations for items.
package dtv.xst.xom.impl.order.items;

import dtv.xst.xom.order.IItemInfo;

import java.math.BigDecimal;

public class ItemInfo implements IItemInfo {
    private final String _itemId;
    private final BigDecimal _quantity;

    public ItemInfo(String argItemId, BigDecimal argQuantity) {
        _itemId = argItemId;
        _quantity = argQuantity;
    }

    @Override
    public String getItemId() {
        return _itemId;
    }

    @Override
    public BigDecimal getQuantity() {
        return _quantity;
    }

    @Override
    public String toString() {
        return _quantity + " x " + _itemId;
    }
}

// Stand-in for the host's line item that moves inventory: its item and the inventory location
// modifiers this transaction made.
package dtv.xst.daocommon;

import java.util.List;

import dtv.xst.dao.itm.IItem;

public interface IInventoriedLineItem {
    IItem getItem();

    void setItem(IItem argValue);

    List<IInventoryLocationModifier> getNewInventoryLocationModifiers();
}

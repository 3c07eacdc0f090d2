// Stand-in for the host's transaction that moves inventory (its inventoried line items).
package dtv.xst.daocommon;

import java.util.List;

import dtv.xst.dao.trn.IPosTransaction;

public interface IInventoriedItemTransaction extends IPosTransaction {
    List<IInventoriedLineItem> getInventoriedLineItems();
}

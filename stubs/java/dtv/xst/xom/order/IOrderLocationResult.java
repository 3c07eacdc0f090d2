// Stand-in for the host's order location result: a location with its stock of the items asked for. Sorted nearest first.
package dtv.xst.xom.order;

import java.math.BigDecimal;

import oracle.retail.xstore.inv.lookup.ILocationResult;

public interface IOrderLocationResult extends ILocationResult, Comparable<IOrderLocationResult> {
    /** The quantity of the item available here; zero for an item never set. */
    BigDecimal getAvailableQuantity(String argItemId);

    void setInventoryAvailable(String argItemId, boolean argAvailable);
}

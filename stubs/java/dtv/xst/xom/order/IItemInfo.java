// Stand-in for the host's item of a request to find locations for items: an item and the quantity wanted.
package dtv.xst.xom.order;

import java.math.BigDecimal;

public interface IItemInfo {
    String getItemId();

    BigDecimal getQuantity();
}

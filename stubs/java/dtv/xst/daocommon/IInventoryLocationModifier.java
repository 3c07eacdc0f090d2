// Stand-in for the host's inventory location modifier: a quantity of an item moved from one
// inventory bucket to another.
package dtv.xst.daocommon;

import java.math.BigDecimal;

public interface IInventoryLocationModifier {
    String getItemId();

    void setItemId(String argValue);

    String getSourceBucketId();

    void setSourceBucketId(String argValue);

    String getDestinationBucketId();

    void setDestinationBucketId(String argValue);

    BigDecimal getQuantity();

    void setQuantity(BigDecimal argValue);
}

// Stand-in for the host's order line DAO.
package dtv.xst.dao.xom;

import java.math.BigDecimal;
import java.util.List;

public interface IOrderLine {
    long getOrganizationId();

    void setOrganizationId(long argOrganizationId);

    String getOrderId();

    void setOrderId(String argOrderId);

    int getSequence();

    void setSequence(int argSequence);

    String getItemId();

    void setItemId(String argItemId);

    String getItemEanCode();

    void setItemEanCode(String argItemEanCode);

    String getItemUpcCode();

    void setItemUpcCode(String argItemUpcCode);

    IItemModifier getItem();

    void setItem(IItemModifier argItem);

    String getFulfillmentType();

    void setFulfillmentType(String argFulfillmentType);

    String getTaxType();

    void setTaxType(String argTaxType);

    /** The line's quantity: the sum of its details, see OrderUtils.updateOrderLineQuantityFromDetails. */
    BigDecimal getQuantity();

    void setQuantity(BigDecimal argQuantity);

    IOrder getParentOrder();

    void setParentOrder(IOrder argParentOrder);

    List<IOrderLineDetail> getOrderLineDetails();

    void addOrderLineDetail(IOrderLineDetail argOrderLineDetail);
}

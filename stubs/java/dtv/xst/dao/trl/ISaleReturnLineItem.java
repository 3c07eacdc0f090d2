// Stand-in for the host's sale or return line item.
package dtv.xst.dao.trl;

import java.math.BigDecimal;
import java.util.List;

import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.tax.ITaxGroup;

public interface ISaleReturnLineItem extends IRetailTransactionLineItem {
    void setSaleReturnLineItemTypeCode(String argValue);

    String getItemId();

    void setItemId(String argValue);

    void setScannedItemId(String argValue);

    IItem getItem();

    void setItem(IItem argValue);

    BigDecimal getQuantity();

    void setQuantity(BigDecimal argValue);

    void setReturnedQuantity(BigDecimal argValue);

    BigDecimal getExtendedAmount();

    void setExtendedAmount(BigDecimal argValue);

    void setGrossAmount(BigDecimal argValue);

    void setRegularBasePrice(BigDecimal argValue);

    void setUnitPrice(BigDecimal argValue);

    void setBaseUnitPrice(BigDecimal argValue);

    void setNetAmount(BigDecimal argValue);

    void setGrossQuantity(BigDecimal argValue);

    void setNetQuantity(BigDecimal argValue);

    void setCurrencyId(String argValue);

    void setTaxGroupId(String argValue);

    void setTaxGroup(ITaxGroup argValue);

    void addSaleTaxModifier(ISaleTaxModifier argModifier);

    List<ISaleTaxModifier> getSaleTaxModifiers();

    boolean getReturn();

    void setReturn(boolean argValue);

    long getOriginalTransactionSequence();

    void setOriginalTransactionSequence(long argValue);

    int getOriginalLineItemSequence();

    void setOriginalLineItemSequence(int argValue);

    String getStringProperty(String argName);

    void setStringProperty(String argName, String argValue);
}

// Stand-in for the host's order line detail DAO (one part of a line, fulfilled from one place).
package dtv.xst.dao.xom;

import dtv.data2.access.impl.IDataModelImpl;
import dtv.xst.dao.inv.IShipperMethod;

import java.math.BigDecimal;
import java.util.List;

public interface IOrderLineDetail extends IDataModelImpl {
    long getOrganizationId();

    void setOrganizationId(long argOrganizationId);

    String getOrderId();

    void setOrderId(String argOrderId);

    int getSequence();

    void setSequence(int argSequence);

    int getDetailLineNumber();

    void setDetailLineNumber(int argDetailLineNumber);

    String getItemId();

    void setItemId(String argItemId);

    String getFulfillmentType();

    void setFulfillmentType(String argFulfillmentType);

    String getExternalOrderId();

    void setExternalOrderId(String argExternalOrderId);

    String getStatusCode();

    void setStatusCode(String argStatusCode);

    String getStatusCodeReason();

    String getStatusCodeReasonNote();

    boolean getVoid();

    void setVoid(boolean argVoid);

    BigDecimal getQuantity();

    void setQuantity(BigDecimal argQuantity);

    void setUnitPrice(BigDecimal argUnitPrice);

    BigDecimal getExtendedPrice();

    void setExtendedPrice(BigDecimal argExtendedPrice);

    BigDecimal getTaxAmount();

    void setTaxAmount(BigDecimal argTaxAmount);

    BigDecimal getCustomizationCharge();

    void setCustomizationCharge(BigDecimal argCustomizationCharge);

    BigDecimal getExtendedFreight();

    void setExtendedFreight(BigDecimal argExtendedFreight);

    BigDecimal getShipWeight();

    void setShipWeight(BigDecimal argShipWeight);

    boolean getGiftWrap();

    void setGiftWrap(boolean argGiftWrap);

    boolean getShipAlone();

    void setShipAlone(boolean argShipAlone);

    String getLineMessage();

    void setLineMessage(String argLineMessage);

    String getNotes();

    void setNotes(String argNotes);

    String getSelectedShipMethod();

    void setSelectedShipMethod(String argSelectedShipMethod);

    IShipperMethod getSelectedShipMethodObject();

    String getActualShipMethod();

    void setActualShipMethod(String argActualShipMethod);

    String getTrackingNumber();

    void setTrackingNumber(String argTrackingNumber);

    IFulfillmentModifier getFulfillmentModifier();

    void setFulfillmentModifier(IFulfillmentModifier argFulfillmentModifier);

    ISourceModifier getSourceModifier();

    void setSourceModifier(ISourceModifier argSourceModifier);

    IOrderLine getParentOrderLine();

    void setParentOrderLine(IOrderLine argParentOrderLine);

    List<IBalanceModifier> getBalanceModifiers();

    void addBalanceModifier(IBalanceModifier argBalanceModifier);

    List<IFeeModifier> getFeeModifiers();

    void addFeeModifier(IFeeModifier argFeeModifier);

    /** The same list as {@link #getFeeModifiers()}. */
    default List<IFeeModifier> getFees() {
        return getFeeModifiers();
    }

    List<ICustomizationModifier> getCustomizationModifiers();

    void addCustomizationModifier(ICustomizationModifier argCustomizationModifier);

    BigDecimal getDecimalProperty(String argName);

    void deleteProperty(String argName);
}

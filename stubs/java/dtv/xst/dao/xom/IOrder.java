// Stand-in for the host's order DAO.
package dtv.xst.dao.xom;

import dtv.xst.dao.xom.impl.OrderModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface IOrder extends OrderModel {
    long getOrganizationId();

    void setOrganizationId(long argOrganizationId);

    String getOrderId();

    void setOrderId(String argOrderId);

    String getOrderType();

    void setOrderType(String argOrderType);

    String getStatusCode();

    void setStatusCode(String argStatusCode);

    String getStatusCodeReason();

    String getStatusCodeReasonNote();

    String getOrderLocationId();

    void setOrderLocationId(String argOrderLocationId);

    String getReferenceNumber();

    void setReferenceNumber(String argReferenceNumber);

    Date getOrderDate();

    void setOrderDate(Date argOrderDate);

    String getNotes();

    void setNotes(String argNotes);

    ICustomerModifier getCustomer();

    void setCustomer(ICustomerModifier argCustomer);

    BigDecimal getSubtotal();

    void setSubtotal(BigDecimal argSubtotal);

    BigDecimal getTaxAmount();

    void setTaxAmount(BigDecimal argTaxAmount);

    BigDecimal getTotal();

    void setTotal(BigDecimal argTotal);

    BigDecimal getBalanceDue();

    void setBalanceDue(BigDecimal argBalanceDue);

    void setAdditionalFreightCharges(BigDecimal argAdditionalFreightCharges);

    void setAdditionalCharges(BigDecimal argAdditionalCharges);

    void setFreightTax(BigDecimal argFreightTax);

    boolean getShipComplete();

    void setShipComplete(boolean argShipComplete);

    boolean getUnderReview();

    void setUnderReview(boolean argUnderReview);

    String getOrderMessage();

    void setOrderMessage(String argOrderMessage);

    String getGiftMessage();

    void setGiftMessage(String argGiftMessage);

    List<IOrderLine> getOrderLines();

    void setOrderLines(List<IOrderLine> argOrderLines);

    void addOrderLine(IOrderLine argOrderLine);

    List<IOrderPayment> getOrderPayments();

    void addOrderPayment(IOrderPayment argOrderPayment);

    List<IOrderFee> getOrderFees();

    void addOrderFee(IOrderFee argOrderFee);
}

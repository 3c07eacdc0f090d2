/*
 * Holds one item line of an order in a fulfillments reply: where it ships, its taxes and its
 * customizations as child elements in that order, and identifiers, quantity, price, location,
 * status and order-line charges as attributes. JAXB reads and writes the fields directly under
 * their annotated names, and the getters and setters pass values through unchanged. Value types
 * are mixed: lineItemNo and qty are primitive ints, unitPrice is text, and the three order-line
 * amounts are BigDecimal. Any subclass inherits these fields and annotations, so adding or
 * renaming a field here changes that subclass's XML too.
 */
package com.welririx.locate;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FulfillmentResponseMessageItemTypeBean complex type.</p>
 * <p>
 * An item of an order in a fulfillments reply. The in-transit item has the same shape and extends
 * it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfillmentResponseMessageItemTypeBean", propOrder = {
    "shipTo",
    "taxes",
    "customizations"
})
public class FulfillmentResponseMessageItemTypeBean {

    // ship_to reuses CustomerTypeBean, so the destination has the full address attributes plus a
    // name element.
    @XmlElement(name = "ship_to")
    protected CustomerTypeBean shipTo;
    @XmlElement(name = "taxes")
    protected TaxesTypeBean taxes;
    @XmlElement(name = "customizations")
    protected DSSalesOrderCustomizationsTypeBean customizations;
    // The POS line sequence as text.
    @XmlAttribute(name = "requesting_system_line_no")
    protected String requestingSystemLineNo;
    // As a primitive int this attribute is always written, as 0 when unset, and reads as 0 when
    // missing, so an absent number cannot be told from 0. It is separate from
    // requesting_system_line_no, and nothing here keeps the two in step.
    @XmlAttribute(name = "line_item_no")
    protected int lineItemNo;
    @XmlAttribute(name = "item_id")
    protected String itemId;
    // The EAN and UPC codes are independent optional attributes beside item_id.
    @XmlAttribute(name = "item_ean_cd")
    protected String itemEanCd;
    @XmlAttribute(name = "item_upc_cd")
    protected String itemUpcCd;
    // Holds whole units only and, like lineItemNo, is written as 0 when unset; the request item's
    // qty, by contrast, is text that may have decimals.
    @XmlAttribute(name = "qty")
    protected int qty;
    // The unit price is kept as text, unlike the BigDecimal amounts below, so any arithmetic needs
    // parsing first.
    @XmlAttribute(name = "unit_price")
    protected String unitPrice;
    @XmlAttribute(name = "location_cd")
    protected String locationCd;
    @XmlAttribute(name = "system_cd")
    protected String systemCd;
    // The name of a LocateOrderStatus constant.
    @XmlAttribute(name = "line_item_status")
    protected String lineItemStatus;
    @XmlAttribute(name = "special_instructions")
    protected String specialInstructions;
    // The three order-line amounts are BigDecimal objects that stay null when their attributes are
    // absent.
    @XmlAttribute(name = "order_line_customization_charge")
    protected BigDecimal orderLineCustomizationCharge;
    @XmlAttribute(name = "order_line_extended_freight")
    protected BigDecimal orderLineExtendedFreight;
    @XmlAttribute(name = "order_line_ship_weight")
    protected BigDecimal orderLineShipWeight;
    // Gift wrap and ship alone are text flags with no values enforced here.
    @XmlAttribute(name = "order_line_gift_wrap")
    protected String orderLineGiftWrap;
    @XmlAttribute(name = "order_line_ship_alone")
    protected String orderLineShipAlone;
    @XmlAttribute(name = "order_line_message")
    protected String orderLineMessage;

    public CustomerTypeBean getShipTo() {
        return shipTo;
    }

    public void setShipTo(CustomerTypeBean value) {
        this.shipTo = value;
    }

    public TaxesTypeBean getTaxes() {
        return taxes;
    }

    public void setTaxes(TaxesTypeBean value) {
        this.taxes = value;
    }

    public DSSalesOrderCustomizationsTypeBean getCustomizations() {
        return customizations;
    }

    public void setCustomizations(DSSalesOrderCustomizationsTypeBean value) {
        this.customizations = value;
    }

    public String getRequestingSystemLineNo() {
        return requestingSystemLineNo;
    }

    public void setRequestingSystemLineNo(String value) {
        this.requestingSystemLineNo = value;
    }

    // Returns 0 both when the reply said 0 and when it had no line_item_no.
    public int getLineItemNo() {
        return lineItemNo;
    }

    public void setLineItemNo(int value) {
        this.lineItemNo = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public String getItemEanCd() {
        return itemEanCd;
    }

    public void setItemEanCd(String value) {
        this.itemEanCd = value;
    }

    public String getItemUpcCd() {
        return itemUpcCd;
    }

    public void setItemUpcCd(String value) {
        this.itemUpcCd = value;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int value) {
        this.qty = value;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String value) {
        this.unitPrice = value;
    }

    public String getLocationCd() {
        return locationCd;
    }

    public void setLocationCd(String value) {
        this.locationCd = value;
    }

    public String getSystemCd() {
        return systemCd;
    }

    public void setSystemCd(String value) {
        this.systemCd = value;
    }

    public String getLineItemStatus() {
        return lineItemStatus;
    }

    public void setLineItemStatus(String value) {
        this.lineItemStatus = value;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String value) {
        this.specialInstructions = value;
    }

    // May return null; for example, with no order_line_customization_charge attribute, adding the
    // result to a total would throw NullPointerException.
    public BigDecimal getOrderLineCustomizationCharge() {
        return orderLineCustomizationCharge;
    }

    public void setOrderLineCustomizationCharge(BigDecimal value) {
        this.orderLineCustomizationCharge = value;
    }

    public BigDecimal getOrderLineExtendedFreight() {
        return orderLineExtendedFreight;
    }

    public void setOrderLineExtendedFreight(BigDecimal value) {
        this.orderLineExtendedFreight = value;
    }

    public BigDecimal getOrderLineShipWeight() {
        return orderLineShipWeight;
    }

    public void setOrderLineShipWeight(BigDecimal value) {
        this.orderLineShipWeight = value;
    }

    public String getOrderLineGiftWrap() {
        return orderLineGiftWrap;
    }

    public void setOrderLineGiftWrap(String value) {
        this.orderLineGiftWrap = value;
    }

    public String getOrderLineShipAlone() {
        return orderLineShipAlone;
    }

    public void setOrderLineShipAlone(String value) {
        this.orderLineShipAlone = value;
    }

    public String getOrderLineMessage() {
        return orderLineMessage;
    }

    public void setOrderLineMessage(String value) {
        this.orderLineMessage = value;
    }

}

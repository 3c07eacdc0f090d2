package com.welririx.locate;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusInquiryResponseMessageItemTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInquiryResponseMessageItemTypeBean",
        propOrder = {"shipTo", "taxes", "customizations"})
public class StatusInquiryResponseMessageItemTypeBean {

    // The three child elements are written in the order ship_to, taxes, customizations, as fixed
    // by propOrder; every other field is an attribute.
    @XmlElement(name = "ship_to", required = true)
    protected CustomerTypeBean shipTo;
    @XmlElement(required = true)
    protected TaxesTypeBean taxes;
    // Carries no XmlElement annotation, so it is optional and takes the default element name
    // customizations.
    protected DSSalesOrderCustomizationsTypeBean customizations;
    @XmlAttribute(name = "special_instructions")
    protected String specialInstructions;
    // Required money values use the primitive double, so an absent attribute reads as 0.0 and
    // cannot be told apart from a real zero; doubles can also lose cents in arithmetic.
    @XmlAttribute(name = "tax_amount", required = true)
    protected double taxAmount;
    @XmlAttribute(name = "unit_price", required = true)
    protected double unitPrice;
    @XmlAttribute(name = "item_description")
    protected String itemDescription;
    @XmlAttribute(name = "status_date")
    protected String statusDate;
    // Primitive int fields default to 0 when the attribute is missing, so a line number of 0 may
    // mean the value was absent.
    @XmlAttribute(name = "requesting_system_line_no", required = true)
    protected int requestingSystemLineNo;
    // This line number is separate from requestingSystemLineNo, and the two can differ for the
    // same item.
    @XmlAttribute(name = "line_no", required = true)
    protected int lineNo;
    @XmlAttribute(name = "fulfilling_system_cd")
    protected String fulfillingSystemCd;
    @XmlAttribute(name = "fulfilling_location_cd")
    protected String fulfillingLocationCd;
    @XmlAttribute(name = "item_status", required = true)
    protected String itemStatus;
    @XmlAttribute(name = "tracking_number", required = true)
    protected String trackingNumber;
    @XmlAttribute(name = "shipping_agent", required = true)
    protected String shippingAgent;
    // Quantity is a primitive int, so it can never be null; a missing attribute gives 0 instead.
    @XmlAttribute(name = "item_qty", required = true)
    protected int itemQty;
    @XmlAttribute(name = "item_id", required = true)
    protected String itemId;
    @XmlAttribute(name = "item_upc_cd")
    protected String itemUpcCd;
    @XmlAttribute(name = "item_ean_cd")
    protected String itemEanCd;
    // The optional monetary fields use BigDecimal, so they are null when absent and keep their
    // exact decimal value, unlike taxAmount and unitPrice.
    @XmlAttribute(name = "order_line_extended_freight")
    protected BigDecimal orderLineExtendedFreight;
    @XmlAttribute(name = "order_line_customization_charge")
    protected BigDecimal orderLineCustomizationCharge;
    // Flag-like values such as gift wrap and ship alone stay as Strings; no boolean conversion is
    // done here.
    @XmlAttribute(name = "order_line_gift_wrap")
    protected String orderLineGiftWrap;
    @XmlAttribute(name = "order_line_ship_alone")
    protected String orderLineShipAlone;
    // Weight is an optional BigDecimal, so null means it was not supplied; no unit is stated in
    // this class.
    @XmlAttribute(name = "order_line_ship_weight")
    protected BigDecimal orderLineShipWeight;
    @XmlAttribute(name = "order_line_message")
    protected String orderLineMessage;
    @XmlAttribute(name = "fulfillment_id")
    protected String fulfillmentId;
    // The ship-for-pickup system and location codes are both optional and read as a pair naming
    // the pickup site; either one may be null.
    @XmlAttribute(name = "shipforpickup_system_cd")
    protected String shipforpickupSystemCd;
    @XmlAttribute(name = "shipforpickup_location_cd")
    protected String shipforpickupLocationCd;

    /**
     * Gets the value of the shipTo property.
     *
     * @return possible object is {@link CustomerTypeBean }
     */
    public CustomerTypeBean getShipTo() {
        return shipTo;
    }

    /**
     * Sets the value of the shipTo property.
     *
     * @param value allowed object is {@link CustomerTypeBean }
     */
    public void setShipTo(CustomerTypeBean value) {
        this.shipTo = value;
    }

    /**
     * Gets the value of the taxes property.
     *
     * @return possible object is {@link TaxesTypeBean }
     */
    public TaxesTypeBean getTaxes() {
        return taxes;
    }

    /**
     * Sets the value of the taxes property.
     *
     * @param value allowed object is {@link TaxesTypeBean }
     */
    public void setTaxes(TaxesTypeBean value) {
        this.taxes = value;
    }

    /**
     * Gets the value of the customizations property.
     *
     * @return possible object is {@link DSSalesOrderCustomizationsTypeBean }
     */
    public DSSalesOrderCustomizationsTypeBean getCustomizations() {
        return customizations;
    }

    /**
     * Sets the value of the customizations property.
     *
     * @param value allowed object is {@link DSSalesOrderCustomizationsTypeBean }
     */
    public void setCustomizations(DSSalesOrderCustomizationsTypeBean value) {
        this.customizations = value;
    }

    /**
     * Gets the value of the specialInstructions property.
     *
     * @return possible object is {@link String }
     */
    public String getSpecialInstructions() {
        return specialInstructions;
    }

    /**
     * Sets the value of the specialInstructions property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSpecialInstructions(String value) {
        this.specialInstructions = value;
    }

    /**
     * Gets the value of the taxAmount property.
     */
    public double getTaxAmount() {
        return taxAmount;
    }

    /**
     * Sets the value of the taxAmount property.
     */
    public void setTaxAmount(double value) {
        this.taxAmount = value;
    }

    /**
     * Gets the value of the unitPrice property.
     */
    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Sets the value of the unitPrice property.
     */
    public void setUnitPrice(double value) {
        this.unitPrice = value;
    }

    /**
     * Gets the value of the itemDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getItemDescription() {
        return itemDescription;
    }

    /**
     * Sets the value of the itemDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setItemDescription(String value) {
        this.itemDescription = value;
    }

    /**
     * Gets the value of the statusDate property.
     *
     * @return possible object is {@link String }
     */
    public String getStatusDate() {
        return statusDate;
    }

    /**
     * Sets the value of the statusDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStatusDate(String value) {
        this.statusDate = value;
    }

    /**
     * Gets the value of the requestingSystemLineNo property.
     */
    public int getRequestingSystemLineNo() {
        return requestingSystemLineNo;
    }

    /**
     * Sets the value of the requestingSystemLineNo property.
     */
    public void setRequestingSystemLineNo(int value) {
        this.requestingSystemLineNo = value;
    }

    /**
     * Gets the value of the lineNo property.
     */
    public int getLineNo() {
        return lineNo;
    }

    /**
     * Sets the value of the lineNo property.
     */
    public void setLineNo(int value) {
        this.lineNo = value;
    }

    /**
     * Gets the value of the fulfillingSystemCd property.
     *
     * @return possible object is {@link String }
     */
    public String getFulfillingSystemCd() {
        return fulfillingSystemCd;
    }

    /**
     * Sets the value of the fulfillingSystemCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFulfillingSystemCd(String value) {
        this.fulfillingSystemCd = value;
    }

    /**
     * Gets the value of the fulfillingLocationCd property.
     *
     * @return possible object is {@link String }
     */
    public String getFulfillingLocationCd() {
        return fulfillingLocationCd;
    }

    /**
     * Sets the value of the fulfillingLocationCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFulfillingLocationCd(String value) {
        this.fulfillingLocationCd = value;
    }

    /**
     * Gets the value of the itemStatus property.
     *
     * @return possible object is {@link String }
     */
    public String getItemStatus() {
        return itemStatus;
    }

    /**
     * Sets the value of the itemStatus property.
     *
     * @param value allowed object is {@link String }
     */
    public void setItemStatus(String value) {
        this.itemStatus = value;
    }

    /**
     * Gets the value of the trackingNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * Sets the value of the trackingNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTrackingNumber(String value) {
        this.trackingNumber = value;
    }

    /**
     * Gets the value of the shippingAgent property.
     *
     * @return possible object is {@link String }
     */
    public String getShippingAgent() {
        return shippingAgent;
    }

    /**
     * Sets the value of the shippingAgent property.
     *
     * @param value allowed object is {@link String }
     */
    public void setShippingAgent(String value) {
        this.shippingAgent = value;
    }

    /**
     * Gets the value of the itemQty property.
     */
    public int getItemQty() {
        return itemQty;
    }

    /**
     * Sets the value of the itemQty property.
     */
    public void setItemQty(int value) {
        this.itemQty = value;
    }

    /**
     * Gets the value of the itemId property.
     *
     * @return possible object is {@link String }
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the itemUpcCd property.
     *
     * @return possible object is {@link String }
     */
    public String getItemUpcCd() {
        return itemUpcCd;
    }

    /**
     * Sets the value of the itemUpcCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setItemUpcCd(String value) {
        this.itemUpcCd = value;
    }

    /**
     * Gets the value of the itemEanCd property.
     *
     * @return possible object is {@link String }
     */
    public String getItemEanCd() {
        return itemEanCd;
    }

    /**
     * Sets the value of the itemEanCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setItemEanCd(String value) {
        this.itemEanCd = value;
    }

    /**
     * Gets the value of the orderLineExtendedFreight property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getOrderLineExtendedFreight() {
        return orderLineExtendedFreight;
    }

    /**
     * Sets the value of the orderLineExtendedFreight property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setOrderLineExtendedFreight(BigDecimal value) {
        this.orderLineExtendedFreight = value;
    }

    /**
     * Gets the value of the orderLineCustomizationCharge property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getOrderLineCustomizationCharge() {
        return orderLineCustomizationCharge;
    }

    /**
     * Sets the value of the orderLineCustomizationCharge property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setOrderLineCustomizationCharge(BigDecimal value) {
        this.orderLineCustomizationCharge = value;
    }

    /**
     * Gets the value of the orderLineGiftWrap property.
     *
     * @return possible object is {@link String }
     */
    public String getOrderLineGiftWrap() {
        return orderLineGiftWrap;
    }

    /**
     * Sets the value of the orderLineGiftWrap property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOrderLineGiftWrap(String value) {
        this.orderLineGiftWrap = value;
    }

    /**
     * Gets the value of the orderLineShipAlone property.
     *
     * @return possible object is {@link String }
     */
    public String getOrderLineShipAlone() {
        return orderLineShipAlone;
    }

    /**
     * Sets the value of the orderLineShipAlone property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOrderLineShipAlone(String value) {
        this.orderLineShipAlone = value;
    }

    /**
     * Gets the value of the orderLineShipWeight property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getOrderLineShipWeight() {
        return orderLineShipWeight;
    }

    /**
     * Sets the value of the orderLineShipWeight property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setOrderLineShipWeight(BigDecimal value) {
        this.orderLineShipWeight = value;
    }

    /**
     * Gets the value of the orderLineMessage property.
     *
     * @return possible object is {@link String }
     */
    public String getOrderLineMessage() {
        return orderLineMessage;
    }

    /**
     * Sets the value of the orderLineMessage property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOrderLineMessage(String value) {
        this.orderLineMessage = value;
    }

    /**
     * Gets the value of the fulfillmentId property.
     *
     * @return possible object is {@link String }
     */
    public String getFulfillmentId() {
        return fulfillmentId;
    }

    /**
     * Sets the value of the fulfillmentId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFulfillmentId(String value) {
        this.fulfillmentId = value;
    }

    /**
     * Gets the value of the shipforpickupSystemCd property.
     *
     * @return possible object is {@link String }
     */
    public String getShipforpickupSystemCd() {
        return shipforpickupSystemCd;
    }

    /**
     * Sets the value of the shipforpickupSystemCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setShipforpickupSystemCd(String value) {
        this.shipforpickupSystemCd = value;
    }

    /**
     * Gets the value of the shipforpickupLocationCd property.
     *
     * @return possible object is {@link String }
     */
    public String getShipforpickupLocationCd() {
        return shipforpickupLocationCd;
    }

    /**
     * Sets the value of the shipforpickupLocationCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setShipforpickupLocationCd(String value) {
        this.shipforpickupLocationCd = value;
    }

}

package com.welririx.locate;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderRequestTransactionDetailTypeBean complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubmitOrderRequestTransactionDetailTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="location_cd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="system_cd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="item_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="qty" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="unit_price" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ship_to" type="{http://locate.welririx.com}CustomerTypeBean" minOccurs="0"/>
 *         &lt;element name="taxes" type="{http://locate.welririx.com}TaxesTypeBean" minOccurs="0"/>
 *         &lt;element name="line_item_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="special_instructions" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="shipping_agent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tracking_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="item_upc_cd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="item_ean_cd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="order_line_extended_freight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="order_line_customization_charge" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="order_line_gift_wrap" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="order_line_ship_alone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="order_line_ship_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="order_line_message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customizations" type="{http://locate.welririx.com}DSSalesOrderCustomizationsTypeBean" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="line_item_no" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderRequestTransactionDetailTypeBean", propOrder = {
    "locationCd",
    "systemCd",
    "itemId",
    "qty",
    "unitPrice",
    "shipTo",
    "taxes",
    "lineItemStatus",
    "specialInstructions",
    "shippingAgent",
    "trackingNumber",
    "itemUpcCd",
    "itemEanCd",
    "orderLineExtendedFreight",
    "orderLineCustomizationCharge",
    "orderLineGiftWrap",
    "orderLineShipAlone",
    "orderLineShipWeight",
    "orderLineMessage",
    "customizations"
})
public class SubmitOrderRequestTransactionDetailTypeBean {

    // Element order on the wire follows the propOrder list, not the field order here, so a new
    // field must also be added to propOrder or the class will fail to bind. This field and the
    // next two are required, and so is unit_price; leaving any of them null still marshals, but
    // the output breaks the schema and a validating receiver rejects it.
    @XmlElement(name = "location_cd", required = true)
    protected String locationCd;
    // system_cd is required by the schema, and the element name is given explicitly because the
    // Java name uses camel case while the XML uses underscores.
    @XmlElement(name = "system_cd", required = true)
    protected String systemCd;
    // item_id is required. Like the other strings, it is copied as-is, with no trimming or format
    // check.
    @XmlElement(name = "item_id", required = true)
    protected String itemId;
    // With no @XmlElement, the element name defaults to the field name "qty", which already
    // matches the schema. As a primitive int it is always written, and an instance that is never
    // set sends 0, not an absent element.
    protected int qty;
    // The price is a string, not a decimal, so the schema never checks its numeric format. Parsing
    // it and keeping its scale is up to whoever reads it.
    @XmlElement(name = "unit_price", required = true)
    protected String unitPrice;
    // Optional, like every element after unit_price (minOccurs 0). A null value leaves the element
    // out of the output entirely.
    @XmlElement(name = "ship_to")
    protected CustomerTypeBean shipTo;
    // No @XmlElement here because the default name "taxes" matches the schema. Renaming the field
    // would rename the XML element unless an explicit name is added.
    protected TaxesTypeBean taxes;
    // Free-form status string. The schema gives no fixed set of values.
    @XmlElement(name = "line_item_status")
    protected String lineItemStatus;
    @XmlElement(name = "special_instructions")
    protected String specialInstructions;
    @XmlElement(name = "shipping_agent")
    protected String shippingAgent;
    @XmlElement(name = "tracking_number")
    protected String trackingNumber;
    @XmlElement(name = "item_upc_cd")
    protected String itemUpcCd;
    @XmlElement(name = "item_ean_cd")
    protected String itemEanCd;
    // BigDecimal keeps the exact decimal value from xs:decimal. A null here means the element was
    // absent, which is not the same as zero.
    @XmlElement(name = "order_line_extended_freight")
    protected BigDecimal orderLineExtendedFreight;
    // Optional, and null when absent. No default of zero is applied.
    @XmlElement(name = "order_line_customization_charge")
    protected BigDecimal orderLineCustomizationCharge;
    // Schema type is string, not boolean, so any flag value passes through as text.
    @XmlElement(name = "order_line_gift_wrap")
    protected String orderLineGiftWrap;
    // Also a string flag, with no boolean check by the schema.
    @XmlElement(name = "order_line_ship_alone")
    protected String orderLineShipAlone;
    // Decimal weight, and null when absent. Scale is kept as received.
    @XmlElement(name = "order_line_ship_weight")
    protected BigDecimal orderLineShipWeight;
    @XmlElement(name = "order_line_message")
    protected String orderLineMessage;
    // Default element name "customizations" matches the schema, so no @XmlElement is needed.
    protected DSSalesOrderCustomizationsTypeBean customizations;
    // Sent as an attribute on the detail element, not a child element. It is required, so a null
    // value still marshals but makes the output invalid against the schema.
    @XmlAttribute(name = "line_item_no", required = true)
    protected String lineItemNo;

    /**
     * Gets the value of the locationCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationCd() {
        return locationCd;
    }

    /**
     * Sets the value of the locationCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationCd(String value) {
        this.locationCd = value;
    }

    /**
     * Gets the value of the systemCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemCd() {
        return systemCd;
    }

    /**
     * Sets the value of the systemCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemCd(String value) {
        this.systemCd = value;
    }

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the qty property.
     * 
     */
    public int getQty() {
        return qty;
    }

    /**
     * Sets the value of the qty property.
     * 
     */
    public void setQty(int value) {
        this.qty = value;
    }

    /**
     * Gets the value of the unitPrice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * Sets the value of the unitPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitPrice(String value) {
        this.unitPrice = value;
    }

    /**
     * Gets the value of the shipTo property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerTypeBean }
     *     
     */
    public CustomerTypeBean getShipTo() {
        return shipTo;
    }

    /**
     * Sets the value of the shipTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerTypeBean }
     *     
     */
    public void setShipTo(CustomerTypeBean value) {
        this.shipTo = value;
    }

    /**
     * Gets the value of the taxes property.
     * 
     * @return
     *     possible object is
     *     {@link TaxesTypeBean }
     *     
     */
    public TaxesTypeBean getTaxes() {
        return taxes;
    }

    /**
     * Sets the value of the taxes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxesTypeBean }
     *     
     */
    public void setTaxes(TaxesTypeBean value) {
        this.taxes = value;
    }

    /**
     * Gets the value of the lineItemStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLineItemStatus() {
        return lineItemStatus;
    }

    /**
     * Sets the value of the lineItemStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLineItemStatus(String value) {
        this.lineItemStatus = value;
    }

    /**
     * Gets the value of the specialInstructions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecialInstructions() {
        return specialInstructions;
    }

    /**
     * Sets the value of the specialInstructions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecialInstructions(String value) {
        this.specialInstructions = value;
    }

    /**
     * Gets the value of the shippingAgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShippingAgent() {
        return shippingAgent;
    }

    /**
     * Sets the value of the shippingAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShippingAgent(String value) {
        this.shippingAgent = value;
    }

    /**
     * Gets the value of the trackingNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * Sets the value of the trackingNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrackingNumber(String value) {
        this.trackingNumber = value;
    }

    /**
     * Gets the value of the itemUpcCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemUpcCd() {
        return itemUpcCd;
    }

    /**
     * Sets the value of the itemUpcCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemUpcCd(String value) {
        this.itemUpcCd = value;
    }

    /**
     * Gets the value of the itemEanCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemEanCd() {
        return itemEanCd;
    }

    /**
     * Sets the value of the itemEanCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemEanCd(String value) {
        this.itemEanCd = value;
    }

    /**
     * Gets the value of the orderLineExtendedFreight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOrderLineExtendedFreight() {
        return orderLineExtendedFreight;
    }

    /**
     * Sets the value of the orderLineExtendedFreight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOrderLineExtendedFreight(BigDecimal value) {
        this.orderLineExtendedFreight = value;
    }

    /**
     * Gets the value of the orderLineCustomizationCharge property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOrderLineCustomizationCharge() {
        return orderLineCustomizationCharge;
    }

    /**
     * Sets the value of the orderLineCustomizationCharge property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOrderLineCustomizationCharge(BigDecimal value) {
        this.orderLineCustomizationCharge = value;
    }

    /**
     * Gets the value of the orderLineGiftWrap property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderLineGiftWrap() {
        return orderLineGiftWrap;
    }

    /**
     * Sets the value of the orderLineGiftWrap property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderLineGiftWrap(String value) {
        this.orderLineGiftWrap = value;
    }

    /**
     * Gets the value of the orderLineShipAlone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderLineShipAlone() {
        return orderLineShipAlone;
    }

    /**
     * Sets the value of the orderLineShipAlone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderLineShipAlone(String value) {
        this.orderLineShipAlone = value;
    }

    /**
     * Gets the value of the orderLineShipWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOrderLineShipWeight() {
        return orderLineShipWeight;
    }

    /**
     * Sets the value of the orderLineShipWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOrderLineShipWeight(BigDecimal value) {
        this.orderLineShipWeight = value;
    }

    /**
     * Gets the value of the orderLineMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderLineMessage() {
        return orderLineMessage;
    }

    /**
     * Sets the value of the orderLineMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderLineMessage(String value) {
        this.orderLineMessage = value;
    }

    /**
     * Gets the value of the customizations property.
     * 
     * @return
     *     possible object is
     *     {@link DSSalesOrderCustomizationsTypeBean }
     *     
     */
    public DSSalesOrderCustomizationsTypeBean getCustomizations() {
        return customizations;
    }

    /**
     * Sets the value of the customizations property.
     * 
     * @param value
     *     allowed object is
     *     {@link DSSalesOrderCustomizationsTypeBean }
     *     
     */
    public void setCustomizations(DSSalesOrderCustomizationsTypeBean value) {
        this.customizations = value;
    }

    /**
     * Gets the value of the lineItemNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLineItemNo() {
        return lineItemNo;
    }

    /**
     * Sets the value of the lineItemNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLineItemNo(String value) {
        this.lineItemNo = value;
    }

}

/*
 * Maps one order of an in-transit reply onto XML with JAXB field access: the runtime fills and
 * reads the fields directly, and the accessors exist for the calling code. The child elements
 * store_location, shipforpickup_location, sold_to_customer and items follow the propOrder
 * sequence, and all remaining fields become attributes on the order element. Objects of this class
 * are collected in IntransitResponseMessageOrdersTypeBean.getOrder(). Apart from its fields it
 * shares no state and requires no call order; only the items type sets it apart from
 * FulfillmentResponseMessageOrderTypeBean.
 */
package com.welririx.locate;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntransitResponseMessageOrderTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitResponseMessageOrderTypeBean", propOrder = {
    "storeLocation",
    "shipforpickupLocation",
    "soldToCustomer",
    "items"
})
public class IntransitResponseMessageOrderTypeBean {

    // Ordering store (request_location_cd, request_system_cd); the type is shared with the
    // in-transit order.
    @XmlElement(name = "store_location")
    protected IntransitResponseMessageStoreLocationTypeBean storeLocation;
    // Pickup location typed as the general StoreLocationTypeBean, placed second among the
    // elements.
    @XmlElement(name = "shipforpickup_location")
    protected StoreLocationTypeBean shipforpickupLocation;
    // Customer the order was sold to; left out of the output when null.
    @XmlElement(name = "sold_to_customer")
    protected SoldToCustomerTypeBean soldToCustomer;
    // In-transit item container, the last child element in propOrder.
    @XmlElement(name = "items")
    protected IntransitResponseMessageItemsTypeBean items;
    // Held as a string, so the identifier keeps its exact characters; a null value drops order_id.
    @XmlAttribute(name = "order_id")
    protected String orderId;
    // An int cannot be null: an absent request_id reads back as 0, and the attribute is written on
    // every marshal even when never set.
    @XmlAttribute(name = "request_id")
    protected int requestId;
    // The name of a LocateOrderType constant.
    @XmlAttribute(name = "transaction_type_id")
    protected String transactionTypeId;
    // xsd:dateTime text.
    @XmlAttribute(name = "transaction_date")
    protected String transactionDate;
    // Amount attributes kept verbatim as strings; no numeric conversion happens in this class, so
    // "7.25" stays text until a caller parses it.
    @XmlAttribute(name = "transaction_subtotal")
    protected String transactionSubtotal;
    @XmlAttribute(name = "transaction_tax")
    protected String transactionTax;
    @XmlAttribute(name = "transaction_total")
    protected String transactionTotal;
    // Double wrapper lets a missing balance_due remain null instead of becoming 0.0.
    @XmlAttribute(name = "balance_due")
    protected Double balanceDue;
    @XmlAttribute(name = "freight_amount")
    protected Double freightAmount;
    // Exact decimal type, so freight tax is not subject to the binary floating-point rounding that
    // the Double amounts are.
    @XmlAttribute(name = "freight_tax")
    protected BigDecimal freightTax;
    @XmlAttribute(name = "order_additional_freight_charges")
    protected BigDecimal orderAdditionalFreightCharges;
    @XmlAttribute(name = "order_additional_charges")
    protected BigDecimal orderAdditionalCharges;
    // Flag attributes arrive as unrestricted text with no value check in this class.
    @XmlAttribute(name = "ship_complete")
    protected String shipComplete;
    @XmlAttribute(name = "under_review")
    protected String underReview;
    // Free-text messages, passed through without trimming or length limits.
    @XmlAttribute(name = "order_message")
    protected String orderMessage;
    @XmlAttribute(name = "gift_message")
    protected String giftMessage;
    @XmlAttribute(name = "special_instructions")
    protected String specialInstructions;
    @XmlAttribute(name = "ref_transaction_no")
    protected String refTransactionNo;
    // Shipping method text; when null the ship_via attribute is not written.
    @XmlAttribute(name = "ship_via")
    protected String shipVia;

    // Hands back the stored bean, not a copy, so edits through it show up in this order.
    public IntransitResponseMessageStoreLocationTypeBean getStoreLocation() {
        return storeLocation;
    }

    // Assigns with no validation; a null argument removes store_location from later output.
    public void setStoreLocation(IntransitResponseMessageStoreLocationTypeBean value) {
        this.storeLocation = value;
    }

    public StoreLocationTypeBean getShipforpickupLocation() {
        return shipforpickupLocation;
    }

    public void setShipforpickupLocation(StoreLocationTypeBean value) {
        this.shipforpickupLocation = value;
    }

    public SoldToCustomerTypeBean getSoldToCustomer() {
        return soldToCustomer;
    }

    public void setSoldToCustomer(SoldToCustomerTypeBean value) {
        this.soldToCustomer = value;
    }

    public IntransitResponseMessageItemsTypeBean getItems() {
        return items;
    }

    public void setItems(IntransitResponseMessageItemsTypeBean value) {
        this.items = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    // Yields 0 for a missing attribute as well as for an explicit 0.
    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int value) {
        this.requestId = value;
    }

    public String getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(String value) {
        this.transactionTypeId = value;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String value) {
        this.transactionDate = value;
    }

    public String getTransactionSubtotal() {
        return transactionSubtotal;
    }

    public void setTransactionSubtotal(String value) {
        this.transactionSubtotal = value;
    }

    public String getTransactionTax() {
        return transactionTax;
    }

    public void setTransactionTax(String value) {
        this.transactionTax = value;
    }

    public String getTransactionTotal() {
        return transactionTotal;
    }

    public void setTransactionTotal(String value) {
        this.transactionTotal = value;
    }

    // Can be null; assigning it to a primitive double without a check throws NullPointerException.
    public Double getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(Double value) {
        this.balanceDue = value;
    }

    public Double getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(Double value) {
        this.freightAmount = value;
    }

    public BigDecimal getFreightTax() {
        return freightTax;
    }

    public void setFreightTax(BigDecimal value) {
        this.freightTax = value;
    }

    public BigDecimal getOrderAdditionalFreightCharges() {
        return orderAdditionalFreightCharges;
    }

    public void setOrderAdditionalFreightCharges(BigDecimal value) {
        this.orderAdditionalFreightCharges = value;
    }

    public BigDecimal getOrderAdditionalCharges() {
        return orderAdditionalCharges;
    }

    public void setOrderAdditionalCharges(BigDecimal value) {
        this.orderAdditionalCharges = value;
    }

    public String getShipComplete() {
        return shipComplete;
    }

    public void setShipComplete(String value) {
        this.shipComplete = value;
    }

    public String getUnderReview() {
        return underReview;
    }

    public void setUnderReview(String value) {
        this.underReview = value;
    }

    public String getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(String value) {
        this.orderMessage = value;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public void setGiftMessage(String value) {
        this.giftMessage = value;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String value) {
        this.specialInstructions = value;
    }

    public String getRefTransactionNo() {
        return refTransactionNo;
    }

    public void setRefTransactionNo(String value) {
        this.refTransactionNo = value;
    }

    public String getShipVia() {
        return shipVia;
    }

    public void setShipVia(String value) {
        this.shipVia = value;
    }

}

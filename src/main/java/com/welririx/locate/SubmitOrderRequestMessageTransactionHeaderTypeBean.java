/*
 * Binds the transaction header of a submit-order request, the part that carries the order itself.
 * Four child elements follow the propOrder sequence: ordering store, sold-to customer,
 * ship-for-pickup store and transaction details. Every other value is an attribute, and attribute
 * order in the XML carries no meaning. Text values stay Strings, so dates, flags and codes go out
 * exactly as set, with no parsing or checks. Money values are BigDecimal, so amounts keep their
 * exact decimal digits. JAXB binds the fields directly and leaves out any field that is null.
 */
package com.welririx.locate;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderRequestMessageTransactionHeaderTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderRequestMessageTransactionHeaderTypeBean", propOrder = {
    "storeLocation",
    "soldToCustomer",
    "shipforpickupLocation",
    "transactionDetails"
})
public class SubmitOrderRequestMessageTransactionHeaderTypeBean {

    // Both the ordering store and the ship-for-pickup store use StoreLocationTypeBean, each giving
    // a location code and a system code.
    @XmlElement(name = "store_location")
    protected StoreLocationTypeBean storeLocation;
    @XmlElement(name = "sold_to_customer")
    protected SoldToCustomerTypeBean soldToCustomer;
    // This element comes third in propOrder, after sold_to_customer and before
    // transaction_details; if the field is null, no shipforpickup_location element is written.
    @XmlElement(name = "shipforpickup_location")
    protected StoreLocationTypeBean shipforpickupLocation;
    @XmlElement(name = "transaction_details")
    protected SubmitOrderRequestTransactionDetailsTypeBean transactionDetails;
    // Identifiers are Strings, so order_id, transaction_no and ref_transaction_no are written as
    // given, with no numeric check, and leading zeros are kept.
    @XmlAttribute(name = "transaction_type_id")
    protected String transactionTypeId;
    @XmlAttribute(name = "order_id")
    protected String orderId;
    @XmlAttribute(name = "ref_transaction_no")
    protected String refTransactionNo;
    @XmlAttribute(name = "transaction_no")
    protected String transactionNo;
    // transaction_date is a String, not a date type, so the caller must format it; JAXB writes the
    // text unchanged and reads back whatever text the XML holds.
    @XmlAttribute(name = "transaction_date")
    protected String transactionDate;
    @XmlAttribute(name = "transaction_channel")
    protected String transactionChannel;
    @XmlAttribute(name = "transaction_status")
    protected String transactionStatus;
    @XmlAttribute(name = "employee_id")
    protected String employeeId;
    @XmlAttribute(name = "special_instructions")
    protected String specialInstructions;
    @XmlAttribute(name = "ship_via")
    protected String shipVia;
    @XmlAttribute(name = "ship_via_description")
    protected String shipViaDescription;
    // Money attributes use BigDecimal, which keeps a value such as 11.60 exact where a double
    // would only approximate it. Nothing in this class derives one amount from another: subtotal,
    // tax, total and balance due are whatever the caller sets, so the caller must keep them
    // consistent.
    @XmlAttribute(name = "freight_amount")
    protected BigDecimal freightAmount;
    @XmlAttribute(name = "freight_tax")
    protected BigDecimal freightTax;
    @XmlAttribute(name = "transaction_subtotal")
    protected BigDecimal transactionSubtotal;
    @XmlAttribute(name = "transaction_tax")
    protected BigDecimal transactionTax;
    @XmlAttribute(name = "transaction_total")
    protected BigDecimal transactionTotal;
    @XmlAttribute(name = "balance_due")
    protected BigDecimal balanceDue;
    @XmlAttribute(name = "order_additional_freight_charges")
    protected BigDecimal orderAdditionalFreightCharges;
    @XmlAttribute(name = "order_additional_charges")
    protected BigDecimal orderAdditionalCharges;
    // ship_complete and under_review are Strings, so whatever text the caller uses for yes or no
    // is sent unchanged.
    @XmlAttribute(name = "ship_complete")
    protected String shipComplete;
    // Free-text messages travel as attributes; JAXB escapes quotes, ampersands and angle brackets
    // when it writes them.
    @XmlAttribute(name = "order_message")
    protected String orderMessage;
    @XmlAttribute(name = "gift_message")
    protected String giftMessage;
    @XmlAttribute(name = "under_review")
    protected String underReview;
    // currency is a separate String, and nothing here relates it to the amounts or their scale.
    @XmlAttribute(name = "currency")
    protected String currency;

    public StoreLocationTypeBean getStoreLocation() {
        return storeLocation;
    }

    // The setter keeps the reference rather than a copy, so later changes to the location object
    // show up when the header is marshalled.
    public void setStoreLocation(StoreLocationTypeBean value) {
        this.storeLocation = value;
    }

    public SoldToCustomerTypeBean getSoldToCustomer() {
        return soldToCustomer;
    }

    public void setSoldToCustomer(SoldToCustomerTypeBean value) {
        this.soldToCustomer = value;
    }

    public StoreLocationTypeBean getShipforpickupLocation() {
        return shipforpickupLocation;
    }

    public void setShipforpickupLocation(StoreLocationTypeBean value) {
        this.shipforpickupLocation = value;
    }

    public SubmitOrderRequestTransactionDetailsTypeBean getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(SubmitOrderRequestTransactionDetailsTypeBean value) {
        this.transactionDetails = value;
    }

    public String getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(String value) {
        this.transactionTypeId = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public String getRefTransactionNo() {
        return refTransactionNo;
    }

    public void setRefTransactionNo(String value) {
        this.refTransactionNo = value;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String value) {
        this.transactionNo = value;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String value) {
        this.transactionDate = value;
    }

    public String getTransactionChannel() {
        return transactionChannel;
    }

    public void setTransactionChannel(String value) {
        this.transactionChannel = value;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String value) {
        this.transactionStatus = value;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String value) {
        this.specialInstructions = value;
    }

    public String getShipVia() {
        return shipVia;
    }

    public void setShipVia(String value) {
        this.shipVia = value;
    }

    public String getShipViaDescription() {
        return shipViaDescription;
    }

    public void setShipViaDescription(String value) {
        this.shipViaDescription = value;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal value) {
        this.freightAmount = value;
    }

    public BigDecimal getFreightTax() {
        return freightTax;
    }

    public void setFreightTax(BigDecimal value) {
        this.freightTax = value;
    }

    public BigDecimal getTransactionSubtotal() {
        return transactionSubtotal;
    }

    public void setTransactionSubtotal(BigDecimal value) {
        this.transactionSubtotal = value;
    }

    public BigDecimal getTransactionTax() {
        return transactionTax;
    }

    public void setTransactionTax(BigDecimal value) {
        this.transactionTax = value;
    }

    public BigDecimal getTransactionTotal() {
        return transactionTotal;
    }

    public void setTransactionTotal(BigDecimal value) {
        this.transactionTotal = value;
    }

    public BigDecimal getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(BigDecimal value) {
        this.balanceDue = value;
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

    public String getUnderReview() {
        return underReview;
    }

    public void setUnderReview(String value) {
        this.underReview = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

}

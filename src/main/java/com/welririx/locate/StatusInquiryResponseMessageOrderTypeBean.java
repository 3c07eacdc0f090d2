/*
 * Maps one order from a status reply: an items child element plus many attributes for totals,
 * charges, shipping and messages. The money values use three different types: balanceDue and
 * freight are Double, freightTax and both additional-charge fields are BigDecimal, and
 * transactionTotal is a String. Sums across them need explicit conversion. requestId and orderType
 * are primitive ints, so an absent attribute reads as 0, not null.
 */
package com.welririx.locate;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusInquiryResponseMessageOrderTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInquiryResponseMessageOrderTypeBean", propOrder = {"items"})
public class StatusInquiryResponseMessageOrderTypeBean {

    @XmlElement(name = "items")
    protected StatusInquiryResponseMessageItemsTypeBean items;
    // Primitive int, so a reply without request_id yields 0, which cannot be told apart from a
    // real id of 0.
    @XmlAttribute(name = "request_id")
    protected int requestId;
    // The numeric code of the Locate order type (LocateOrderType.codeOf).
    @XmlAttribute(name = "order_type")
    protected int orderType;
    // Kept as raw text with no set of allowed values enforced here. Comparisons must match the
    // exact string the reply sent.
    @XmlAttribute(name = "order_status")
    protected String orderStatus;
    // Required in practice: the callers unbox it.
    @XmlAttribute(name = "balance_due")
    protected Double balanceDue;
    // A String, unlike the other amounts, so it holds whatever text the reply carried. It must be
    // parsed before any arithmetic, for example "12.50" into a number.
    @XmlAttribute(name = "transaction_total")
    protected String transactionTotal;
    // Boxed Double, so an absent freight attribute stays null, and unboxing it in arithmetic would
    // throw NullPointerException. As a binary floating value, 0.1 + 0.2 gives 0.30000000000000004,
    // not 0.3.
    @XmlAttribute(name = "freight")
    protected Double freight;
    // BigDecimal keeps the decimal text exactly, so "0.10" stays 0.10 with scale 2. Combining it
    // with the Double fields needs BigDecimal.valueOf or doubleValue.
    @XmlAttribute(name = "freight_tax")
    protected BigDecimal freightTax;
    @XmlAttribute(name = "order_additional_freight_charges")
    protected BigDecimal orderAdditionalFreightCharges;
    @XmlAttribute(name = "order_additional_charges")
    protected BigDecimal orderAdditionalCharges;
    // ship_complete and under_review are Strings, not booleans. No true/false parsing happens, and
    // the raw flag text is returned as received.
    @XmlAttribute(name = "ship_complete")
    protected String shipComplete;
    @XmlAttribute(name = "order_message")
    protected String orderMessage;
    @XmlAttribute(name = "gift_message")
    protected String giftMessage;
    @XmlAttribute(name = "under_review")
    protected String underReview;
    @XmlAttribute(name = "ship_via")
    protected String shipVia;
    @XmlAttribute(name = "originating_location_cd")
    protected String originatingLocationCd;
    @XmlAttribute(name = "originating_system_cd")
    protected String originatingSystemCd;

    // Null when the order in the reply has no items element. The list inside that wrapper is
    // created on first use, but this wrapper itself is not.
    public StatusInquiryResponseMessageItemsTypeBean getItems() {
        return items;
    }

    public void setItems(StatusInquiryResponseMessageItemsTypeBean value) {
        this.items = value;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int value) {
        this.requestId = value;
    }

    // Returns 0 when order_type was absent, since the field is a primitive int.
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int value) {
        this.orderType = value;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String value) {
        this.orderStatus = value;
    }

    // Returns null, not 0.0, when balance_due was absent from the reply.
    public Double getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(Double value) {
        this.balanceDue = value;
    }

    public String getTransactionTotal() {
        return transactionTotal;
    }

    public void setTransactionTotal(String value) {
        this.transactionTotal = value;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double value) {
        this.freight = value;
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

    public String getShipVia() {
        return shipVia;
    }

    public void setShipVia(String value) {
        this.shipVia = value;
    }

    public String getOriginatingLocationCd() {
        return originatingLocationCd;
    }

    public void setOriginatingLocationCd(String value) {
        this.originatingLocationCd = value;
    }

    public String getOriginatingSystemCd() {
        return originatingSystemCd;
    }

    public void setOriginatingSystemCd(String value) {
        this.originatingSystemCd = value;
    }

}

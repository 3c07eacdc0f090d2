/*
 * Describes one item line in a status update: a ship_to child element plus attributes for id,
 * quantity, status, status reason, shipping agent, tracking number and line number. itemQty and
 * lineNo are primitive ints, so they are always written, as 0 when never set, and read back as 0
 * when absent. The String attributes stay null and are omitted when unset.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusUpdateRequestMessageItemTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdateRequestMessageItemTypeBean", propOrder = {"shipTo"})
public class StatusUpdateRequestMessageItemTypeBean {

    // Typed as the base CustomerTypeBean, so a subclass such as SoldToCustomerTypeBean can be
    // assigned here as well.
    @XmlElement(name = "ship_to")
    protected CustomerTypeBean shipTo;
    @XmlAttribute(name = "item_id")
    protected String itemId;
    // Primitive int, so an unset quantity is sent as 0. There is no null to mark it as missing.
    @XmlAttribute(name = "item_qty")
    protected int itemQty;
    @XmlAttribute(name = "item_status")
    protected String itemStatus;
    // The reason code and the reason note are separate attributes. Nothing here links them, so
    // either may be set without the other.
    @XmlAttribute(name = "item_status_reason_code")
    protected String itemStatusReasonCode;
    @XmlAttribute(name = "item_status_reason_note")
    protected String itemStatusReasonNote;
    @XmlAttribute(name = "shipping_agent")
    protected String shippingAgent;
    @XmlAttribute(name = "tracking_number")
    protected String trackingNumber;
    // Independent of the item's position in the items list. Nothing here keeps the line number and
    // the list position in step.
    @XmlAttribute(name = "line_no")
    protected int lineNo;

    public CustomerTypeBean getShipTo() {
        return shipTo;
    }

    public void setShipTo(CustomerTypeBean value) {
        this.shipTo = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public int getItemQty() {
        return itemQty;
    }

    public void setItemQty(int value) {
        this.itemQty = value;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String value) {
        this.itemStatus = value;
    }

    public String getItemStatusReasonCode() {
        return itemStatusReasonCode;
    }

    public void setItemStatusReasonCode(String value) {
        this.itemStatusReasonCode = value;
    }

    public String getItemStatusReasonNote() {
        return itemStatusReasonNote;
    }

    public void setItemStatusReasonNote(String value) {
        this.itemStatusReasonNote = value;
    }

    public String getShippingAgent() {
        return shippingAgent;
    }

    public void setShippingAgent(String value) {
        this.shippingAgent = value;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String value) {
        this.trackingNumber = value;
    }

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int value) {
        this.lineNo = value;
    }

}

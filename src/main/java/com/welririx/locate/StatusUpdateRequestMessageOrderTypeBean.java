/*
 * Binds one order inside a status update request to XML. It writes two child elements, the store
 * location and the items, in that order, plus six string attributes: the request and order ids,
 * the new status with its reason code and note, and the employee. Field access means JAXB reads
 * and writes the fields directly, so the getters and setters are plain accessors with no checks,
 * and any field left null is not written.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusUpdateRequestMessageOrderTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdateRequestMessageOrderTypeBean", propOrder = {"storeLocation", "items"})
public class StatusUpdateRequestMessageOrderTypeBean {

    // Typed with the status update subclass of StoreLocationTypeBean, which supplies the
    // location_cd and system_cd attributes; a plain StoreLocationTypeBean cannot be assigned here.
    @XmlElement(name = "store_location")
    protected StatusUpdateRequestMessageStoreLocationTypeBean storeLocation;
    @XmlElement(name = "items")
    protected StatusUpdateRequestMessageItemsTypeBean items;
    // All six attributes are Strings, so JAXB does no conversion: the text that was set is written
    // as given, and when reading, an absent attribute stays null.
    @XmlAttribute(name = "request_id")
    protected String requestId;
    @XmlAttribute(name = "order_id")
    protected String orderId;
    @XmlAttribute(name = "order_status")
    protected String orderStatus;
    @XmlAttribute(name = "order_status_reason_code")
    protected String orderStatusReasonCode;
    @XmlAttribute(name = "order_status_reason_note")
    protected String orderStatusReasonNote;
    @XmlAttribute(name = "employee_id")
    protected String employeeId;

    public StatusUpdateRequestMessageStoreLocationTypeBean getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(StatusUpdateRequestMessageStoreLocationTypeBean value) {
        this.storeLocation = value;
    }

    public StatusUpdateRequestMessageItemsTypeBean getItems() {
        return items;
    }

    public void setItems(StatusUpdateRequestMessageItemsTypeBean value) {
        this.items = value;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String value) {
        this.orderStatus = value;
    }

    public String getOrderStatusReasonCode() {
        return orderStatusReasonCode;
    }

    public void setOrderStatusReasonCode(String value) {
        this.orderStatusReasonCode = value;
    }

    public String getOrderStatusReasonNote() {
        return orderStatusReasonNote;
    }

    public void setOrderStatusReasonNote(String value) {
        this.orderStatusReasonNote = value;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
    }

}

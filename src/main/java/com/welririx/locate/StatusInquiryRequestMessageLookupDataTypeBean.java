/*
 * Identifies what a status inquiry asks about: an order_id attribute on the lookup_data tag and an
 * optional store_location child element. propOrder orders only child elements, never attributes,
 * so storeLocation is its sole entry.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusInquiryRequestMessageLookupDataTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInquiryRequestMessageLookupDataTypeBean", propOrder = {"storeLocation"})
public class StatusInquiryRequestMessageLookupDataTypeBean {

    @XmlElement(name = "store_location")
    protected StatusInquiryRequestMessageStoreLocationTypeBean storeLocation;
    // An attribute, not an element, so it is written on the lookup_data tag itself. It stays null
    // and is omitted when unset.
    @XmlAttribute(name = "order_id")
    protected String orderId;

    public StatusInquiryRequestMessageStoreLocationTypeBean getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(StatusInquiryRequestMessageStoreLocationTypeBean value) {
        this.storeLocation = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

}

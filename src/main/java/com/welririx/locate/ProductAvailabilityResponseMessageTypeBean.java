/*
 * Top-level shape of an availability reply: a message_header element followed by a message_body
 * element, in that order per propOrder. The header reuses the shared MessageHeaderTypeBean, while
 * the body is the availability-specific type.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductAvailabilityResponseMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductAvailabilityResponseMessageTypeBean", propOrder = {
    "messageHeader",
    "messageBody"
})
public class ProductAvailabilityResponseMessageTypeBean {

    @XmlElement(name = "message_header")
    protected MessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected ProductAvailabilityResponseMessageBodyTypeBean messageBody;

    public MessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(MessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    // Returns null when the reply carried no message_body. A chain such as
    // getMessageBody().getLocations() therefore needs a null check first.
    public ProductAvailabilityResponseMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(ProductAvailabilityResponseMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

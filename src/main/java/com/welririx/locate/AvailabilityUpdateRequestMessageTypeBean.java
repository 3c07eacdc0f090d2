/*
 * Top-level availability update request, a message_header then a message_body in that order. The
 * header is typed as ProductUpdateRequestMessageHeaderTypeBean, a type named for product updates
 * rather than one named for availability.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityUpdateRequestMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityUpdateRequestMessageTypeBean", propOrder = {
    "messageHeader",
    "messageBody"
})
public class AvailabilityUpdateRequestMessageTypeBean {

    // A null header or body is left out of the marshalled XML.
    @XmlElement(name = "message_header")
    protected ProductUpdateRequestMessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected AvailabilityUpdateRequestMessageBodyTypeBean messageBody;

    public ProductUpdateRequestMessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(ProductUpdateRequestMessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public AvailabilityUpdateRequestMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(AvailabilityUpdateRequestMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

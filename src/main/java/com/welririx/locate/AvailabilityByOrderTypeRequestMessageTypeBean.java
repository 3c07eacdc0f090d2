/*
 * Top-level availability-by-order-type request with a message_header followed by a message_body,
 * as fixed by propOrder. The header type is a subclass of MessageHeaderTypeBean that adds no
 * fields, so the header carries exactly the base class's data under this type name.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityByOrderTypeRequestMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeRequestMessageTypeBean", propOrder = {
    "messageHeader",
    "messageBody"
})
public class AvailabilityByOrderTypeRequestMessageTypeBean {

    // A null header or body is left out when marshalling; nothing here requires both to be set.
    @XmlElement(name = "message_header")
    protected AvailabilityByOrderTypeRequestMessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected AvailabilityByOrderTypeRequestMessageBodyTypeBean messageBody;

    public AvailabilityByOrderTypeRequestMessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(AvailabilityByOrderTypeRequestMessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public AvailabilityByOrderTypeRequestMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(AvailabilityByOrderTypeRequestMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

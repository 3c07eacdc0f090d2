/*
 * Binds the root of a status update request: a message_header element followed by a message_body
 * element, in the order propOrder fixes. JAXB binds the two fields directly, and either one left
 * null is left out of the output.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusUpdateRequestMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdateRequestMessageTypeBean", propOrder = {"messageHeader", "messageBody"})
public class StatusUpdateRequestMessageTypeBean {

    // Header and body use status-update-specific types, so the submit-order header or body cannot
    // be assigned to these fields.
    @XmlElement(name = "message_header")
    protected StatusUpdateRequestMessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected StatusUpdateRequestMessageBodyTypeBean messageBody;

    public StatusUpdateRequestMessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(StatusUpdateRequestMessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public StatusUpdateRequestMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(StatusUpdateRequestMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

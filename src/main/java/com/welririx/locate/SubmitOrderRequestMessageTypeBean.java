/*
 * Binds the root of a submit-order request, which SubmitOrder wraps: a header element, then a body
 * element, in propOrder sequence. The header type only renames MessageHeaderTypeBean. The body
 * leads through transactions to the single transaction header, so a complete request needs every
 * link of that chain set before marshalling. A null link drops that element and everything below
 * it.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderRequestMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderRequestMessageTypeBean", propOrder = {"messageHeader", "messageBody"})
public class SubmitOrderRequestMessageTypeBean {

    @XmlElement(name = "message_header")
    protected SubmitOrderRequestMessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected SubmitOrderRequestMessageBodyTypeBean messageBody;

    public SubmitOrderRequestMessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(SubmitOrderRequestMessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public SubmitOrderRequestMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(SubmitOrderRequestMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

/*
 * Top-level fulfillment request: a message_header then a message_body, in that order per
 * propOrder. The header type extends MessageHeaderTypeBean with no extra fields, and the body
 * carries only a store location.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FulfillmentRequestMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfillmentRequestMessageTypeBean", propOrder = {"messageHeader", "messageBody"})
public class FulfillmentRequestMessageTypeBean {

    // Either part stays null until set and is then omitted from the XML.
    @XmlElement(name = "message_header")
    protected FulfillmentRequestMessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected FulfillmentRequestMessageBodyTypeBean messageBody;

    public FulfillmentRequestMessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(FulfillmentRequestMessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public FulfillmentRequestMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(FulfillmentRequestMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

/*
 * Top-level reply of Locate.fulfillments, binding message_header and message_body in that order.
 * The header is the plain MessageHeaderTypeBean, and either getter returns null when its element
 * was absent, so callers check before reaching the body's orders.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FulfillmentResponseMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfillmentResponseMessageTypeBean", propOrder = {"messageHeader", "messageBody"})
public class FulfillmentResponseMessageTypeBean {

    @XmlElement(name = "message_header")
    protected MessageHeaderTypeBean messageHeader;
    // Body of the reply; when null, no orders can be read from it.
    @XmlElement(name = "message_body")
    protected FulfillmentResponseMessageBodyTypeBean messageBody;

    public MessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(MessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public FulfillmentResponseMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(FulfillmentResponseMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

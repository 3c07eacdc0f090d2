/*
 * Reply returned by Locate.intransit, binding message_header before message_body. Unlike the
 * request, the header here is the plain MessageHeaderTypeBean, and orders are reached through
 * getMessageBody().getOrders().getOrder(), where the first two steps can return null when the
 * element was missing.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntransitResponseMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitResponseMessageTypeBean", propOrder = {"messageHeader", "messageBody"})
public class IntransitResponseMessageTypeBean {

    @XmlElement(name = "message_header")
    protected MessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected IntransitResponseMessageBodyTypeBean messageBody;

    public MessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(MessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    // Null when message_body is absent from the reply.
    public IntransitResponseMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(IntransitResponseMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

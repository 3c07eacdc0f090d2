/*
 * Wraps a status reply that has only a message_body element and no header. Reaching an order goes
 * through the message body, then orders, then the order list. The first two steps can be null when
 * the reply omits them.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusResponseMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusResponseMessageTypeBean", propOrder = {"messageBody"})
public class StatusResponseMessageTypeBean {

    @XmlElement(name = "message_body")
    protected StatusResponseMessageBodyTypeBean messageBody;

    public StatusResponseMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(StatusResponseMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

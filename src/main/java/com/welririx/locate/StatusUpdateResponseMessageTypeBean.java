/*
 * Binds the root of a status update reply, which holds only the message body element. The result
 * is reached through getMessageBody() and then getResponse(), and either step returns null when
 * the reply lacks that element.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusUpdateResponseMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdateResponseMessageTypeBean", propOrder = {"messageBody"})
public class StatusUpdateResponseMessageTypeBean {

    @XmlElement(name = "message_body")
    protected StatusUpdateResponseMessageBodyTypeBean messageBody;

    public StatusUpdateResponseMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(StatusUpdateResponseMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

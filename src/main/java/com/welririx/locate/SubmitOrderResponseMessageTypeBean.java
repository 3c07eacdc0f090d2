/*
 * Binds the root of a submit-order reply, which holds only a message body. The result is reached
 * through getMessageBody().getResponse(), and either step returns null when the reply lacks that
 * element.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderResponseMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderResponseMessageTypeBean", propOrder = {"messageBody"})
public class SubmitOrderResponseMessageTypeBean {

    @XmlElement(name = "message_body")
    protected SubmitOrderResponseMessageBodyTypeBean messageBody;

    public SubmitOrderResponseMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(SubmitOrderResponseMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

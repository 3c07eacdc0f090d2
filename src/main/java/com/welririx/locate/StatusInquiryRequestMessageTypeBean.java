/*
 * Top-level status inquiry request: a header and a body, marshalled in that order per propOrder.
 * The header field takes the inquiry-named subclass of MessageHeaderTypeBean, so a plain
 * MessageHeaderTypeBean cannot be passed to setMessageHeader.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusInquiryRequestMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInquiryRequestMessageTypeBean", propOrder = {"messageHeader", "messageBody"})
public class StatusInquiryRequestMessageTypeBean {

    @XmlElement(name = "message_header")
    protected StatusInquiryRequestMessageHeaderTypeBean messageHeader;
    // Null unless set. A request marshalled without it carries only the header.
    @XmlElement(name = "message_body")
    protected StatusInquiryRequestMessageBodyTypeBean messageBody;

    public StatusInquiryRequestMessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(StatusInquiryRequestMessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public StatusInquiryRequestMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(StatusInquiryRequestMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

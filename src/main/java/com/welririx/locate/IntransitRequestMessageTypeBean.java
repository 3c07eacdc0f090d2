/*
 * Argument of Locate.intransit: a header element followed by a body element, as propOrder fixes.
 * Both parts use request-specific subclasses, so the inherited MessageHeaderTypeBean setters fill
 * the header while the body carries the store location to query.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntransitRequestMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitRequestMessageTypeBean", propOrder = {"messageHeader", "messageBody"})
public class IntransitRequestMessageTypeBean {

    // Must be an IntransitRequestMessageHeaderTypeBean; a plain MessageHeaderTypeBean does not fit
    // this setter.
    @XmlElement(name = "message_header")
    protected IntransitRequestMessageHeaderTypeBean messageHeader;
    @XmlElement(name = "message_body")
    protected IntransitRequestMessageBodyTypeBean messageBody;

    public IntransitRequestMessageHeaderTypeBean getMessageHeader() {
        return messageHeader;
    }

    public void setMessageHeader(IntransitRequestMessageHeaderTypeBean value) {
        this.messageHeader = value;
    }

    public IntransitRequestMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(IntransitRequestMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

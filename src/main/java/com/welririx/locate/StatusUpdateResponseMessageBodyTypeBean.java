package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusUpdateResponseMessageBodyTypeBean complex type.</p>
 * <p>
 * The body of a status update reply; the project reaches it only through getMessageBody().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdateResponseMessageBodyTypeBean", propOrder = {"response"})
public class StatusUpdateResponseMessageBodyTypeBean {

    // Stays null when the reply has no response element, so it must be checked before the response
    // code is read.
    @XmlElement(name = "response")
    protected StatusUpdateResponseMessageResponseTypeBean response;

    public StatusUpdateResponseMessageResponseTypeBean getResponse() {
        return response;
    }

    public void setResponse(StatusUpdateResponseMessageResponseTypeBean value) {
        this.response = value;
    }

}

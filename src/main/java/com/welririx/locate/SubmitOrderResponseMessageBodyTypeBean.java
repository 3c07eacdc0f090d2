package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderResponseMessageBodyTypeBean complex type.</p>
 * <p>
 * The body of a submit reply; the project reaches it only through getMessageBody().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderResponseMessageBodyTypeBean", propOrder = {"response"})
public class SubmitOrderResponseMessageBodyTypeBean {

    // Stays null when the reply has no response element, so it must be checked before the code or
    // request id is read.
    @XmlElement(name = "response")
    protected SubmitOrderResponseMessageResponseTypeBean response;

    public SubmitOrderResponseMessageResponseTypeBean getResponse() {
        return response;
    }

    public void setResponse(SubmitOrderResponseMessageResponseTypeBean value) {
        this.response = value;
    }

}

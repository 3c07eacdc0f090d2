/*
 * Binds the reply to one status update as four attributes: the order and request ids echoed back
 * as text, a numeric response code and its description.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusUpdateResponseMessageResponseTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdateResponseMessageResponseTypeBean")
public class StatusUpdateResponseMessageResponseTypeBean {

    @XmlAttribute(name = "order_id")
    protected String orderId;
    /**
     * Here request_id is a String and stays null when absent, while the submit reply binds the
     * same attribute name as an int.
     */
    @XmlAttribute(name = "request_id")
    protected String requestId;
    // 0 is success; the callers compare String.valueOf of it with "0".
    @XmlAttribute(name = "response_code")
    protected int responseCode;
    @XmlAttribute(name = "response_description")
    protected String responseDescription;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Returns a primitive, so the result is never null; a reply without response_code unmarshals
     * to 0.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int value) {
        this.responseCode = value;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String value) {
        this.responseDescription = value;
    }

}

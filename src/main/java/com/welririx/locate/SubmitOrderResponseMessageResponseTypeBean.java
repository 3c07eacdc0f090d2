/*
 * Binds the reply to a submitted order: a fulfillment details element plus four attributes. These
 * are the order id as text, the broker's request id and response code as ints, and a description.
 * Callers turn the int values into Strings with String.valueOf, as the field comments note.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderResponseMessageResponseTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderResponseMessageResponseTypeBean", propOrder = {"fulfillmentDetails"})
public class SubmitOrderResponseMessageResponseTypeBean {

    // A reply without the fulfillment_details element leaves this field null, so readers must test
    // it before use.
    @XmlElement(name = "fulfillment_details")
    protected SubmitOrderResponseMessageFulfillmentDetails fulfillmentDetails;
    @XmlAttribute(name = "order_id")
    protected String orderId;
    // The broker's id of the submitted request; the callers keep String.valueOf of it.
    @XmlAttribute(name = "request_id")
    protected int requestId;
    // 0 is success; the callers compare String.valueOf of it with "0".
    @XmlAttribute(name = "response_code")
    protected int responseCode;
    @XmlAttribute(name = "response_description")
    protected String responseDescription;

    public SubmitOrderResponseMessageFulfillmentDetails getFulfillmentDetails() {
        return fulfillmentDetails;
    }

    public void setFulfillmentDetails(SubmitOrderResponseMessageFulfillmentDetails value) {
        this.fulfillmentDetails = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    // For example, request_id="4711" unmarshals to 4711, and String.valueOf gives "4711"; an
    // absent attribute leaves 0, which becomes "0".
    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int value) {
        this.requestId = value;
    }

    // Callers compare the code as text: String.valueOf(0) gives "0", while a code of 12 gives
    // "12". A reply without the attribute also leaves 0.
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

package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the request wrapper of the submitOrder operation.</p>
 * <p>
 * The port sends it as the element {http://welririx.com/Locate}submitOrder, and a failed call is
 * queued for retry as that element (ObjectFactory.createSubmitOrder). Its one child is named as
 * the port's parameter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitOrder", propOrder = {"orderRequestMessage"})
public class SubmitOrder {

    // The XML name comes from this annotation, not from the field name. It has to stay equal to
    // the port's parameter name.
    @XmlElement(name = "orderRequestMessage")
    protected SubmitOrderRequestMessageTypeBean orderRequestMessage;

    public SubmitOrderRequestMessageTypeBean getOrderRequestMessage() {
        return orderRequestMessage;
    }

    public void setOrderRequestMessage(SubmitOrderRequestMessageTypeBean value) {
        this.orderRequestMessage = value;
    }

}

package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusResponseMessageBodyTypeBean complex type.</p>
 * <p>
 * The body of a status reply; the project reaches it only through getMessageBody().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusResponseMessageBodyTypeBean", propOrder = {"orders"})
public class StatusResponseMessageBodyTypeBean {

    // A status reply has one orders wrapper around the order list. It is null when the reply has
    // no orders element, so check it before calling getOrder().
    @XmlElement(name = "orders")
    protected StatusInquiryResponseMessageOrdersTypeBean orders;

    public StatusInquiryResponseMessageOrdersTypeBean getOrders() {
        return orders;
    }

    public void setOrders(StatusInquiryResponseMessageOrdersTypeBean value) {
        this.orders = value;
    }

}

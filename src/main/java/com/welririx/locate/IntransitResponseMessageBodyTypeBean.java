package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntransitResponseMessageBodyTypeBean complex type.</p>
 * <p>
 * The body of a in-transit reply; the project reaches it only through getMessageBody().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitResponseMessageBodyTypeBean", propOrder = {"orders"})
public class IntransitResponseMessageBodyTypeBean {

    // Null when the reply has no orders element, so check it before calling getOrder().
    @XmlElement(name = "orders")
    protected IntransitResponseMessageOrdersTypeBean orders;

    public IntransitResponseMessageOrdersTypeBean getOrders() {
        return orders;
    }

    public void setOrders(IntransitResponseMessageOrdersTypeBean value) {
        this.orders = value;
    }

}

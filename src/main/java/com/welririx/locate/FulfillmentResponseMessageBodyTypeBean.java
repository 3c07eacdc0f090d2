package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FulfillmentResponseMessageBodyTypeBean complex type.</p>
 * <p>
 * The body of a fulfillments reply; the project reaches it only through getMessageBody().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfillmentResponseMessageBodyTypeBean", propOrder = {"orders"})
public class FulfillmentResponseMessageBodyTypeBean {

    // orders is the only child. A reply without an orders element leaves it null, so check it
    // before reading.
    @XmlElement(name = "orders")
    protected FulfillmentResponseMessageOrdersTypeBean orders;

    public FulfillmentResponseMessageOrdersTypeBean getOrders() {
        return orders;
    }

    public void setOrders(FulfillmentResponseMessageOrdersTypeBean value) {
        this.orders = value;
    }

}

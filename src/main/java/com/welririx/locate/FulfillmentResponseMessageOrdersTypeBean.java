package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FulfillmentResponseMessageOrdersTypeBean complex type.</p>
 * <p>
 * The orders of a fulfillments reply; the project reaches it only through getOrders().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfillmentResponseMessageOrdersTypeBean", propOrder = {"order"})
public class FulfillmentResponseMessageOrdersTypeBean {

    // Each order element is added here in document order; with none, the field stays null until
    // getOrder() runs.
    @XmlElement(name = "order")
    protected List<FulfillmentResponseMessageOrderTypeBean> order;

    // Never returns null, and it hands back the live list, so changes show when marshalled.
    public List<FulfillmentResponseMessageOrderTypeBean> getOrder() {
        // Created on first use, so callers add to it directly.
        if (order == null) {
            order = new ArrayList<>();
        }
        return this.order;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusInquiryResponseMessageOrdersTypeBean complex type.</p>
 * <p>
 * The orders of a status reply; the project reaches it only through getOrders().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInquiryResponseMessageOrdersTypeBean", propOrder = {"order"})
public class StatusInquiryResponseMessageOrdersTypeBean {

    // There is no setter; callers add orders through getOrder(). A reply with no order elements
    // leaves the field null, and getOrder() turns that into an empty list.
    @XmlElement(name = "order")
    protected List<StatusInquiryResponseMessageOrderTypeBean> order;

    public List<StatusInquiryResponseMessageOrderTypeBean> getOrder() {
        // Created on first use, so callers add to it directly.
        if (order == null) {
            order = new ArrayList<>();
        }
        return this.order;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusInquiryResponseMessageItemsTypeBean complex type.</p>
 * <p>
 * The items of an order in a status reply; the project reaches it only through getItems().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInquiryResponseMessageItemsTypeBean", propOrder = {"item"})
public class StatusInquiryResponseMessageItemsTypeBean {

    // There is no setter: JAXB fills the field directly, and callers change the list through
    // getItem(). The list keeps the item elements in document order.
    @XmlElement(name = "item")
    protected List<StatusInquiryResponseMessageItemTypeBean> item;

    public List<StatusInquiryResponseMessageItemTypeBean> getItem() {
        // Created on first use, so callers add to it directly.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityByOrderTypeResponseMessageItemsTypeBean complex type.</p>
 * <p>
 * The items of one fulfillment type in an availability reply; the project reaches it only through
 * getItems().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeResponseMessageItemsTypeBean", propOrder = {"item"})
public class AvailabilityByOrderTypeResponseMessageItemsTypeBean {

    // An empty reply leaves the field null until the first getItem() call, which then returns an
    // empty list rather than null.
    @XmlElement(name = "item")
    protected List<AvailabilityByOrderTypeResponseMessageItemTypeBean> item;

    public List<AvailabilityByOrderTypeResponseMessageItemTypeBean> getItem() {
        // Created on first use, so callers add to it directly.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

}

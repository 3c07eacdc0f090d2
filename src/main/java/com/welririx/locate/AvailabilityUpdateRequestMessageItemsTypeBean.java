/*
 * Wraps the repeated item elements of an availability update and exposes them only as a list built
 * on first use.
 */
package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityUpdateRequestMessageItemsTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityUpdateRequestMessageItemsTypeBean", propOrder = {"item"})
public class AvailabilityUpdateRequestMessageItemsTypeBean {

    @XmlElement(name = "item")
    protected List<AvailabilityUpdateRequestMessageItemTypeBean> item;

    // The returned list is the one that gets marshalled, not a copy; an empty list produces no
    // item elements.
    public List<AvailabilityUpdateRequestMessageItemTypeBean> getItem() {
        // Created on first use, so callers add to it directly.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

}

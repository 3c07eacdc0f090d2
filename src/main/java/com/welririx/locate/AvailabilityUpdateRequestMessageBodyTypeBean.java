/*
 * Body of an availability update: an items element plus a system_cd attribute. The propOrder lists
 * only items because attributes take no part in element order.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityUpdateRequestMessageBodyTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityUpdateRequestMessageBodyTypeBean", propOrder = {"items"})
public class AvailabilityUpdateRequestMessageBodyTypeBean {

    @XmlElement(name = "items")
    protected AvailabilityUpdateRequestMessageItemsTypeBean items;
    // system_cd sits on the body as one value for the whole update, not on each item.
    @XmlAttribute(name = "system_cd")
    protected String systemCd;

    public AvailabilityUpdateRequestMessageItemsTypeBean getItems() {
        return items;
    }

    public void setItems(AvailabilityUpdateRequestMessageItemsTypeBean value) {
        this.items = value;
    }

    public String getSystemCd() {
        return systemCd;
    }

    public void setSystemCd(String value) {
        this.systemCd = value;
    }

}

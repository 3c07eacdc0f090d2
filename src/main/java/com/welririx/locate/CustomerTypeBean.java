/*
 * Customer details as an address element followed by a name element;
 * FulfillmentResponseMessageItemTypeBean uses it for an item's ship_to. Both parts are optional
 * and stay null until set.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerTypeBean", propOrder = {"address", "name"})
public class CustomerTypeBean {

    // AddressTypeBean carries the full address and contact attributes.
    @XmlElement(name = "address")
    protected AddressTypeBean address;
    @XmlElement(name = "name")
    protected NameTypeBean name;

    public AddressTypeBean getAddress() {
        return address;
    }

    public void setAddress(AddressTypeBean value) {
        this.address = value;
    }

    public NameTypeBean getName() {
        return name;
    }

    public void setName(NameTypeBean value) {
        this.name = value;
    }

}

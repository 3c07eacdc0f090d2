/*
 * Holds the repeated location elements of a JAXB-bound locations wrapper. The getter creates the
 * list on first access, so callers can add to it directly, while the setter replaces the whole
 * list.
 */
package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocateItemsResponseMessageLocationsTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocateItemsResponseMessageLocationsTypeBean", propOrder = {"location"})
public class LocateItemsResponseMessageLocationsTypeBean {

    @XmlElement(required = true)
    protected List<LocateItemsResponseMessageLocationTypeBean> location;

    /**
     * Gets the value of the location property.
     *
     * @return possible object is {@link LocateItemsResponseMessageLocationTypeBean }
     */
    public List<LocateItemsResponseMessageLocationTypeBean> getLocation() {
        // A null field, as after construction or after setLocation(null), is replaced by an empty
        // ArrayList, so this getter never returns null.
        if (location == null) {
            location = new ArrayList<>();
        }
        return this.location;
    }

    public void setLocation(List<LocateItemsResponseMessageLocationTypeBean> location) {
        this.location = location;
    }

}

/*
 * Body of the in-transit request sent through Locate.intransit, carrying only the store_location
 * element.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntransitRequestMessageBodyTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitRequestMessageBodyTypeBean", propOrder = {"storeLocation"})
public class IntransitRequestMessageBodyTypeBean {

    // Typed as the request-specific store-location subclass, which adds nothing to
    // StoreLocationTypeBean; if left null, the body is marshalled with no store_location.
    @XmlElement(name = "store_location")
    protected IntransitRequestMessageStoreLocationTypeBean storeLocation;

    public IntransitRequestMessageStoreLocationTypeBean getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(IntransitRequestMessageStoreLocationTypeBean value) {
        this.storeLocation = value;
    }

}

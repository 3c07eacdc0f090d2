/*
 * Body of a fulfillment request holding only the store_location element, whose type extends
 * StoreLocationTypeBean without adding fields.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FulfillmentRequestMessageBodyTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfillmentRequestMessageBodyTypeBean", propOrder = {"storeLocation"})
public class FulfillmentRequestMessageBodyTypeBean {

    // Null leaves the element out when marshalled.
    @XmlElement(name = "store_location")
    protected FulfillmentRequestMessageStoreLocationTypeBean storeLocation;

    public FulfillmentRequestMessageStoreLocationTypeBean getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(FulfillmentRequestMessageStoreLocationTypeBean value) {
        this.storeLocation = value;
    }

}

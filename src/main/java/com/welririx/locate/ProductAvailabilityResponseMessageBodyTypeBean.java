/*
 * Binds the two child elements of an availability reply body, fulfillment_types and locations, to
 * fields. propOrder fixes their marshalled order: fulfillment_types first, then locations. Either
 * child missing from the XML leaves its field null, so readers must check before walking into it.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductAvailabilityResponseMessageBodyTypeBean complex type.</p>
 * <p>
 * The body of an availability reply; the project reaches it only through getMessageBody().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductAvailabilityResponseMessageBodyTypeBean", propOrder = {
    "fulfillmentTypes",
    "locations"
})
public class ProductAvailabilityResponseMessageBodyTypeBean {

    // propOrder lists Java field names, not XML names. Renaming this field without updating
    // propOrder makes JAXB reject the class when the context is built.
    @XmlElement(name = "fulfillment_types")
    protected AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean fulfillmentTypes;
    @XmlElement(name = "locations")
    protected AvailabilityByOrderTypeResponseMessageLocationsTypeBean locations;

    public AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean getFulfillmentTypes() {
        return fulfillmentTypes;
    }

    public void setFulfillmentTypes(AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean value) {
        this.fulfillmentTypes = value;
    }

    public AvailabilityByOrderTypeResponseMessageLocationsTypeBean getLocations() {
        return locations;
    }

    public void setLocations(AvailabilityByOrderTypeResponseMessageLocationsTypeBean value) {
        this.locations = value;
    }

}

/*
 * Forms the body of an availability-by-order-type request: the search address, the items asked
 * for, the fulfillment types to check and the requesting store. The propOrder fixes the order of
 * these four child elements when marshalling, so a field added here must also be listed there, or
 * JAXB rejects the class. Each setter replaces the whole child object.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityByOrderTypeRequestMessageBodyTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeRequestMessageBodyTypeBean", propOrder = {
    "address",
    "items",
    "fulfillmentTypes",
    "requestingLocation"
})
public class AvailabilityByOrderTypeRequestMessageBodyTypeBean {

    @XmlElement(name = "address")
    protected AvailabilityByOrderTypeRequestMessageAddressTypeBean address;
    @XmlElement(name = "items")
    protected AvailabilityByOrderTypeRequestMessageItemsTypeBean items;
    // The XML name fulfillment_types differs from the field name; the annotation, not the field
    // name, sets what appears in the message.
    @XmlElement(name = "fulfillment_types")
    protected AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean fulfillmentTypes;
    // The requesting store uses the general StoreLocationTypeBean rather than a type named for
    // this message.
    @XmlElement(name = "requesting_location")
    protected StoreLocationTypeBean requestingLocation;

    public AvailabilityByOrderTypeRequestMessageAddressTypeBean getAddress() {
        return address;
    }

    public void setAddress(AvailabilityByOrderTypeRequestMessageAddressTypeBean value) {
        this.address = value;
    }

    public AvailabilityByOrderTypeRequestMessageItemsTypeBean getItems() {
        return items;
    }

    public void setItems(AvailabilityByOrderTypeRequestMessageItemsTypeBean value) {
        this.items = value;
    }

    public AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean getFulfillmentTypes() {
        return fulfillmentTypes;
    }

    public void setFulfillmentTypes(AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean value) {
        this.fulfillmentTypes = value;
    }

    public StoreLocationTypeBean getRequestingLocation() {
        return requestingLocation;
    }

    public void setRequestingLocation(StoreLocationTypeBean value) {
        this.requestingLocation = value;
    }

}

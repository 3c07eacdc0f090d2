/*
 * One fulfillment type's result in an availability-by-order-type reply: the type, a response code
 * with its description, and optional ship-for-pickup locations and items. The two child elements
 * are written in propOrder order, locations before items, while the three values are attributes
 * and so have no order.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean", propOrder = {
    "shipforpickupLocations",
    "items"
})
public class AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean {

    // The ship-for-pickup locations use a type named for the product-availability reply, so the
    // two replies share it.
    @XmlElement(name = "shipforpickup_locations")
    protected ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean shipforpickupLocations;
    @XmlElement(name = "items")
    protected AvailabilityByOrderTypeResponseMessageItemsTypeBean items;
    @XmlAttribute(name = "type")
    protected String type;
    // Numeric text: "0" means the fulfillment type can be served.
    @XmlAttribute(name = "response_cd")
    protected String responseCd;
    // Free text sent alongside response_cd; the class does not tie the two together.
    @XmlAttribute(name = "response_description")
    protected String responseDescription;

    public ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean getShipforpickupLocations() {
        return shipforpickupLocations;
    }

    public void setShipforpickupLocations(ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean value) {
        this.shipforpickupLocations = value;
    }

    public AvailabilityByOrderTypeResponseMessageItemsTypeBean getItems() {
        return items;
    }

    public void setItems(AvailabilityByOrderTypeResponseMessageItemsTypeBean value) {
        this.items = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    // Returns the raw attribute text, null when the attribute was absent; any numeric reading is
    // left to the caller.
    public String getResponseCd() {
        return responseCd;
    }

    public void setResponseCd(String value) {
        this.responseCd = value;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String value) {
        this.responseDescription = value;
    }

}

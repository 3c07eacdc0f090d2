/*
 * JAXB wrapper holding the repeated shipforpickup_locations elements, each a location lookup bean
 * with quantities, distance and fulfillment type. The getter creates the list lazily, so code
 * building a response can add entries without calling the setter first.
 */
package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean",
        propOrder = {"shipforpickupLocations"})
public class ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean {

    @XmlElement(name = "shipforpickup_locations", required = true)
    protected List<LocateItemsResponseMessageLocationLookupTypeBean> shipforpickupLocations;

    /**
     * Gets the value of the shipforpickupLocations property.
     *
     * @return possible object is {@link LocateItemsResponseMessageLocationLookupTypeBean }
     */
    public List<LocateItemsResponseMessageLocationLookupTypeBean> getShipforpickupLocations() {
        // Replaces a null list, including one passed through the setter, with an empty ArrayList.
        // Callers always get the same list instance the bean holds, so entries added to it are
        // marshalled.
        if (this.shipforpickupLocations == null) {
            this.shipforpickupLocations = new ArrayList<>();
        }
        return this.shipforpickupLocations;
    }

    public void setShipforpickupLocations(List<LocateItemsResponseMessageLocationLookupTypeBean> shipforpickupLocations) {
        this.shipforpickupLocations = shipforpickupLocations;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AvailabilityByOrderTypeResponseMessageItemTypeBean complex
 * type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AvailabilityByOrderTypeResponseMessageItemTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="locations_lu" type="{}LocateItemsResponseMessageLocationLookupTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="item_id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="maximum_available" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeResponseMessageItemTypeBean", propOrder = {
    "locationsLu"
})
public class AvailabilityByOrderTypeResponseMessageItemTypeBean {

    // Element name locations_lu, which the schema requires at least once. This is not enforced
    // without schema validation, so this field can be null after unmarshalling.
    @XmlElement(name = "locations_lu", required = true)
    protected List<LocateItemsResponseMessageLocationLookupTypeBean> locationsLu;
    // Marked required, but a null value is simply left out when marshalling rather than rejected.
    @XmlAttribute(name = "item_id", required = true)
    protected String itemId;
    // Kept as text to match the schema's xs:string. Any arithmetic on it needs parsing by the
    // caller, and parsing fails on non-numeric content.
    @XmlAttribute(name = "maximum_available", required = true)
    protected String maximumAvailable;

    /**
     * Gets the value of the locationsLu property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLocationsLu().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocateItemsResponseMessageLocationLookupTypeBean }
     * 
     * 
     */
    public List<LocateItemsResponseMessageLocationLookupTypeBean> getLocationsLu() {
        // Created on first call so callers can add to it directly. The returned list is the one
        // that gets marshalled.
        if (locationsLu == null) {
            locationsLu = new ArrayList<>();
        }
        return this.locationsLu;
    }

    /**
     * Gets the value of the itemId property.
     * 
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the maximumAvailable property.
     * 
     */
    public String getMaximumAvailable() {
        return maximumAvailable;
    }

    /**
     * Sets the value of the maximumAvailable property.
     * 
     */
    public void setMaximumAvailable(String value) {
        this.maximumAvailable = value;
    }

    // Shares the caller's list rather than copying it. Null resets the field so the next get
    // creates an empty list.
    public void setLocationsLu(List<LocateItemsResponseMessageLocationLookupTypeBean> locationsLu) {
        this.locationsLu = locationsLu;
    }

}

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
 * Java class for LocateItemsResponseMessageItemTypeBean complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="LocateItemsResponseMessageItemTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="locations_lu" type="{}LocateItemsResponseMessageLocationLookupTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="response_description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="response_cd" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="item_id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocateItemsResponseMessageItemTypeBean", propOrder = {
    "locationsLu"
})
public class LocateItemsResponseMessageItemTypeBean {

    // Maps locations_lu elements, which the schema requires at least once. JAXB does not check
    // this without validation, so this field can be null after unmarshalling.
    @XmlElement(name = "locations_lu", required = true)
    protected List<LocateItemsResponseMessageLocationLookupTypeBean> locationsLu;
    // This, responseCd and itemId are all marked required. Even so, a null value is simply omitted
    // from the attributes written when marshalling.
    @XmlAttribute(name = "response_description", required = true)
    protected String responseDescription;
    // Kept as text to match the schema's xs:string. Callers compare it as a string, not a number.
    @XmlAttribute(name = "response_cd", required = true)
    protected String responseCd;
    @XmlAttribute(name = "item_id", required = true)
    protected String itemId;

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
        // Created lazily so callers can always add to the returned list. That list is the one that
        // gets marshalled.
        if (locationsLu == null) {
            locationsLu = new ArrayList<>();
        }
        return this.locationsLu;
    }

    /**
     * Gets the value of the responseDescription property.
     * 
     */
    public String getResponseDescription() {
        return responseDescription;
    }

    /**
     * Sets the value of the responseDescription property.
     * 
     */
    public void setResponseDescription(String value) {
        this.responseDescription = value;
    }

    /**
     * Gets the value of the responseCd property.
     * 
     */
    public String getResponseCd() {
        return responseCd;
    }

    /**
     * Sets the value of the responseCd property.
     * 
     */
    public void setResponseCd(String value) {
        this.responseCd = value;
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
        // Stored as given. A null value drops the item_id attribute from the output.
        this.itemId = value;
    }

    // Keeps the caller's list rather than a copy, so the caller and this object share it. Null
    // resets the field so the next get creates an empty list.
    public void setLocationsLu(List<LocateItemsResponseMessageLocationLookupTypeBean> locationsLu) {
        this.locationsLu = locationsLu;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AvailabilityByOrderTypeResponseMessageLocationsTypeBean
 * complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AvailabilityByOrderTypeResponseMessageLocationsTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}location" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeResponseMessageLocationsTypeBean", propOrder = {
    "location"
})
public class AvailabilityByOrderTypeResponseMessageLocationsTypeBean {

    // With no name given, the element name defaults to the field name, location. This matches the
    // schema's ref to the global location element.
    @XmlElement(required = true)
    protected List<LocateItemsResponseMessageLocationTypeBean> location;

    /**
     * Gets the value of the location property.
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
     * getLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocateItemsResponseMessageLocationTypeBean }
     * 
     * 
     */
    public List<LocateItemsResponseMessageLocationTypeBean> getLocation() {
        // Lazily created, so the getter never returns null. JAXB writes the field directly when
        // unmarshalling, bypassing this check.
        if (location == null) {
            location = new ArrayList<>();
        }
        return this.location;
    }

    // Stores the reference as given, so the caller and this object share one list. Null brings
    // back lazy creation.
    public void setLocation(List<LocateItemsResponseMessageLocationTypeBean> location) {
        this.location = location;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DSSalesOrderCustomizationsTypeBean complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="DSSalesOrderCustomizationsTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="customization" type="{}DSSalesOrderCustomizationTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DSSalesOrderCustomizationsTypeBean", propOrder = {
    "customization"
})
public class DSSalesOrderCustomizationsTypeBean {

    // Element name defaults to the field name, customization. It is required at least once by the
    // schema, but without validation this field can still be null after unmarshalling.
    @XmlElement(required = true)
    protected List<DSSalesOrderCustomizationTypeBean> customization;

    /**
     * Gets the value of the customization property.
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
     * getCustomization().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DSSalesOrderCustomizationTypeBean }
     * 
     * 
     */
    public List<DSSalesOrderCustomizationTypeBean> getCustomization() {
        // The list is created on first access so it is never null to callers. An empty list
        // marshals to no customization elements at all.
        if (customization == null) {
            customization = new ArrayList<>();
        }
        return this.customization;
    }

    // Shares the caller's list rather than copying it. Null resets the field so the next get
    // creates an empty list.
    public void setCustomization(List<DSSalesOrderCustomizationTypeBean> customization) {
        this.customization = customization;
    }

}

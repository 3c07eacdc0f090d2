package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IntransitResponseMessageStoreLocationTypeBean complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="IntransitResponseMessageStoreLocationTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="request_system_cd" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="request_location_cd" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="system_cd" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="location_cd" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitResponseMessageStoreLocationTypeBean")
public class IntransitResponseMessageStoreLocationTypeBean {

    /**
     * Optional in the schema, as is requestLocationCd. Both are null whenever the attribute is
     * absent, so callers must handle null.
     */
    @XmlAttribute(name = "request_system_cd")
    protected String requestSystemCd;
    @XmlAttribute(name = "request_location_cd")
    protected String requestLocationCd;
    /**
     * Required by the schema, as is locationCd, but JAXB does not enforce either without
     * validation. A null value is simply omitted when marshalling.
     */
    @XmlAttribute(name = "system_cd", required = true)
    protected String systemCd;
    @XmlAttribute(name = "location_cd", required = true)
    protected String locationCd;

    /**
     * Gets the value of the requestSystemCd property.
     * 
     */
    public String getRequestSystemCd() {
        return requestSystemCd;
    }

    /**
     * Sets the value of the requestSystemCd property.
     * 
     */
    public void setRequestSystemCd(String value) {
        // No value is checked here. Whatever is set, including null, is what gets marshalled.
        this.requestSystemCd = value;
    }

    /**
     * Gets the value of the requestLocationCd property.
     * 
     */
    public String getRequestLocationCd() {
        return requestLocationCd;
    }

    /**
     * Sets the value of the requestLocationCd property.
     * 
     */
    public void setRequestLocationCd(String value) {
        this.requestLocationCd = value;
    }

    /**
     * Gets the value of the systemCd property.
     * 
     */
    public String getSystemCd() {
        return systemCd;
    }

    /**
     * Sets the value of the systemCd property.
     * 
     */
    public void setSystemCd(String value) {
        // Setting null makes this required attribute disappear from the output.
        this.systemCd = value;
    }

    /**
     * Gets the value of the locationCd property.
     * 
     */
    public String getLocationCd() {
        return locationCd;
    }

    /**
     * Sets the value of the locationCd property.
     * 
     */
    public void setLocationCd(String value) {
        this.locationCd = value;
    }

}

/*
 * Holds only the four address attributes the availability request carries, city, province, postal
 * and country, with no street lines or contact fields as in AddressTypeBean. The
 * availability-by-order-type request body holds it as its address element, and the values are
 * plain text with no checks.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityByOrderTypeRequestMessageAddressTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeRequestMessageAddressTypeBean")
public class AvailabilityByOrderTypeRequestMessageAddressTypeBean {

    /**
     * Each field maps to the attribute named in its annotation, so renaming a field leaves the XML
     * unchanged.
     */
    @XmlAttribute(name = "city")
    protected String city;
    @XmlAttribute(name = "province")
    protected String province;
    @XmlAttribute(name = "postal")
    protected String postal;
    @XmlAttribute(name = "country")
    protected String country;

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String value) {
        this.province = value;
    }

    public String getPostal() {
        return postal;
    }

    public void setPostal(String value) {
        this.postal = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

}

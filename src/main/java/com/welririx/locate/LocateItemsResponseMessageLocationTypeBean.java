package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocateItemsResponseMessageLocationTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocateItemsResponseMessageLocationTypeBean", propOrder = {"locationname", "address"})
public class LocateItemsResponseMessageLocationTypeBean {

    // Elements are written in the propOrder sequence, locationname before address; renaming or
    // reordering a field means updating propOrder as well.
    @XmlElement(required = true)
    protected String locationname;
    @XmlElement(required = true)
    protected AddressTypeBean address;
    // location_cd and system_cd are attributes rather than child elements, which is why they are
    // left out of propOrder.
    @XmlAttribute(name = "location_cd", required = true)
    protected String locationCd;
    @XmlAttribute(name = "system_cd", required = true)
    protected String systemCd;

    /**
     * Gets the value of the locationname property.
     *
     * @return possible object is {@link String }
     */
    public String getLocationname() {
        return locationname;
    }

    /**
     * Sets the value of the locationname property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocationname(String value) {
        this.locationname = value;
    }

    /**
     * Gets the value of the address property.
     *
     * @return possible object is {@link AddressTypeBean }
     */
    public AddressTypeBean getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value allowed object is {@link AddressTypeBean }
     */
    public void setAddress(AddressTypeBean value) {
        this.address = value;
    }

    /**
     * Gets the value of the locationCd property.
     *
     * @return possible object is {@link String }
     */
    public String getLocationCd() {
        return locationCd;
    }

    /**
     * Sets the value of the locationCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocationCd(String value) {
        this.locationCd = value;
    }

    /**
     * Gets the value of the systemCd property.
     *
     * @return possible object is {@link String }
     */
    public String getSystemCd() {
        return systemCd;
    }

    /**
     * Sets the value of the systemCd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSystemCd(String value) {
        this.systemCd = value;
    }

}

package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AvailabilityUpdateRequestMessageItemTypeBean complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AvailabilityUpdateRequestMessageItemTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="item_id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="qty" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="location_cd" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="method" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityUpdateRequestMessageItemTypeBean")
public class AvailabilityUpdateRequestMessageItemTypeBean {

    /**
     * Null String attributes are left out of the output despite required = true. Only qty is
     * written every time.
     */
    @XmlAttribute(name = "item_id", required = true)
    protected String itemId;
    /**
     * Primitive int: an absent qty attribute leaves 0 after unmarshalling, which cannot be told
     * apart from an explicit 0. The attribute is always written when marshalling.
     */
    @XmlAttribute(name = "qty", required = true)
    protected int qty;
    @XmlAttribute(name = "location_cd", required = true)
    protected String locationCd;
    /**
     * Kept as free text matching the schema's xs:string. Nothing here limits which values are
     * accepted.
     */
    @XmlAttribute(name = "method", required = true)
    protected String method;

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
     * Gets the value of the qty property.
     * 
     */
    public int getQty() {
        return qty;
    }

    /**
     * Sets the value of the qty property.
     * 
     */
    public void setQty(int value) {
        // The value is stored as given, with no range check, so negative amounts are written
        // unchanged.
        this.qty = value;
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

    /**
     * Gets the value of the method property.
     * 
     */
    public String getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     * 
     */
    public void setMethod(String value) {
        this.method = value;
    }

}

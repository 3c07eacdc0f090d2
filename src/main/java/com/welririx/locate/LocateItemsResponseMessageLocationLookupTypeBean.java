package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocateItemsResponseMessageLocationLookupTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocateItemsResponseMessageLocationLookupTypeBean")
public class LocateItemsResponseMessageLocationLookupTypeBean {

    /**
     * Mapped as an XML attribute, so the value travels as text; required means the schema rejects
     * a lookup without it, though this field itself can still hold null.
     */
    @XmlAttribute(name = "location_cd", required = true)
    protected String locationCd;
    @XmlAttribute(name = "system_cd", required = true)
    protected String systemCd;
    /**
     * Distance is kept as a String, so no numeric parsing or unit conversion happens here; read it
     * together with distanceUnit.
     */
    @XmlAttribute(name = "distance", required = true)
    protected String distance;
    @XmlAttribute(name = "distance_unit", required = true)
    protected String distanceUnit;
    /**
     * Quantities arrive as text rather than numbers, so callers must parse them and handle values
     * that are not integers.
     */
    @XmlAttribute(name = "available_qty", required = true)
    protected String availableQty;
    @XmlAttribute(name = "next_po_qty", required = true)
    protected String nextPoQty;
    /**
     * The purchase order date is a plain String; its format is whatever the service sends, with no
     * date parsing done here.
     */
    @XmlAttribute(name = "po_dt", required = true)
    protected String poDt;
    /**
     * Every attribute here is required, but JAXB binding does not enforce that on its own; a
     * response missing one leaves the field null unless schema validation is turned on.
     */
    @XmlAttribute(name = "fulfillment_type", required = true)
    protected String fulfillmentType;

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

    /**
     * Gets the value of the distance property.
     *
     * @return possible object is {@link String }
     */
    public String getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDistance(String value) {
        this.distance = value;
    }

    /**
     * Gets the value of the distanceUnit property.
     *
     * @return possible object is {@link String }
     */
    public String getDistanceUnit() {
        return distanceUnit;
    }

    /**
     * Sets the value of the distanceUnit property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDistanceUnit(String value) {
        this.distanceUnit = value;
    }

    /**
     * Gets the value of the availableQty property.
     *
     * @return possible object is {@link String }
     */
    public String getAvailableQty() {
        return availableQty;
    }

    /**
     * Sets the value of the availableQty property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAvailableQty(String value) {
        this.availableQty = value;
    }

    /**
     * Gets the value of the nextPoQty property.
     *
     * @return possible object is {@link String }
     */
    public String getNextPoQty() {
        return nextPoQty;
    }

    /**
     * Sets the value of the nextPoQty property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNextPoQty(String value) {
        this.nextPoQty = value;
    }

    /**
     * Gets the value of the poDt property.
     *
     * @return possible object is {@link String }
     */
    public String getPoDt() {
        return poDt;
    }

    /**
     * Sets the value of the poDt property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPoDt(String value) {
        this.poDt = value;
    }

    /**
     * Gets the value of the fulfillmentType property.
     *
     * @return possible object is {@link String }
     */
    public String getFulfillmentType() {
        return fulfillmentType;
    }

    /**
     * Sets the value of the fulfillmentType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFulfillmentType(String value) {
        this.fulfillmentType = value;
    }

}

/*
 * One fulfillment type to check in an availability request, with an optional search radius given
 * by the range_distance and range_unit attributes.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean")
public class AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean {

    @XmlAttribute(name = "type")
    protected String type;
    /**
     * Distance and unit are kept as text and never parsed here, and nothing ties them together, so
     * one can be set without the other.
     */
    @XmlAttribute(name = "range_distance")
    protected String rangeDistance;
    @XmlAttribute(name = "range_unit")
    protected String rangeUnit;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getRangeDistance() {
        return rangeDistance;
    }

    public void setRangeDistance(String value) {
        this.rangeDistance = value;
    }

    public String getRangeUnit() {
        return rangeUnit;
    }

    public void setRangeUnit(String value) {
        this.rangeUnit = value;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean
 * complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fulfillment_type" type="{}AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean", propOrder = {
    "fulfillmentType"
})
public class AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean {

    // Maps the fulfillment_type elements, which the schema requires at least once. JAXB uses
    // required only for schema generation, so without a validating unmarshaller a message with no
    // such element leaves this field null.
    @XmlElement(name = "fulfillment_type", required = true)
    protected List<AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean> fulfillmentType;

    /**
     * Gets the value of the fulfillmentType property.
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
     * getFulfillmentType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean }
     * 
     * 
     */
    public List<AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean> getFulfillmentType() {
        // The list is created on first access so callers never get null. With field access, JAXB
        // fills the field directly and does not call this getter.
        if (fulfillmentType == null) {
            fulfillmentType = new ArrayList<>();
        }
        return this.fulfillmentType;
    }

    // Keeps the caller's list itself, not a copy, so later changes to it show up here. Passing
    // null means the next get returns a new empty list.
    public void setFulfillmentType(List<AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean> fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

}

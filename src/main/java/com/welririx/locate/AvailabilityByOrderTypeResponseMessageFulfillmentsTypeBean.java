package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean
 * complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fulfillment_type" type="{}AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean", propOrder = {
    "fulfillmentType"
})
public class AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean {

    // Maps the fulfillment_type elements, which the schema requires at least once. JAXB does not
    // check this on its own, so an unvalidated message with none leaves this field null.
    @XmlElement(name = "fulfillment_type", required = true)
    protected List<AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean> fulfillmentType;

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
     * {@link AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean }
     * 
     * 
     */
    public List<AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean> getFulfillmentType() {
        // The list is created lazily so the getter never returns null. An empty list and a null
        // field marshal the same way: no fulfillment_type elements are written.
        if (fulfillmentType == null) {
            fulfillmentType = new ArrayList<>();
        }
        return this.fulfillmentType;
    }

    // Stores the given reference, so a list returned earlier by the getter is no longer the one
    // marshalled. Null brings back lazy creation.
    public void setFulfillmentType(List<AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean> fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderResponseMessageFulfillmentDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubmitOrderResponseMessageFulfillmentDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fulfillment_detail" type="{http://locate.welririx.com}SubmitOrderResponseMessageFulfillmentDetail" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderResponseMessageFulfillmentDetails", propOrder = {
    "fulfillmentDetail"
})
public class SubmitOrderResponseMessageFulfillmentDetails {

    // At least one fulfillment_detail is needed for valid output. An empty list writes no
    // elements.
    @XmlElement(name = "fulfillment_detail", required = true)
    protected List<SubmitOrderResponseMessageFulfillmentDetail> fulfillmentDetail;

    /**
     * Gets the value of the fulfillmentDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFulfillmentDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubmitOrderResponseMessageFulfillmentDetail }
     * 
     * 
     */
    public List<SubmitOrderResponseMessageFulfillmentDetail> getFulfillmentDetail() {
        // Created on first access, so this getter never returns null, even before unmarshalling
        // fills it.
        if (fulfillmentDetail == null) {
            fulfillmentDetail = new ArrayList<SubmitOrderResponseMessageFulfillmentDetail>();
        }
        return this.fulfillmentDetail;
    }
    
    // Stores the caller's list itself, not a copy, so later changes to the passed list show up in
    // this object. Passing null makes the next getter call create a new empty list.
    public void setFulfillmentDetail(List<SubmitOrderResponseMessageFulfillmentDetail>  fulf){
    	this.fulfillmentDetail = fulf;
    }

}

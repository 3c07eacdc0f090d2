package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaxesTypeBean complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxesTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tax" type="{http://locate.welririx.com}TaxTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxesTypeBean", propOrder = {
    "tax"
})
public class TaxesTypeBean {

    // The element name defaults to "tax" from the field name. The schema needs at least one, so an
    // empty list breaks validity.
    @XmlElement(required = true)
    protected List<TaxTypeBean> tax;

    /**
     * Gets the value of the tax property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTax().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxTypeBean }
     * 
     * 
     */
    public List<TaxTypeBean> getTax() {
        // Created on first access, which lets callers add entries without a null check.
        if (tax == null) {
            tax = new ArrayList<TaxTypeBean>();
        }
        return this.tax;
    }
    
    // Keeps the passed reference, not a copy, so this object shares the list with the caller. A
    // null makes the getter create a new empty list.
    public void setTax(List<TaxTypeBean> taxes) {
        this.tax = taxes;
    }

}

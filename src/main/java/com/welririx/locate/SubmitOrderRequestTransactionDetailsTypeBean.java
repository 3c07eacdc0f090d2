package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderRequestTransactionDetailsTypeBean complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubmitOrderRequestTransactionDetailsTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="transaction_detail" type="{http://locate.welririx.com}SubmitOrderRequestTransactionDetailTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderRequestTransactionDetailsTypeBean", propOrder = {
    "transactionDetail"
})
public class SubmitOrderRequestTransactionDetailsTypeBean {

    // The schema needs at least one transaction_detail. An empty list marshals to no elements and
    // yields output the schema rejects.
    @XmlElement(name = "transaction_detail", required = true)
    protected List<SubmitOrderRequestTransactionDetailTypeBean> transactionDetail;

    /**
     * Gets the value of the transactionDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransactionDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubmitOrderRequestTransactionDetailTypeBean }
     * 
     * 
     */
    public List<SubmitOrderRequestTransactionDetailTypeBean> getTransactionDetail() {
        // Created on first access, so callers never get null here and can add to the result
        // directly.
        if (transactionDetail == null) {
            transactionDetail = new ArrayList<SubmitOrderRequestTransactionDetailTypeBean>();
        }
        return this.transactionDetail;
    }
 	// Replaces the list reference without copying it, so later changes to the passed list show up
 	// in this object. Passing null brings back the lazy creation above.
 	public void setTransactionDetail( List<SubmitOrderRequestTransactionDetailTypeBean>  trans ){
 		this.transactionDetail = trans;
 	}

}

package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransactionTendersTypeBean complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransactionTendersTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="transaction_tender" type="{http://locate.welririx.com}TransactionTenderTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionTendersTypeBean", propOrder = {
    "transactionTender"
})
public class TransactionTendersTypeBean {

    // At least one transaction_tender is needed by the schema. An empty or never-filled list
    // writes nothing and fails validation.
    @XmlElement(name = "transaction_tender", required = true)
    protected List<TransactionTenderTypeBean> transactionTender;

    /**
     * Gets the value of the transactionTender property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransactionTender().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransactionTenderTypeBean }
     * 
     * 
     */
    public List<TransactionTenderTypeBean> getTransactionTender() {
        // Created on first access, so repeated calls return the same live list and never null.
        if (transactionTender == null) {
            transactionTender = new ArrayList<TransactionTenderTypeBean>();
        }
        return this.transactionTender;
    }

    // Stores the given list directly, so later changes made by the caller show up here. Null
    // resets it, and the next getter call then creates a new empty list.
    public void setTransactionTender(List<TransactionTenderTypeBean> transactionTender) {
        this.transactionTender = transactionTender;
    }


}

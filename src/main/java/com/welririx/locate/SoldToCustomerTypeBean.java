/*
 * Adds a customer_no attribute to the fields inherited from CustomerTypeBean. Inherited and own
 * attributes are written together on the one element.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SoldToCustomerTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoldToCustomerTypeBean")
public class SoldToCustomerTypeBean extends CustomerTypeBean {

    /**
     * Kept as a String, so leading zeros such as "007" pass through unchanged instead of becoming
     * 7.
     */
    @XmlAttribute(name = "customer_no")
    protected String customerNo;

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String value) {
        this.customerNo = value;
    }

}

/*
 * Binds one tax entry as XML attributes: an amount as BigDecimal, a description, and the number of
 * the line item it belongs to.
 */
package com.welririx.locate;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaxTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxTypeBean")
public class TaxTypeBean {

    @XmlAttribute(name = "amount")
    protected BigDecimal amount;
    @XmlAttribute(name = "description")
    protected String description;
    /**
     * line_item_no is a String rather than an int, so it is written and read as text without
     * numeric conversion, and an absent value stays null instead of 0.
     */
    @XmlAttribute(name = "line_item_no")
    protected String lineItemNo;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getLineItemNo() {
        return lineItemNo;
    }

    public void setLineItemNo(String value) {
        this.lineItemNo = value;
    }

}

/*
 * Binds the transactions wrapper of a submit-order body, which holds a single transaction_header
 * element. The field is one object, not a list, so a request built from these classes carries
 * exactly one transaction header. A null header leaves the transactions element empty.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderRequestMessageTransactionsTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderRequestMessageTransactionsTypeBean", propOrder = {"transactionHeader"})
public class SubmitOrderRequestMessageTransactionsTypeBean {

    @XmlElement(name = "transaction_header")
    protected SubmitOrderRequestMessageTransactionHeaderTypeBean transactionHeader;

    public SubmitOrderRequestMessageTransactionHeaderTypeBean getTransactionHeader() {
        return transactionHeader;
    }

    public void setTransactionHeader(SubmitOrderRequestMessageTransactionHeaderTypeBean value) {
        this.transactionHeader = value;
    }

}

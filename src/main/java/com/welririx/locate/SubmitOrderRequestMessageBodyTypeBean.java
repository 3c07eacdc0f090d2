/*
 * Binds the body of a submit-order request, which holds one transactions element that in turn
 * holds the transaction header. It adds one level of nesting between the message and the
 * transactions, and a null transactions field leaves that element out.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderRequestMessageBodyTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderRequestMessageBodyTypeBean", propOrder = {"transactions"})
public class SubmitOrderRequestMessageBodyTypeBean {

    @XmlElement(name = "transactions")
    protected SubmitOrderRequestMessageTransactionsTypeBean transactions;

    public SubmitOrderRequestMessageTransactionsTypeBean getTransactions() {
        return transactions;
    }

    public void setTransactions(SubmitOrderRequestMessageTransactionsTypeBean value) {
        this.transactions = value;
    }

}

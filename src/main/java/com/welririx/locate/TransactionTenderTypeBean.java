package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransactionTenderTypeBean complex type.</p>
 * <p>
 * Listed by TransactionTendersTypeBean; the project sets and reads nothing on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionTenderTypeBean")
public class TransactionTenderTypeBean {
}

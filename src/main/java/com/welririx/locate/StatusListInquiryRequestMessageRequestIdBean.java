package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusListInquiryRequestMessageRequestIdBean complex type.</p>
 * <p>
 * Listed by StatusListInquiryRequestMessageRequestIdsBean; the project sets and reads nothing
 * on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusListInquiryRequestMessageRequestIdBean")
public class StatusListInquiryRequestMessageRequestIdBean {
}

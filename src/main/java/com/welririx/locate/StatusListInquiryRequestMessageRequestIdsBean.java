/*
 * JAXB wrapper for the repeated request_ids elements of a status list inquiry request. Callers
 * fill it by adding to the list returned by getRequestIds, which is created on demand.
 * setRequestIds replaces that list outright.
 */
package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusListInquiryRequestMessageRequestIdsBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusListInquiryRequestMessageRequestIdsBean",
        propOrder = {"requestIds"})
public class StatusListInquiryRequestMessageRequestIdsBean {

    @XmlElement(name = "request_ids", required = true)
    protected List<StatusListInquiryRequestMessageRequestIdBean> requestIds;

    /**
     * Gets the value of the requestIds property.
     *
     * @return possible object is {@link StatusListInquiryRequestMessageRequestIdBean }
     */
    public List<StatusListInquiryRequestMessageRequestIdBean> getRequestIds() {
        // Creates the list lazily, so a fresh bean or an unmarshalled message with no request_ids
        // still yields an empty list rather than null.
        if (this.requestIds == null) {
            this.requestIds = new ArrayList<>();
        }
        return this.requestIds;
    }

    public void setRequestIds(List<StatusListInquiryRequestMessageRequestIdBean> requestIds) {
        this.requestIds = requestIds;
    }

}

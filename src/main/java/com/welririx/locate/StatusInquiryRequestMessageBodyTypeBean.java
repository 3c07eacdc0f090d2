/*
 * Holds the single lookup_data element of a status inquiry body, which names the order and store
 * to look up. Left unset, the field stays null and JAXB omits the element, leaving an empty body.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusInquiryRequestMessageBodyTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInquiryRequestMessageBodyTypeBean", propOrder = {"lookupData"})
public class StatusInquiryRequestMessageBodyTypeBean {

    @XmlElement(name = "lookup_data")
    protected StatusInquiryRequestMessageLookupDataTypeBean lookupData;

    public StatusInquiryRequestMessageLookupDataTypeBean getLookupData() {
        return lookupData;
    }

    public void setLookupData(StatusInquiryRequestMessageLookupDataTypeBean value) {
        this.lookupData = value;
    }

}

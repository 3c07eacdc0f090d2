package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductUpdateResponseMessageBodyTypeBean complex type.</p>
 * <p>
 * The body of an availability update reply; the project reaches it only through getMessageBody().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductUpdateResponseMessageBodyTypeBean")
public class ProductUpdateResponseMessageBodyTypeBean {

    // "0" is success.
    @XmlAttribute(name = "response_cd")
    protected String responseCd;
    /**
     * Both attributes are optional strings. A reply without response_cd leaves it null, which is
     * not "0", so compare with "0".equals(getResponseCd()) rather than calling equals on the
     * field.
     */
    @XmlAttribute(name = "response_description")
    protected String responseDescription;

    public String getResponseCd() {
        return responseCd;
    }

    public void setResponseCd(String value) {
        this.responseCd = value;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String value) {
        this.responseDescription = value;
    }

}

/*
 * Wraps an update reply that has only a message_body element and no header, unlike the
 * availability reply. A reply lacking that element leaves messageBody null, so reading its
 * response code needs a null check first.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductUpdateResponseMessageTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductUpdateResponseMessageTypeBean", propOrder = {"messageBody"})
public class ProductUpdateResponseMessageTypeBean {

    @XmlElement(name = "message_body")
    protected ProductUpdateResponseMessageBodyTypeBean messageBody;

    public ProductUpdateResponseMessageBodyTypeBean getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(ProductUpdateResponseMessageBodyTypeBean value) {
        this.messageBody = value;
    }

}

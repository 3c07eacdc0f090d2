/*
 * Holds exactly one order element in a status update body. The status reply instead lists many
 * orders under an orders wrapper. An unset order is omitted from the XML, leaving an empty body.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusUpdateRequestMessageBodyTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdateRequestMessageBodyTypeBean", propOrder = {"order"})
public class StatusUpdateRequestMessageBodyTypeBean {

    @XmlElement(name = "order")
    protected StatusUpdateRequestMessageOrderTypeBean order;

    public StatusUpdateRequestMessageOrderTypeBean getOrder() {
        return order;
    }

    public void setOrder(StatusUpdateRequestMessageOrderTypeBean value) {
        this.order = value;
    }

}

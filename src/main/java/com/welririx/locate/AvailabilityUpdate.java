package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the request wrapper of the availabilityUpdate operation.</p>
 * <p>
 * The port sends it as the element {http://welririx.com/Locate}availabilityUpdate, and a failed
 * call is queued for retry as that element (ObjectFactory.createAvailabilityUpdate). Its one
 * child is named as the port's parameter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "availabilityUpdate", propOrder = {"availabilityUpdateRequestMessage"})
public class AvailabilityUpdate {

    // The element name must stay availabilityUpdateRequestMessage to match the port's parameter.
    // Queued retries carry the same element.
    @XmlElement(name = "availabilityUpdateRequestMessage")
    protected AvailabilityUpdateRequestMessageTypeBean availabilityUpdateRequestMessage;

    public AvailabilityUpdateRequestMessageTypeBean getAvailabilityUpdateRequestMessage() {
        return availabilityUpdateRequestMessage;
    }

    public void setAvailabilityUpdateRequestMessage(AvailabilityUpdateRequestMessageTypeBean value) {
        this.availabilityUpdateRequestMessage = value;
    }

}

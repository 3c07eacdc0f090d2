package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the request wrapper of the statusUpdate operation.</p>
 * <p>
 * The port sends it as the element {http://welririx.com/Locate}statusUpdate, and a failed call is
 * queued for retry as that element (ObjectFactory.createStatusUpdate). Its one child is named as
 * the port's parameter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusUpdate", propOrder = {"statusUpdateRequestMessage"})
public class StatusUpdate {

    // The element name must stay statusUpdateRequestMessage, the port's parameter name. Renaming
    // it changes the XML the port sends and the element a queued retry is read back from.
    @XmlElement(name = "statusUpdateRequestMessage")
    protected StatusUpdateRequestMessageTypeBean statusUpdateRequestMessage;

    public StatusUpdateRequestMessageTypeBean getStatusUpdateRequestMessage() {
        return statusUpdateRequestMessage;
    }

    public void setStatusUpdateRequestMessage(StatusUpdateRequestMessageTypeBean value) {
        this.statusUpdateRequestMessage = value;
    }

}

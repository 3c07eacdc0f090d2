package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageHeaderTypeBean complex type.</p>
 * <p>
 * The header every Locate message carries. The request headers of the single
 * operations extend it without adding anything; the replies that the code reads a header from
 * (availability, fulfillments, in-transit) use it as it is.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageHeaderTypeBean")
public class MessageHeaderTypeBean {

    /**
     * Every header attribute is a plain string, so datetime is neither parsed nor checked here,
     * and an absent attribute reads as null.
     */
    @XmlAttribute(name = "datetime")
    protected String datetime;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "source")
    protected String source;
    @XmlAttribute(name = "destination")
    protected String destination;
    /**
     * xaction_type and xaction_response are carried as text, and this class enforces no set of
     * allowed values.
     */
    @XmlAttribute(name = "xaction_type")
    protected String xactionType;
    @XmlAttribute(name = "xaction_response")
    protected String xactionResponse;
    @XmlAttribute(name = "message_type")
    protected String messageType;

    /**
     * Subclasses inherit these accessors and the protected fields unchanged and bind them by field
     * access, so a header subtype marshals the same attributes.
     */
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String value) {
        this.datetime = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String value) {
        this.destination = value;
    }

    public String getXactionType() {
        return xactionType;
    }

    public void setXactionType(String value) {
        this.xactionType = value;
    }

    public String getXactionResponse() {
        return xactionResponse;
    }

    public void setXactionResponse(String value) {
        this.xactionResponse = value;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String value) {
        this.messageType = value;
    }

}

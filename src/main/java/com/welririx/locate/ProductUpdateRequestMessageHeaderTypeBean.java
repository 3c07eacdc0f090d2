/*
 * Carries four header values as attributes on the update request header, all as unchecked Strings.
 * datetime is text, not a date type, so whatever a caller sets is sent unchanged and no format is
 * enforced here.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductUpdateRequestMessageHeaderTypeBean complex type.</p>
 * <p>
 * The header of an availability update, which has no transaction or message type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductUpdateRequestMessageHeaderTypeBean")
public class ProductUpdateRequestMessageHeaderTypeBean {

    /**
     * Any text is accepted. A value left null is simply omitted from the tag, not sent as empty.
     */
    @XmlAttribute(name = "datetime")
    protected String datetime;
    @XmlAttribute(name = "version")
    protected String version;
    /**
     * source and destination are independent attributes. Nothing here requires either to be set or
     * checks that they differ.
     */
    @XmlAttribute(name = "source")
    protected String source;
    @XmlAttribute(name = "destination")
    protected String destination;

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

}

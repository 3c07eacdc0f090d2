package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StoreLocationTypeBean complex type.</p>
 * <p>
 * A store (location code) in a system (system code). The store locations of the single
 * requests extend it without adding anything.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoreLocationTypeBean")
public class StoreLocationTypeBean {

    /**
     * Both codes are attributes, so a null code is left out rather than written empty. The
     * subclasses reuse these fields and XML names unchanged.
     */
    @XmlAttribute(name = "location_cd")
    protected String locationCd;
    @XmlAttribute(name = "system_cd")
    protected String systemCd;

    public String getLocationCd() {
        return locationCd;
    }

    public void setLocationCd(String value) {
        this.locationCd = value;
    }

    public String getSystemCd() {
        return systemCd;
    }

    public void setSystemCd(String value) {
        this.systemCd = value;
    }

}

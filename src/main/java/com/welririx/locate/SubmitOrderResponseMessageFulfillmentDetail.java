/*
 * Binds one fulfillment assignment in a submit-order reply, entirely as attributes: two line
 * numbers, the item, and the location and system codes of the store that fulfils the line.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubmitOrderResponseMessageFulfillmentDetail complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitOrderResponseMessageFulfillmentDetail")
public class SubmitOrderResponseMessageFulfillmentDetail {

    @XmlAttribute(name = "requesting_system_line_no")
    protected int requestingSystemLineNo;
    @XmlAttribute(name = "item_id")
    protected String itemId;
    @XmlAttribute(name = "line_no")
    protected int lineNo;
    /**
     * The fulfilling store comes as two separate attributes rather than a StoreLocationTypeBean,
     * so it is read field by field.
     */
    @XmlAttribute(name = "fulfillment_location_cd")
    protected String fulfillmentLocationCd;
    @XmlAttribute(name = "fulfillment_system_cd")
    protected String fulfillmentSystemCd;

    public int getRequestingSystemLineNo() {
        return requestingSystemLineNo;
    }

    public void setRequestingSystemLineNo(int value) {
        this.requestingSystemLineNo = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int value) {
        this.lineNo = value;
    }

    public String getFulfillmentLocationCd() {
        return fulfillmentLocationCd;
    }

    public void setFulfillmentLocationCd(String value) {
        this.fulfillmentLocationCd = value;
    }

    public String getFulfillmentSystemCd() {
        return fulfillmentSystemCd;
    }

    public void setFulfillmentSystemCd(String value) {
        this.fulfillmentSystemCd = value;
    }

}

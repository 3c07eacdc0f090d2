package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailabilityByOrderTypeRequestMessageItemTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailabilityByOrderTypeRequestMessageItemTypeBean")
public class AvailabilityByOrderTypeRequestMessageItemTypeBean {

    /**
     * Item id and quantity are both attributes. A null quantity leaves qty out of the item
     * element.
     */
    @XmlAttribute(name = "item_id")
    protected String itemId;
    // The quantity as text (the POS quantity's toString()), so it may have decimals.
    @XmlAttribute(name = "qty")
    protected String qty;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String value) {
        this.qty = value;
    }

}

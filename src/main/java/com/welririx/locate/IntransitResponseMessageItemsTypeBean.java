package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IntransitResponseMessageItemsTypeBean complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="IntransitResponseMessageItemsTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item_detail" type="{}IntransitResponseMessageItemTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitResponseMessageItemsTypeBean", propOrder = {
    "itemDetail"
})
public class IntransitResponseMessageItemsTypeBean {

    // Maps item_detail elements, which the schema requires at least once. This is not enforced
    // without validation, so the field may be null after unmarshalling.
    @XmlElement(name = "item_detail", required = true)
    protected List<IntransitResponseMessageItemTypeBean> itemDetail;

    /**
     * Gets the value of the itemDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItemDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IntransitResponseMessageItemTypeBean }
     * 
     * 
     */
    public List<IntransitResponseMessageItemTypeBean> getItemDetail() {
        // The list is created on first access so callers never get null. An empty list writes no
        // item_detail elements.
        if (itemDetail == null) {
            itemDetail = new ArrayList<>();
        }
        return this.itemDetail;
    }

    // Stores the caller's list itself, so later changes to it appear here. Null brings back lazy
    // creation.
    public void setItemDetail(List<IntransitResponseMessageItemTypeBean> itemDetail) {
        this.itemDetail = itemDetail;
    }

}

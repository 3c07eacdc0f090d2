package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FulfillmentResponseMessageItemsTypeBean complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="FulfillmentResponseMessageItemsTypeBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item_detail" type="{}FulfillmentResponseMessageItemTypeBean" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfillmentResponseMessageItemsTypeBean", propOrder = {
    "itemDetail"
})
public class FulfillmentResponseMessageItemsTypeBean {

    // Maps item_detail elements, which the schema requires at least once. JAXB does not enforce
    // this without validation, so this field may be null.
    @XmlElement(name = "item_detail", required = true)
    protected List<FulfillmentResponseMessageItemTypeBean> itemDetail;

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
     * {@link FulfillmentResponseMessageItemTypeBean }
     * 
     * 
     */
    public List<FulfillmentResponseMessageItemTypeBean> getItemDetail() {
        // Created lazily so the getter never returns null. Modifying the returned list changes
        // what gets marshalled.
        if (itemDetail == null) {
            itemDetail = new ArrayList<>();
        }
        return this.itemDetail;
    }

    // Keeps the given reference without copying. Passing null means the next get creates a new
    // empty list.
    public void setItemDetail(List<FulfillmentResponseMessageItemTypeBean> itemDetail) {
        this.itemDetail = itemDetail;
    }

}

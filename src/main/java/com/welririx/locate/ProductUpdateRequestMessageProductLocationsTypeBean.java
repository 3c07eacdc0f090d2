/*
 * JAXB wrapper for the repeated product_location elements of a product update request. Its getter
 * builds an empty list on first use and returns the live list, so entries added through it become
 * part of the marshalled message. The setter swaps in the caller's list, which is then used as
 * given.
 */
package com.welririx.locate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductUpdateRequestMessageProductLocationsTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductUpdateRequestMessageProductLocationsTypeBean", propOrder = {"productLocation"})
public class ProductUpdateRequestMessageProductLocationsTypeBean {

    @XmlElement(name = "product_location", required = true)
    protected List<ProductUpdateRequestMessageProductLocationTypeBean> productLocation;

    /**
     * Gets the value of the productLocation property.
     *
     * @return possible object is {@link ProductUpdateRequestMessageProductLocationTypeBean }
     */
    public List<ProductUpdateRequestMessageProductLocationTypeBean> getProductLocation() {
        // A null field becomes an empty ArrayList here, so the getter never returns null.
        if (this.productLocation == null) {
            this.productLocation = new ArrayList<>();
        }
        return this.productLocation;
    }

    public void setProductLocation(List<ProductUpdateRequestMessageProductLocationTypeBean> productLocation) {
        this.productLocation = productLocation;
    }

}

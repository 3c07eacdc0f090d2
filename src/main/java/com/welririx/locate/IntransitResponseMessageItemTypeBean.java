package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntransitResponseMessageItemTypeBean complex type.</p>
 * <p>
 * Has the shape of {@link FulfillmentResponseMessageItemTypeBean}; the project's code uses this
 * name for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitResponseMessageItemTypeBean")
public class IntransitResponseMessageItemTypeBean extends FulfillmentResponseMessageItemTypeBean {
}

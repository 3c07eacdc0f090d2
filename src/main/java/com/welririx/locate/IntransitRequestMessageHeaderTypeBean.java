package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntransitRequestMessageHeaderTypeBean complex type.</p>
 * <p>
 * Has the shape of {@link MessageHeaderTypeBean}; the project's code uses this name for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntransitRequestMessageHeaderTypeBean")
public class IntransitRequestMessageHeaderTypeBean extends MessageHeaderTypeBean {
}

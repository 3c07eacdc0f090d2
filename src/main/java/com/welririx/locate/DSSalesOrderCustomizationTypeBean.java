/*
 * A single customization given as two text attributes, a code and a message.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DSSalesOrderCustomizationTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DSSalesOrderCustomizationTypeBean")
public class DSSalesOrderCustomizationTypeBean {

    /**
     * Code and message are independent fields; nothing here checks that a message comes with a
     * code or the reverse.
     */
    @XmlAttribute(name = "customization_code")
    protected String customizationCode;
    @XmlAttribute(name = "customization_message")
    protected String customizationMessage;

    public String getCustomizationCode() {
        return customizationCode;
    }

    public void setCustomizationCode(String value) {
        this.customizationCode = value;
    }

    public String getCustomizationMessage() {
        return customizationMessage;
    }

    public void setCustomizationMessage(String value) {
        this.customizationMessage = value;
    }

}

/*
 * Holds a person's or company's name as six optional XML attributes. FIELD access binds them
 * straight to the fields, so JAXB reads and writes the fields and never calls the getters or
 * setters. Each value is a plain String with no checks. An attribute absent from the XML leaves
 * its field null, and a null field is left out when marshalled.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NameTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameTypeBean")
public class NameTypeBean {

    /**
     * The XML name, company_name, differs from the field name. Renaming the field leaves the wire
     * format alone, but changing this annotation changes it.
     */
    @XmlAttribute(name = "company_name")
    protected String companyName;
    @XmlAttribute(name = "prefix")
    protected String prefix;
    /**
     * first, middle and last are separate attributes, and nothing here joins them into one display
     * name.
     */
    @XmlAttribute(name = "first")
    protected String first;
    @XmlAttribute(name = "middle")
    protected String middle;
    @XmlAttribute(name = "last")
    protected String last;
    @XmlAttribute(name = "suffix")
    protected String suffix;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String value) {
        this.middle = value;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String value) {
        this.last = value;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

}

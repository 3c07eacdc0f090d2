/*
 * Carries a full postal address with contact details as twelve XML attributes: four address lines,
 * apt, city, province, postal, country, email and two phone numbers. Field access means JAXB reads
 * and writes the fields themselves, each under the attribute name in its @XmlAttribute, and the
 * getters and setters only pass values through with no checks. A null field is left out when
 * marshalling and stays null when the attribute is absent on input. CustomerTypeBean holds one of
 * these as its address element.
 */
package com.welririx.locate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddressTypeBean complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressTypeBean")
public class AddressTypeBean {

    /**
     * The four address lines are separate attributes; nothing here requires them to be filled in
     * order.
     */
    @XmlAttribute(name = "address1")
    protected String address1;
    @XmlAttribute(name = "address2")
    protected String address2;
    @XmlAttribute(name = "address3")
    protected String address3;
    @XmlAttribute(name = "address4")
    protected String address4;
    @XmlAttribute(name = "apt")
    protected String apt;
    @XmlAttribute(name = "city")
    protected String city;
    @XmlAttribute(name = "province")
    protected String province;
    @XmlAttribute(name = "postal")
    protected String postal;
    @XmlAttribute(name = "country")
    protected String country;
    /**
     * Email and both phone numbers sit on the address itself, not on a separate contact element.
     */
    @XmlAttribute(name = "email")
    protected String email;
    @XmlAttribute(name = "phone1")
    protected String phone1;
    @XmlAttribute(name = "phone2")
    protected String phone2;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String value) {
        this.address1 = value;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String value) {
        this.address2 = value;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String value) {
        this.address3 = value;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String value) {
        this.address4 = value;
    }

    public String getApt() {
        return apt;
    }

    public void setApt(String value) {
        this.apt = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String value) {
        this.province = value;
    }

    public String getPostal() {
        return postal;
    }

    public void setPostal(String value) {
        this.postal = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String value) {
        this.phone1 = value;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String value) {
        this.phone2 = value;
    }

}

// Stand-in for the host's order customer modifier DAO.
package dtv.xst.dao.xom;

public interface ICustomerModifier {
    void setOrganizationId(long argOrganizationId);

    void setOrderId(String argOrderId);

    IAddressModifier getAddress();

    void setAddress(IAddressModifier argAddress);

    String getCustomerId();

    void setCustomerId(String argCustomerId);

    String getEmailAddress();

    void setEmailAddress(String argEmailAddress);

    String getOrganizationName();

    void setOrganizationName(String argOrganizationName);

    String getSalutation();

    void setSalutation(String argSalutation);

    String getFirstName();

    void setFirstName(String argFirstName);

    String getMiddleName();

    void setMiddleName(String argMiddleName);

    String getLastName();

    void setLastName(String argLastName);

    String getSuffix();

    void setSuffix(String argSuffix);

    String getTelephone1();

    void setTelephone1(String argTelephone1);

    String getTelephone2();

    void setTelephone2(String argTelephone2);
}

// Stand-in for the host's order location modifier DAO: the common part of a line's source and fulfillment.
package dtv.xst.dao.xom;

public interface IOrderLocationModifier {
    void setOrganizationId(long argOrganizationId);

    String getOrderId();

    String getLocationId();

    void setLocationId(String argLocationId);

    IAddressModifier getAddress();

    void setAddress(IAddressModifier argAddress);

    /** The same property as {@link #getAddress()}. */
    default IAddressModifier getLocationAddress() {
        return getAddress();
    }

    /** The same property as {@link #setAddress(IAddressModifier)}. */
    default void setLocationAddress(IAddressModifier argAddress) {
        setAddress(argAddress);
    }

    String getLocationName1();

    void setLocationName1(String argLocationName1);

    String getLocationName2();

    void setLocationName2(String argLocationName2);

    String getOrganizationName();

    void setOrganizationName(String argOrganizationName);

    String getSalutation();

    void setSalutation(String argSalutation);

    String getMiddleName();

    void setMiddleName(String argMiddleName);

    String getSuffix();

    void setSuffix(String argSuffix);

    String getEmailAddress();

    String getTelephone1();

    void setTelephone1(String argTelephone1);
}

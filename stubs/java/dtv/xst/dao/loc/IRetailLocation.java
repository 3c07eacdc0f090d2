// Stand-in for the host's retail location (store) record.
package dtv.xst.dao.loc;

public interface IRetailLocation {
    long getOrganizationId();

    void setOrganizationId(long argValue);

    long getRetailLocationId();

    void setRetailLocationId(long argValue);

    String getStoreName();

    void setStoreName(String argValue);

    String getTelephone1();

    void setTelephone1(String argValue);

    String getAddress1();

    void setAddress1(String argValue);

    String getAddress2();

    void setAddress2(String argValue);

    String getAddress3();

    void setAddress3(String argValue);

    String getAddress4();

    void setAddress4(String argValue);

    String getApartment();

    void setApartment(String argValue);

    String getCity();

    void setCity(String argValue);

    String getState();

    void setState(String argValue);

    String getPostalCode();

    void setPostalCode(String argValue);

    String getCountry();

    void setCountry(String argValue);
}

// Stand-in for the host's party (a customer or an employee).
package dtv.xst.dao.crm;

public interface IParty {
    void setOrganizationId(long argValue);

    void setPartyId(long argValue);

    String getFirstName();

    void setFirstName(String argValue);

    String getLastName();

    void setLastName(String argValue);
}

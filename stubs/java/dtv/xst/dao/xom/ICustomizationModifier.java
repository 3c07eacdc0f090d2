// Stand-in for the host's order line customization modifier DAO.
package dtv.xst.dao.xom;

public interface ICustomizationModifier {
    void setOrganizationId(long argOrganizationId);

    void setOrderId(String argOrderId);

    void setSequence(int argSequence);

    String getCustomizationCode();

    void setCustomizationCode(String argCustomizationCode);

    String getCustomizationMessage();

    void setCustomizationMessage(String argCustomizationMessage);
}

// Stand-in for the host's tax authority.
package dtv.xst.dao.tax;

public interface ITaxAuthority {
    void setTaxAuthorityId(String argValue);

    void setRoundingDigitsQuantity(int argValue);

    void setRoundingCode(String argValue);

    void setName(String argValue);
}

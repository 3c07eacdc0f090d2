// Stand-in for the host's tax group.
package dtv.xst.dao.tax;

public interface ITaxGroup {
    void setTaxGroupId(String argValue);
}

// Stand-in for the host's tax group rule, holding its tax rate rules.
package dtv.xst.dao.tax;

import java.util.List;

public interface ITaxGroupRule {
    void setTaxAuthority(ITaxAuthority argValue);

    void setTaxLocationId(String argValue);

    void setTaxGroupId(String argValue);

    void setTaxedAtTransLevel(boolean argValue);

    void setTaxTypeCode(String argValue);

    void addTaxRateRule(ITaxRateRule argRule);

    List<ITaxRateRule> getTaxRateRules();
}

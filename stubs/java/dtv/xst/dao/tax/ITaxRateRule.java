// Stand-in for the host's tax rate rule.
package dtv.xst.dao.tax;

import java.math.BigDecimal;
import java.util.Date;

public interface ITaxRateRule {
    void setTaxLocationId(String argValue);

    void setAmount(BigDecimal argValue);

    void setTaxGroupId(String argValue);

    void setTaxRuleSequence(int argValue);

    void setEffectiveDatetimestamp(Date argValue);

    void setExpirationDatetimestamp(Date argValue);
}

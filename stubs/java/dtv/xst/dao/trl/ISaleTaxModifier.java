// Stand-in for the host's sale tax modifier (the tax on a sale or return line).
package dtv.xst.dao.trl;

import java.math.BigDecimal;

import dtv.xst.dao.tax.ITaxGroupRule;

public interface ISaleTaxModifier {
    void setTaxableAmount(BigDecimal argValue);

    BigDecimal getTaxAmount();

    void setTaxAmount(BigDecimal argValue);

    ITaxGroupRule getSaleTaxGroupRule();

    void setSaleTaxGroupRule(ITaxGroupRule argValue);

    void setTaxOverride(boolean argValue);

    void setTaxOverrideAmount(BigDecimal argValue);
}

// Stand-in for the host's order line fee modifier DAO.
package dtv.xst.dao.xom;

import java.math.BigDecimal;

public interface IFeeModifier {
    String getTypeCode();

    void setTypeCode(String argTypeCode);

    BigDecimal getAmount();

    void setAmount(BigDecimal argAmount);

    BigDecimal getTaxAmount();

    void setTaxAmount(BigDecimal argTaxAmount);
}

// Stand-in for the host's order line balance modifier DAO (deposits and refunds on a line detail).
package dtv.xst.dao.xom;

import java.math.BigDecimal;

public interface IBalanceModifier {
    String getTypeCode();

    void setTypeCode(String argTypeCode);

    BigDecimal getAmount();

    void setAmount(BigDecimal argAmount);
}

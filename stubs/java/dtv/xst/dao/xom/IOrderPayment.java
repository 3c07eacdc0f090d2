// Stand-in for the host's order payment DAO.
package dtv.xst.dao.xom;

import java.math.BigDecimal;

public interface IOrderPayment {
    String getTypeCode();

    void setTypeCode(String argTypeCode);

    BigDecimal getAmount();

    void setAmount(BigDecimal argAmount);
}

// Stand-in for the host's order search row.
package dtv.xst.xom.order;

import java.math.BigDecimal;
import java.util.Date;

public interface IOrderQueryResult {
    String getOrderId();

    String getOrderType();

    String getStatusCode();

    String getOrderLocationId();

    String getCustomerName();

    Date getOrderDate();

    BigDecimal getTotal();
}

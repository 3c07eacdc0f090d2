// Stand-in for the host's order model: the flags and sums the retrieve adapter records on an order. Every IOrder is one.
package dtv.xst.dao.xom.impl;

import java.math.BigDecimal;

public interface OrderModel {
    void setFulfilledItemFromOtherStore(boolean argValue);

    default void hasFulfilledItemFromOtherStore(boolean argValue) {
        setFulfilledItemFromOtherStore(argValue);
    }

    void setCancelledItem(boolean argValue);

    default void hasCancelledItem(boolean argValue) {
        setCancelledItem(argValue);
    }

    void setCancelledItemsTotalRefund(BigDecimal argAmount);

    void setTotalDeposit(BigDecimal argAmount);
}

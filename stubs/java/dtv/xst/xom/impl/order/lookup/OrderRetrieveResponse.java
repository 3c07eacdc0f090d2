// Stand-in for the host's refreshed order.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.order.IOrderRetrieveResponse;

public class OrderRetrieveResponse implements IOrderRetrieveResponse {
    private final IOrder _result;
    private final long _storeId;

    public OrderRetrieveResponse(IOrder argResult, long argStoreId) {
        _result = argResult;
        _storeId = argStoreId;
    }

    @Override
    public IOrder getResult() {
        return _result;
    }

    @Override
    public long getStoreId() {
        return _storeId;
    }
}

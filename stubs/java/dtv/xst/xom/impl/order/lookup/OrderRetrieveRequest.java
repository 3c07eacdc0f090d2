// Stand-in for the host's request to refresh an order from the order broker.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.OrderId;
import dtv.xst.xom.order.IOrderRetrieveRequest;

public class OrderRetrieveRequest implements IOrderRetrieveRequest {
    private final OrderId _modelId;
    private final long _storeId;
    private final IOrder _order;

    /** @param argOrder the order to update, or null */
    public OrderRetrieveRequest(OrderId argModelId, long argStoreId, IOrder argOrder) {
        _modelId = argModelId;
        _storeId = argStoreId;
        _order = argOrder;
    }

    @Override
    public Object getModelId() {
        return _modelId;
    }

    @Override
    public long getStoreId() {
        return _storeId;
    }

    @Override
    public IOrder getOrder() {
        return _order;
    }

    @Override
    public String toString() {
        return "OrderRetrieveRequest[" + _modelId + ", store " + _storeId + "]";
    }
}

// Stand-in for the host's request to find locations that can supply items.
package dtv.xst.xom.impl.order.items;

import dtv.util.distance.Distance;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.order.IAddressInfo;
import dtv.xst.xom.order.IItemInfo;
import dtv.xst.xom.order.ILocateItemsRequest;

import java.util.List;

public class LocateItemsRequest implements ILocateItemsRequest {
    private final OrderType _orderType;
    private final List<IItemInfo> _itemsToLocate;
    private final Distance _distance;
    private final IAddressInfo _addressInfo;
    private final long _storeId;

    public LocateItemsRequest(OrderType argOrderType, List<IItemInfo> argItemsToLocate, Distance argDistance,
            IAddressInfo argAddressInfo, long argStoreId) {
        _orderType = argOrderType;
        _itemsToLocate = argItemsToLocate;
        _distance = argDistance;
        _addressInfo = argAddressInfo;
        _storeId = argStoreId;
    }

    @Override
    public OrderType getOrderType() {
        return _orderType;
    }

    @Override
    public List<IItemInfo> getItemsToLocate() {
        return _itemsToLocate;
    }

    @Override
    public Distance getDistance() {
        return _distance;
    }

    @Override
    public IAddressInfo getAddressInfo() {
        return _addressInfo;
    }

    @Override
    public long getStoreId() {
        return _storeId;
    }
}

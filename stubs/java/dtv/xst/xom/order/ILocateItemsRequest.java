// Stand-in for the host's request to find locations that can supply items.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;
import dtv.util.distance.Distance;
import dtv.xst.xom.impl.order.OrderType;

import java.util.List;

public interface ILocateItemsRequest extends IServiceRequest {
    OrderType getOrderType();

    List<IItemInfo> getItemsToLocate();

    /** How far from the address to look. */
    Distance getDistance();

    IAddressInfo getAddressInfo();

    /** The requesting store. */
    long getStoreId();
}

// Stand-in for the host's answer to a request to find locations for items.
package dtv.xst.xom.order;

import dtv.service.req.IServiceResponse;

import java.util.List;

public interface ILocateItemsResponse extends IServiceResponse {
    List<IOrderLocationResult> getLocationResults();

    void setLocationResults(List<IOrderLocationResult> argLocationResults);

    /** The items available for the fulfillment types that are not store pickup. */
    List<String> getAvailableItems();

    void setAvailableItems(List<String> argItemIds);
}

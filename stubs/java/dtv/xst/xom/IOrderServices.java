// Stand-in for the host's order services, the plug-in's entry point.
package dtv.xst.xom;

import dtv.service.req.IServiceResponse;
import dtv.xst.xom.order.ILocateItemsRequest;
import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOMSOrderRetrieveRequest;
import dtv.xst.xom.order.IOMSOrderRetrieveResponse;
import dtv.xst.xom.order.IOMSXchReturnRequest;
import dtv.xst.xom.order.IOrderDownloadRequest;
import dtv.xst.xom.order.IOrderDownloadResponse;
import dtv.xst.xom.order.IOrderQueryRequest;
import dtv.xst.xom.order.IOrderQueryResponse;
import dtv.xst.xom.order.IOrderRetrieveRequest;
import dtv.xst.xom.order.IOrderRetrieveResponse;
import dtv.xst.xom.order.IOrderSubmitRequest;
import dtv.xst.xom.order.IOrderSubmitResponse;
import dtv.xst.xom.order.IOrderUpdateRequest;
import dtv.xst.xom.order.IOrderUpdateResponse;
import dtv.xst.xom.order.IUpdateAvailableRequest;
import dtv.xst.xom.order.IUpdateAvailableResponse;

public interface IOrderServices {
    IOrderDownloadResponse downloadOrders(IOrderDownloadRequest argRequest);

    ILocateItemsResponse locateItems(ILocateItemsRequest argRequest);

    IOMSOrderRetrieveResponse lookupOnlineOrder(IOMSOrderRetrieveRequest argRequest);

    IServiceResponse performOMSCrossChannelReturn(IOMSXchReturnRequest argRequest);

    IOrderRetrieveResponse retrieveOrder(IOrderRetrieveRequest argRequest);

    IOrderQueryResponse searchOrders(IOrderQueryRequest argRequest);

    IOrderSubmitResponse submitOrders(IOrderSubmitRequest argRequest);

    IUpdateAvailableResponse updateAvailableInventory(IUpdateAvailableRequest argRequest);

    IOrderUpdateResponse updateOrder(IOrderUpdateRequest argRequest);

    IOrderUpdateResponse updateOrderLines(IOrderUpdateRequest argRequest);
}

/*
 * Holds the typed keys for the locate provider operations. Each key pairs a request interface with
 * a response interface and a name. The order services look up a handler by key and then pass the
 * same key again when calling it. Because of this, the generic types keep each request matched
 * with its response at compile time. The class contains only static constants.
 */
package dtv.xst.xom.locate.impl;

import dtv.servicex.ServiceType;
import dtv.xst.xom.order.ILocateItemsRequest;
import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOrderDownloadRequest;
import dtv.xst.xom.order.IOrderDownloadResponse;
import dtv.xst.xom.order.IOrderRetrieveRequest;
import dtv.xst.xom.order.IOrderRetrieveResponse;
import dtv.xst.xom.order.IOrderSubmitRequest;
import dtv.xst.xom.order.IOrderSubmitResponse;
import dtv.xst.xom.order.IOrderUpdateRequest;
import dtv.xst.xom.order.IOrderUpdateResponse;
import dtv.xst.xom.order.IUpdateAvailableRequest;
import dtv.xst.xom.order.IUpdateAvailableResponse;

/**
 * OrderServices service type constants.
 */
public final class LocateServiceTypes {

    public static final ServiceType<ILocateItemsRequest, ILocateItemsResponse> LOCATE_ITEMS =
            new ServiceType<ILocateItemsRequest, ILocateItemsResponse>("LOCATE_ITEMS");
    public static final ServiceType<IOrderSubmitRequest, IOrderSubmitResponse> ORDER_SUBMIT =
            new ServiceType<IOrderSubmitRequest, IOrderSubmitResponse>("ORDER_SUBMIT");
    /**
     * ORDER_FULFILLMENTS and ORDER_INTRANSIT share the same request and response types and differ
     * only by name. downloadOrders calls both with one request and merges their results.
     */
    public static final ServiceType<IOrderDownloadRequest, IOrderDownloadResponse> ORDER_FULFILLMENTS =
            new ServiceType<IOrderDownloadRequest, IOrderDownloadResponse>("ORDER_FULFILLMENTS");
    public static final ServiceType<IOrderDownloadRequest, IOrderDownloadResponse> ORDER_INTRANSIT =
            new ServiceType<IOrderDownloadRequest, IOrderDownloadResponse>("ORDER_INTRANSIT");
    public static final ServiceType<IOrderRetrieveRequest, IOrderRetrieveResponse> ORDER_RETRIEVE =
            new ServiceType<IOrderRetrieveRequest, IOrderRetrieveResponse>("ORDER_RETRIEVE");
    public static final ServiceType<IOrderUpdateRequest, IOrderUpdateResponse> ORDER_UPDATE =
            new ServiceType<IOrderUpdateRequest, IOrderUpdateResponse>("ORDER_UPDATE");
    public static final ServiceType<IUpdateAvailableRequest, IUpdateAvailableResponse> UPDATE_AVAILABLE_INVENTORY =
            new ServiceType<IUpdateAvailableRequest, IUpdateAvailableResponse>("UPDATE_AVAILABLE_INVENTORY");
}

/*
 * Typed keys for the order management operations. The return key uses the plain service response
 * type rather than an order-specific one.
 */
package dtv.xst.xom.locate.impl;

import dtv.service.req.IServiceResponse;
import dtv.servicex.ServiceType;
import dtv.xst.xom.order.IOMSOrderRetrieveRequest;
import dtv.xst.xom.order.IOMSOrderRetrieveResponse;
import dtv.xst.xom.order.IOMSXchReturnRequest;

/**
 * Service types for OMS.
 */
public final class OmsServiceTypes {

    public static final ServiceType<IOMSOrderRetrieveRequest, IOMSOrderRetrieveResponse> OMS_ORDER_RETRIEVE =
            new ServiceType<IOMSOrderRetrieveRequest, IOMSOrderRetrieveResponse>("OMS_ORDER_RETRIEVE");
    public static final ServiceType<IOMSXchReturnRequest, IServiceResponse> OMS_ORDER_RETURN =
            new ServiceType<IOMSXchReturnRequest, IServiceResponse>("OMS_ORDER_RETURN");
}

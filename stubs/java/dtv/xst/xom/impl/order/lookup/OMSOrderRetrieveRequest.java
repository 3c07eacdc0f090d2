// Stand-in for the host's request to look up an order in the OMS.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.xom.order.IOMSOrderRetrieveRequest;

public class OMSOrderRetrieveRequest implements IOMSOrderRetrieveRequest {
    private final String _omsOrderId;

    public OMSOrderRetrieveRequest(String argOmsOrderId) {
        _omsOrderId = argOmsOrderId;
    }

    @Override
    public String getOMSOrderId() {
        return _omsOrderId;
    }

    @Override
    public String toString() {
        return "OMSOrderRetrieveRequest[" + _omsOrderId + "]";
    }
}

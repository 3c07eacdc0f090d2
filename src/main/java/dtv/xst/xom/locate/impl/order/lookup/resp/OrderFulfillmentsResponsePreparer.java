/*
 * Unpacks a Locate fulfillment response into its order beans as the source and a new empty IOrder
 * list as the target. prepare must run before either getter, and both return null until it does.
 * Each call to prepare replaces both fields, so only the latest response is held.
 */
package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.FulfillmentResponseMessageOrderTypeBean;
import com.welririx.locate.FulfillmentResponseMessageTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.dao.xom.IOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Transform Locate response to the list of Locate orders to process and an empty list of target Xstore orders.
 */
public class OrderFulfillmentsResponsePreparer extends AbstractPreparer {

    private List<FulfillmentResponseMessageOrderTypeBean> _locateOrders;
    private List<IOrder> _xstoreOrders;

    @Override
    public Object getPreparedObject() {
        return _locateOrders;
    }

    @Override
    public Object getTargetObject() {
        return _xstoreOrders;
    }

    @Override
    public void prepare(Object argPreparerCandidate) {
        FulfillmentResponseMessageTypeBean locateResponse = (FulfillmentResponseMessageTypeBean) argPreparerCandidate;
        // A response without an orders element yields an empty list, so a consuming adapter simply
        // loops zero times. The message body itself must be non-null.
        if (locateResponse.getMessageBody().getOrders() != null) {
            _locateOrders = locateResponse.getMessageBody().getOrders().getOrder();
        } else {
            _locateOrders = new ArrayList<FulfillmentResponseMessageOrderTypeBean>();
        }

        _xstoreOrders = new ArrayList<IOrder>();
    }
}

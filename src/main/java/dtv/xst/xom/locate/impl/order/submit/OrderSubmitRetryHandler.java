/*
 * Resends a queued order submission: it unwraps the request message from the SubmitOrder element
 * that OrderLineSubmitHandler queues after a failed call and passes it to the Locate port's
 * submitOrder, returning the response.
 */
package dtv.xst.xom.locate.impl.order.submit;

import com.welririx.locate.Locate;
import com.welririx.locate.SubmitOrder;
import com.welririx.locate.SubmitOrderResponseMessageTypeBean;

import dtv.servicex.impl.AbstractJaxWsRetryHandler;

/**
 * Handles retrying order submissions which failed.
 */
public class OrderSubmitRetryHandler extends AbstractJaxWsRetryHandler<Locate, SubmitOrder> {

    @Override
    protected Object callService(SubmitOrder argRequest) {
        SubmitOrderResponseMessageTypeBean response = getServicePort().submitOrder(argRequest.getOrderRequestMessage());
        return response;
    }
}

/*
 * Post-processes raw in-transit replies from Locate. It delegates exception replies to the
 * superclass. It copies the header transaction response into the message when the body is missing.
 * It flags a present but empty order list with the no-orders code and message. Anything else
 * passes through unchanged.
 */
package dtv.xst.xom.locate.impl.order.lookup;

import com.welririx.locate.IntransitResponseMessageTypeBean;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;
import dtv.xst.xom.locate.impl.Utils;

/**
 * This class adapts an exception response
 *
 */
public class IntransitResponseAdapter extends ExceptionResponseAdapter implements IResponseAdapter {

    /**
     * Check for a no orders response on an Intransit response.
     *
     * {@inheritDoc}
     */
    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        IServiceResponseData responseData = argResponseData;
        
        // This must be tested before the cast below, since an exception raw response is not an
        // in-transit message bean.
        if (responseData.getRawResponse() instanceof Exception) {
            responseData = super.adaptResponse(responseData);
        } else {
            IntransitResponseMessageTypeBean  resp =
                    (IntransitResponseMessageTypeBean)argResponseData.getRawResponse();

            // With no body there are no orders to inspect, so the header's transaction response is
            // the only detail surfaced.
            if (resp.getMessageBody() == null) {
                // Need to set the Error response message
                responseData.setResponseMessage(resp.getMessageHeader().getXactionResponse());

            } else if (resp.getMessageBody().getOrders() != null
                    && resp.getMessageBody().getOrders().getOrder() != null
                    && resp.getMessageBody().getOrders().getOrder().isEmpty()) {
                // No Orders response
                responseData.setResponseCode(Utils.getNoOrdersResponseCode());
                // Both the code and the message are set on the same response data object that was
                // passed in.
                responseData.setResponseMessage("No new orders were found.");
            }
        }
        return responseData;
    }
}

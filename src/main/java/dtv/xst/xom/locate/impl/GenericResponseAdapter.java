/*
 * Turns a raw locate provider reply into a response code and message on the shared response data
 * object. Exceptions go to the inherited exception adapter, and the object it returns is passed
 * on. Status update and submit order replies take their code and description from the response
 * element inside the message body. Product update replies take both straight from the message
 * body. Any other raw type is returned unchanged, keeping whatever code and message it already
 * had.
 */
package dtv.xst.xom.locate.impl;

import com.welririx.locate.ProductUpdateResponseMessageTypeBean;
import com.welririx.locate.StatusUpdateResponseMessageResponseTypeBean;
import com.welririx.locate.StatusUpdateResponseMessageTypeBean;
import com.welririx.locate.SubmitOrderResponseMessageResponseTypeBean;
import com.welririx.locate.SubmitOrderResponseMessageTypeBean;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

/**
 * Generic Response Adapter that maps the response code and message of the locate status update, submit order
 * and product update responses.
 */

public class GenericResponseAdapter extends ExceptionResponseAdapter implements IResponseAdapter {

    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        // Kept in a local variable so the exception branch can replace it with the object the
        // parent adapter returns.
        IServiceResponseData responseData = argResponseData;

        // The exception test comes first, so a failed call never reaches the casts to reply beans
        // below.
        if (responseData.getRawResponse() instanceof Exception) {
            // Route Exceptions through the default implementation.
            responseData = super.adaptResponse(responseData);
        } else if (responseData.getRawResponse() instanceof StatusUpdateResponseMessageTypeBean) {
            StatusUpdateResponseMessageTypeBean rawResponse =
                    (StatusUpdateResponseMessageTypeBean) responseData.getRawResponse();
            StatusUpdateResponseMessageResponseTypeBean response = rawResponse.getMessageBody().getResponse();
            // String.valueOf converts the provider's code to the String form that setResponseCode
            // takes.
            responseData.setResponseCode(String.valueOf(response.getResponseCode()));
            responseData.setResponseMessage(response.getResponseDescription());
        } else if (responseData.getRawResponse() instanceof SubmitOrderResponseMessageTypeBean) {
            SubmitOrderResponseMessageTypeBean rawResponse =
                    (SubmitOrderResponseMessageTypeBean) responseData.getRawResponse();
            SubmitOrderResponseMessageResponseTypeBean response = rawResponse.getMessageBody().getResponse();
            responseData.setResponseCode(String.valueOf(response.getResponseCode()));
            responseData.setResponseMessage(response.getResponseDescription());
        } else if (responseData.getRawResponse() instanceof ProductUpdateResponseMessageTypeBean) {
            ProductUpdateResponseMessageTypeBean rawResponse =
                    (ProductUpdateResponseMessageTypeBean) responseData.getRawResponse();
            // The response code is already a String here, so it is passed through unchanged.
            responseData.setResponseCode(rawResponse.getMessageBody().getResponseCd());
            responseData.setResponseMessage(rawResponse.getMessageBody().getResponseDescription());
        }

        return responseData;
    }

    /**
     * Discards every configuration parameter without passing it to the parent class, so
     * configuration has no effect on this adapter.
     */
    public void setParameter(String argName, Object argValue) {
    }
}

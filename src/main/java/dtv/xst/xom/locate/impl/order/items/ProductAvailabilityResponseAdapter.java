/*
 * Sets the response code and message on the service response data from a Locate product
 * availability reply, and leaves exception replies to the parent adapter.
 */
package dtv.xst.xom.locate.impl.order.items;

import com.welririx.locate.AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean;
import com.welririx.locate.ProductAvailabilityResponseMessageTypeBean;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

import org.apache.commons.lang3.StringUtils;

public class ProductAvailabilityResponseAdapter extends ExceptionResponseAdapter {

    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        IServiceResponseData responseData = argResponseData;

        if (responseData.getRawResponse() instanceof Exception) {
            responseData = super.adaptResponse(responseData);
        } else {
            ProductAvailabilityResponseMessageTypeBean rawResponse = (ProductAvailabilityResponseMessageTypeBean) responseData
                    .getRawResponse();
            if (rawResponse.getMessageBody() != null) {
                // Each fulfillment type with a non-empty code overwrites the code and message, and
                // the loop stops at the first "0". For codes "3", "0", "5" the result is "0"; for
                // "3", "", "5" it is "5", the last non-empty one.
                for (AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean content : rawResponse.getMessageBody()
                        .getFulfillmentTypes().getFulfillmentType()) {
                    if (!StringUtils.isEmpty(content.getResponseCd())) {
                        responseData.setResponseCode(content.getResponseCd());
                        responseData.setResponseMessage(content.getResponseDescription());
                        if(responseData.getResponseCode().equals("0")){
                            //If there was a successful response then return.
                            return responseData;
                        }
                    }
                }
            } else {
                // Without a body only the message is taken from the header, and the response code
                // is left as it was.
                responseData.setResponseMessage(
                        rawResponse.getMessageHeader().getXactionResponse());
            }
        }
        return responseData;
    }
}

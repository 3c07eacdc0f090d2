/*
 * For an OmsException, sets the response message to the exception's stored message and leaves the
 * rest of the response as it is. Other exceptions go to the base adapter, and any other raw
 * response is returned unchanged.
 */
package dtv.xst.xom.serenade.exceptions;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

/**
 * Extend the base ExceptionResponseAdapter to provide more specific responses to order exceptions.
 */
public class OmsExceptionResponseAdapter extends ExceptionResponseAdapter {

    /**
     * @see dtv.servicex.impl.resp.ExceptionResponseAdapter#adaptResponse(dtv.servicex.resp.IServiceResponseData)
     */
    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        IServiceResponseData responseData = argResponseData;
        // Checked before the general Exception branch, because an OmsException would also match
        // that branch.
        if (responseData.getRawResponse() instanceof OmsException) {
            OmsException ex = (OmsException)responseData.getRawResponse();
            responseData.setResponseMessage(ex.getOmsExceptionMessage());
        } else if (responseData.getRawResponse() instanceof Exception) {
            responseData = super.adaptResponse(responseData);
        }
        return responseData;
    }
}

// Stand-in for the host's response-data adapter that reads a code and message off an exception.
package dtv.servicex.impl.resp;

import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;

public class ExceptionResponseAdapter implements IResponseAdapter {

    /** An exception becomes code = its simple class name and message = its message; anything else is left alone. */
    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        if (argResponseData.getRawResponse() instanceof Exception) {
            Exception ex = (Exception) argResponseData.getRawResponse();
            argResponseData.setResponseCode(ex.getClass().getSimpleName());
            argResponseData.setResponseMessage(ex.getMessage() != null ? ex.getMessage() : ex.toString());
        }
        return argResponseData;
    }
}

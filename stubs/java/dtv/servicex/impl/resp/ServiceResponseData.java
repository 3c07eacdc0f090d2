// Stand-in for the host's holder of a raw service response and the code and message read from it.
package dtv.servicex.impl.resp;

import dtv.servicex.resp.IServiceResponseData;

public class ServiceResponseData implements IServiceResponseData {
    private final Object _rawResponse;
    private String _responseCode;
    private String _responseMessage;

    public ServiceResponseData(Object argRawResponse) {
        _rawResponse = argRawResponse;
    }

    @Override
    public Object getRawResponse() {
        return _rawResponse;
    }

    @Override
    public String getResponseCode() {
        return _responseCode;
    }

    @Override
    public void setResponseCode(String argResponseCode) {
        _responseCode = argResponseCode;
    }

    @Override
    public String getResponseMessage() {
        return _responseMessage;
    }

    @Override
    public void setResponseMessage(String argResponseMessage) {
        _responseMessage = argResponseMessage;
    }
}

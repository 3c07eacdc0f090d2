// Stand-in for the host's raw service response with the code and message read from it.
package dtv.servicex.resp;

public interface IServiceResponseData {
    Object getRawResponse();

    String getResponseCode();

    void setResponseCode(String argResponseCode);

    String getResponseMessage();

    void setResponseMessage(String argResponseMessage);
}

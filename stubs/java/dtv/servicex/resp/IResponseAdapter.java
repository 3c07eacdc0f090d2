// Stand-in for the host's response-data adapter (reads a code and message off a raw response).
package dtv.servicex.resp;

public interface IResponseAdapter {
    IServiceResponseData adaptResponse(IServiceResponseData argResponseData);
}

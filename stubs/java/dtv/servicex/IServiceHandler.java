// Stand-in for the host's service handler.
package dtv.servicex;

public interface IServiceHandler<REQ, RESP> {
    RESP handleService(REQ argServiceRequest, ServiceType<REQ, RESP> argServiceType);
}

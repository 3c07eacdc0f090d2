// Stand-in for the host's factory of configured service handlers.
package dtv.servicex;

public interface IServiceHandlerFactory {
    <REQ, RESP> IServiceHandler<REQ, RESP> getServiceHandler(ServiceType<REQ, RESP> argServiceType);
}

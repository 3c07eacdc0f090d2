// Stand-in for the host's service type: the id that names a configured handler, typed by request and response.
package dtv.servicex;

public class ServiceType<REQ, RESP> {
    private final String _serviceHandlerId;

    public ServiceType(String argServiceHandlerId) {
        _serviceHandlerId = argServiceHandlerId;
    }

    public String getServiceHandlerId() {
        return _serviceHandlerId;
    }

    @Override
    public String toString() {
        return _serviceHandlerId;
    }
}

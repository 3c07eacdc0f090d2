// Stand-in for the host's retry type: names the retry handler of a service handler id.
package dtv.servicex;

import dtv.service.req.IServiceResponse;
import dtv.servicex.impl.req.RetryServiceRequest;

public class RetryServiceType extends ServiceType<RetryServiceRequest, IServiceResponse> {

    public RetryServiceType(String argServiceHandlerId) {
        super(argServiceHandlerId);
    }

    /** The id the configuration names the retry handler under. */
    public String getRetryServiceHandlerId() {
        return getServiceHandlerId() + "_RETRY";
    }
}

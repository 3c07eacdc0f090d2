// Stand-in for the host's request that hands a queued retry row to a retry handler.
package dtv.servicex.impl.req;

import dtv.service.req.IServiceRequest;
import dtv.xst.dao.ctl.IServiceRetry;

public class RetryServiceRequest implements IServiceRequest {
    private final IServiceRetry _serviceRetry;

    public RetryServiceRequest(IServiceRetry argServiceRetry) {
        _serviceRetry = argServiceRetry;
    }

    public IServiceRetry getServiceRetry() {
        return _serviceRetry;
    }
}

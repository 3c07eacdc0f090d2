// Stand-in for the host's retry processor: resends each queued retry row through the retry handler of its type.
package dtv.servicex.impl;

import dtv.data2x.impl.DataServices;
import dtv.service.req.IServiceResponse;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.req.RetryServiceRequest;
import dtv.xst.dao.ctl.IServiceRetry;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RetryWorker {
    private static final Logger LOG = LogManager.getLogger(RetryWorker.class);

    @Inject
    private IServiceHandlerFactory _serviceHandlerFactory;

    /** A row whose retry succeeds is deleted; a failed one keeps its place with its retry count raised. */
    public void run() {
        DataServices dataServices = DataServices.getInstance();
        for (IServiceRetry row : new ArrayList<>(dataServices.getAll(IServiceRetry.class))) {
            ServiceType<RetryServiceRequest, IServiceResponse> retryType = new ServiceType<>(row.getRetryType());
            try {
                _serviceHandlerFactory.getServiceHandler(retryType).handleService(new RetryServiceRequest(row), retryType);
                dataServices.delete(row);
            } catch (RuntimeException ex) {
                row.setRetryCount(row.getRetryCount() + 1);
                LOG.warn("Retry [" + row.getRetryId() + "] of type [" + row.getRetryType() + "] failed again.", ex);
            }
        }
    }
}

/*
 * Resends a queued Locate status update: callService unwraps the stored StatusUpdate and passes
 * its request message to the service port's statusUpdate call, returning the raw response.
 */
package dtv.xst.xom.locate.impl.order.update;

import com.welririx.locate.Locate;
import com.welririx.locate.StatusUpdate;
import com.welririx.locate.StatusUpdateResponseMessageTypeBean;

import dtv.servicex.impl.AbstractJaxWsRetryHandler;

/**
 * Retry handler for Locate service
 */
@SuppressWarnings("serial")
public class StatusUpdateRetryHandler extends AbstractJaxWsRetryHandler<Locate, StatusUpdate> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object callService(StatusUpdate argRequest) {
        StatusUpdateResponseMessageTypeBean response = getServicePort().statusUpdate(argRequest.getStatusUpdateRequestMessage());
        return response;
    }

}

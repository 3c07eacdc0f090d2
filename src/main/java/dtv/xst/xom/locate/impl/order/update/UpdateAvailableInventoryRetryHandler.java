/*
 * Resends a queued Locate availability update: callService unwraps the stored AvailabilityUpdate
 * and passes its request message to the service port's availabilityUpdate call, returning that
 * response unchecked.
 */
package dtv.xst.xom.locate.impl.order.update;

import com.welririx.locate.AvailabilityUpdate;
import com.welririx.locate.Locate;
import com.welririx.locate.ProductUpdateResponseMessageTypeBean;

import dtv.servicex.impl.AbstractJaxWsRetryHandler;

/**
 * Retry handler for Locate availability updates.
 */
@SuppressWarnings("serial")
public class UpdateAvailableInventoryRetryHandler
        extends AbstractJaxWsRetryHandler<Locate, AvailabilityUpdate> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object callService(AvailabilityUpdate argRequest) {
        ProductUpdateResponseMessageTypeBean response = getServicePort().availabilityUpdate(argRequest.getAvailabilityUpdateRequestMessage());
        return response;
    }
}

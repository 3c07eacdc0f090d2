/*
 * Runs a fulfillments order download against Locate. The download request is adapted into a
 * fulfillment request bean and sent through the service port. The raw reply is checked for
 * exceptions, then adapted back into a list of orders wrapped in an OrderDownloadResponse. The
 * original request is passed as auxiliary data to both adaptations.
 */
package dtv.xst.xom.locate.impl.order.lookup;

import com.welririx.locate.FulfillmentRequestMessageTypeBean;
import com.welririx.locate.Locate;

import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.exceptions.CriticalErrorException;
import dtv.xst.xom.impl.order.lookup.OrderDownloadResponse;
import dtv.xst.xom.order.IOrderDownloadRequest;
import dtv.xst.xom.order.IOrderDownloadResponse;

import java.util.List;

/**
 *
 * This service class handles the fulfillment requests.
 */
public class OrderFulfillmentsHandler
extends AbstractAdaptationBasedHandler<Locate, IOrderDownloadRequest, IOrderDownloadResponse> {

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public IOrderDownloadResponse handleService(IOrderDownloadRequest argServiceRequest,
            ServiceType<IOrderDownloadRequest, IOrderDownloadResponse> argServiceType) {

        //create the adapted request
        FulfillmentRequestMessageTypeBean adaptedRequest = (FulfillmentRequestMessageTypeBean)handleRequestAdaptation(argServiceRequest, argServiceRequest);
        // Declared outside the try so the reply stays in scope; every catch path throws, so it is
        // assigned whenever execution continues.
        Object locateResponse;
        try {
            //get service port (connection to locate)
            Locate servicePort = getServicePort();
            //make the request
            locateResponse = servicePort.fulfillments(adaptedRequest);
        }
        catch (Exception ex) {
            // Exceptions from getting the port or making the call are converted by the inherited
            // translator and rethrown.
            throw translateException(ex);
        } catch (Error er) {
            // Errors are wrapped so callers receive a CriticalErrorException rather than a raw
            // Error.
            throw new CriticalErrorException(
                    "A critical error has occurred attempted to process the LocateItems request", er);
        }
        // Runs the inherited exception check on the raw reply before any adaptation happens.
        checkForExceptions(locateResponse);

        // The unchecked cast, covered by the method's SuppressWarnings, relies on the configured
        // response adaptation producing a list of orders.
        List<IOrder> results = (List<IOrder>) handleResponseAdaptation(locateResponse, argServiceRequest);

        //wrap response
        return new OrderDownloadResponse(results);
    }

}

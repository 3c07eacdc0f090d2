/*
 * Sends a product availability request to the Locate service and returns the adapted Xstore
 * response. The configured request adaptation turns the Xstore request into a Locate request bean,
 * which is passed to the service port. The raw reply is checked for exceptions before response
 * adaptation converts it back.
 */
package dtv.xst.xom.locate.impl.order.items;

import com.welririx.locate.AvailabilityByOrderTypeRequestMessageTypeBean;
import com.welririx.locate.Locate;

import dtv.servicex.IDecorator;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.xst.xom.exceptions.CriticalErrorException;
import dtv.xst.xom.order.ILocateItemsRequest;
import dtv.xst.xom.order.ILocateItemsResponse;

public class ProductAvailabilityHandler
        extends AbstractAdaptationBasedHandler<Locate, ILocateItemsRequest, ILocateItemsResponse> {

    @Override
    public ILocateItemsResponse handleService(ILocateItemsRequest argServiceRequest,
                                              ServiceType<ILocateItemsRequest, ILocateItemsResponse> argServiceType) {
        AvailabilityByOrderTypeRequestMessageTypeBean adaptedRequest = (AvailabilityByOrderTypeRequestMessageTypeBean) handleRequestAdaptation(argServiceRequest, argServiceRequest);
        Object response;

        try {
            Locate servicePort = getServicePort();
            response = servicePort.productAvailability(adaptedRequest);

        } catch (Exception ex) {
            // Checked and runtime exceptions from getting or calling the port go through
            // translateException, while Errors are wrapped in CriticalErrorException.
            throw translateException(ex);
        } catch (Error er) {
            throw new CriticalErrorException("A critical error has occurred attempted to process the LocateItems request", er);
        }

        checkForExceptions(response);
        return (ILocateItemsResponse) handleResponseAdaptation(response, argServiceRequest);
    }

    @Override
    public void setParameter(String argName, Object argValue) {
        super.setParameter(argName, argValue);

        // Each parameter set on the handler is also pushed to every response decorator, so they
        // see the same settings.
        for (IDecorator responseDecorator : getResponseDecorators()) {
            responseDecorator.setParameter(argName, argValue);
        }
    }
}

/*
 * Handles order status retrieval against Locate. The retrieve request is adapted into a status
 * inquiry bean, sent through the service port, checked, and the reply adapted into a retrieve
 * response. Response adaptation is overridden in three steps. First, the preparer receives the
 * original retrieve request as a parameter before preparing. Next, each response adapter runs on
 * the prepared source and target. Finally, each decorator in turn replaces the target. Parameters
 * set on the handler are also pushed to every response adapter.
 */
package dtv.xst.xom.locate.impl.order.lookup;

import com.welririx.locate.Locate;
import com.welririx.locate.StatusInquiryRequestMessageTypeBean;

import dtv.service.req.IServiceRequest;
import dtv.servicex.IAdapter;
import dtv.servicex.IDecorator;
import dtv.servicex.IPreparer;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.xst.xom.exceptions.CriticalErrorException;
import dtv.xst.xom.order.IOrderRetrieveRequest;
import dtv.xst.xom.order.IOrderRetrieveResponse;

/**
 *
 * This service class handles the order status retrieve requests.
 *
 */
public class OrderRetrieveHandler
    extends AbstractAdaptationBasedHandler<Locate, IOrderRetrieveRequest, IOrderRetrieveResponse> {

    /**
     * Follows the same call pattern as the other Locate handlers, but returns the result of the
     * overridden response adaptation directly.
     */
    @Override
    public IOrderRetrieveResponse handleService(IOrderRetrieveRequest argServiceRequest,
              ServiceType<IOrderRetrieveRequest, IOrderRetrieveResponse> argServiceType) {

        // create the adapted request
        StatusInquiryRequestMessageTypeBean adaptedRequest =
            (StatusInquiryRequestMessageTypeBean)handleRequestAdaptation(argServiceRequest, argServiceRequest);
        // Declared before the try so it remains usable afterwards; both catch blocks throw.
        Object locateResponse;
        try {
            //get service port (connection to locate)
            Locate servicePort = getServicePort();
            //make the request
            locateResponse = servicePort.statusRequest(adaptedRequest);

        } catch (Exception ex) {
            // Exceptions from the port lookup or the status request are translated by the
            // inherited handler logic.
            throw translateException(ex);
        } catch (Error er) {
            // An Error is wrapped, with the original kept as the cause.
            throw new CriticalErrorException(
                 "A critical error has occurred attempted to process the LocateItems request", er);
        }

        // Exceptions in the raw reply are checked here, before the preparer and adapters see it.
        checkForExceptions(locateResponse);

        // adapt the response; the retrieve request is also handed to the response preparer
        return (IOrderRetrieveResponse)handleResponseAdaptation(locateResponse, argServiceRequest);
    }


    /**
     * {@inheritDoc}
     * (Also sets parameter on response adapters.)
     */
    @Override
    public void setParameter(String argName,
                             Object argValue) {
        // The base class handles the parameter first; then the same name and value go to each
        // response adapter.
        super.setParameter(argName, argValue);
        // set the parameter on the response adapters also
        for (IAdapter responseAdapter : getResponseAdapters()) {
            responseAdapter.setParameter(argName, argValue);
        }
    }
    
    /**
     * {@inheritDoc}
     * 
     * Overridden to pass the retrieve request to the response preparer.
     */
    @Override
    protected Object handleResponseAdaptation(Object argResponse,
                                              IServiceRequest argAuxiliaryData) {
        IPreparer responsePreparer = getResponsePreparer();
        // The cast assumes the auxiliary data is the retrieve request, which handleService passes
        // in.
        IOrderRetrieveRequest retrieveRequest = (IOrderRetrieveRequest)argAuxiliaryData;
        // Set before prepare so the request is available to the preparer while it prepares the
        // reply.
        responsePreparer.setParameter("ORDER_RETRIEVE_REQUEST_ORDER", retrieveRequest);
        responsePreparer.prepare(argResponse);
        Object responseAdaptationSource = responsePreparer.getPreparedObject();
        Object responseAdaptationTarget = responsePreparer.getTargetObject();

        // Adapters run in list order and all write into the same target object.
        for (IAdapter responseAdapter : getResponseAdapters()) {
            responseAdapter.adapt(responseAdaptationSource, responseAdaptationTarget);
        }
        
        for (IDecorator responseDecorator : getResponseDecorators()) {
            // Each decorator's return value becomes the next target, so a decorator may substitute
            // the object; decorators get null instead of a request here.
            responseAdaptationTarget = responseDecorator.decorate(responseAdaptationTarget, null);
        }
        
        // This is the target after all decorators, not necessarily the object the preparer
        // created.
        return responseAdaptationTarget;
    }    

}

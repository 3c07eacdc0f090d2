/*
 * Prepares a fulfillments lookup from an order download request. Its configured parameters map
 * each query-parameter key to a method chain. prepare uses those chains to copy matching values
 * into a new OrderQueryParameters, then builds an empty fulfillment request with a body and a
 * store location. setParameter calls must come before prepare, and the getters return null until
 * prepare has run.
 */
package dtv.xst.xom.locate.impl.order.lookup.req;

import com.welririx.locate.FulfillmentRequestMessageBodyTypeBean;
import com.welririx.locate.FulfillmentRequestMessageStoreLocationTypeBean;
import com.welririx.locate.FulfillmentRequestMessageTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.util.ObjectUtils;
import dtv.util.StringUtils;
import dtv.xst.xom.order.IOrderDownloadRequest;

import java.util.HashMap;
import java.util.Map;

public class OrderFulfillmentsRequestPreparer extends AbstractPreparer {
    private OrderQueryParameters _queryParameters;
    private FulfillmentRequestMessageTypeBean _locateRequest;
    /**
     * Maps a query-parameter key from the download request to the method chain that stores its
     * value; it is filled only by setParameter.
     */
    private final Map<String, String> _requestToParamMap = new HashMap<String, String>();

    /**
     * Returns the parameters built by the latest prepare call.
     */
    public Object getPreparedObject() {
        return _queryParameters;
    }

    /**
     * Returns the request skeleton that a later adapter fills in.
     */
    public Object getTargetObject() {
        return _locateRequest;
    }

    @SuppressWarnings("unchecked")
    public void prepare(Object argPreparerCandidate) {
        IOrderDownloadRequest xstoreRequest = (IOrderDownloadRequest) argPreparerCandidate;
        // store the query parameters for later use
        _queryParameters = new OrderQueryParameters();

        // adapt the xstore Order Query properties to query parameters for later use
        for (Map.Entry<String, Object> queryParameter : xstoreRequest.getQueryParams().entrySet()) {
            Object paramValue = queryParameter.getValue();
            // Keys with no configured chain, or an empty one, are skipped.
            String methodChain = _requestToParamMap.get(queryParameter.getKey());

            if (!StringUtils.isEmpty(methodChain)) {
                Object[] parameters = { paramValue };
                // The value's runtime class is passed as the parameter type, so a null value for a
                // mapped key throws NullPointerException here.
                Class<?>[] paramClass = { paramValue.getClass() };
                ObjectUtils.invokeLastParameterizedMethodChain(methodChain, _queryParameters, paramClass, parameters);
            }
        }

        // add the request object graph for later population
        _locateRequest = new FulfillmentRequestMessageTypeBean();
        // The body and store location are created in advance so the adapter can set location
        // fields without creating objects.
        _locateRequest.setMessageBody(new FulfillmentRequestMessageBodyTypeBean());
        _locateRequest.getMessageBody()
            .setStoreLocation(new FulfillmentRequestMessageStoreLocationTypeBean());
    }

    @Override
    public void setParameter(String argName, Object argValue) {
        // Stores the value's string form; a null value throws NullPointerException.
        _requestToParamMap.put(argName, argValue.toString());
    }
}

// Stand-in for the host's base of handlers that adapt requests and replies through configured pipeline parts.
package dtv.servicex.impl;

import dtv.service.req.IServiceRequest;
import dtv.servicex.IAdapter;
import dtv.servicex.IDecorator;
import dtv.servicex.IPreparer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAdaptationBasedHandler<PORT, REQ, RESP> extends AbstractJaxWsHandler<PORT, REQ, RESP> {
    private IPreparer _requestPreparer;
    private List<IAdapter> _requestAdapters = new ArrayList<>();
    private List<IDecorator> _requestDecorators = new ArrayList<>();
    private IPreparer _responsePreparer;
    private List<IAdapter> _responseAdapters = new ArrayList<>();
    private List<IDecorator> _responseDecorators = new ArrayList<>();

    /** Called by the factory before any parameter is handed over. */
    void setPipeline(IPreparer argRequestPreparer, List<IAdapter> argRequestAdapters, List<IDecorator> argRequestDecorators,
                     IPreparer argResponsePreparer, List<IAdapter> argResponseAdapters, List<IDecorator> argResponseDecorators) {
        _requestPreparer = argRequestPreparer;
        _requestAdapters = argRequestAdapters;
        _requestDecorators = argRequestDecorators;
        _responsePreparer = argResponsePreparer;
        _responseAdapters = argResponseAdapters;
        _responseDecorators = argResponseDecorators;
    }

    protected IPreparer getResponsePreparer() {
        return _responsePreparer;
    }

    protected List<IAdapter> getResponseAdapters() {
        return _responseAdapters;
    }

    protected List<IDecorator> getResponseDecorators() {
        return _responseDecorators;
    }

    /** Every handler parameter also goes to the request adapters and request decorators. */
    @Override
    public void setParameter(String argName, Object argValue) {
        super.setParameter(argName, argValue);
        for (IAdapter adapter : _requestAdapters) {
            adapter.setParameter(argName, argValue);
        }
        for (IDecorator decorator : _requestDecorators) {
            decorator.setParameter(argName, argValue);
        }
    }

    protected Object handleRequestAdaptation(Object argRequest, IServiceRequest argAuxiliaryData) {
        return adapt(_requestPreparer, _requestAdapters, _requestDecorators, argRequest, argAuxiliaryData);
    }

    protected Object handleResponseAdaptation(Object argResponse, IServiceRequest argAuxiliaryData) {
        return adapt(_responsePreparer, _responseAdapters, _responseDecorators, argResponse, argAuxiliaryData);
    }

    /** Preparer, then each adapter into the preparer's target, then each decorator; returns the target. */
    private static Object adapt(IPreparer argPreparer, List<IAdapter> argAdapters, List<IDecorator> argDecorators,
                                Object argCandidate, IServiceRequest argAuxiliaryData) {
        argPreparer.prepare(argCandidate);
        Object source = argPreparer.getPreparedObject();
        Object target = argPreparer.getTargetObject();
        for (IAdapter adapter : argAdapters) {
            adapter.adapt(source, target);
        }
        for (IDecorator decorator : argDecorators) {
            target = decorator.decorate(target, argAuxiliaryData);
        }
        return target;
    }
}

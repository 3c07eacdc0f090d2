// Stand-in for the host's handler factory: makes each configured handler and its parts through the injector.
package dtv.servicex.impl;

import com.google.inject.Injector;

import dtv.service.ServiceException;
import dtv.servicex.IAdapter;
import dtv.servicex.IDecorator;
import dtv.servicex.IHasSubAdaptation;
import dtv.servicex.IPreparer;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.PartConfig;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.servicex.impl.config.req.ServicesConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceHandlerFactory implements IServiceHandlerFactory {
    @Inject
    private Injector _injector;
    @Inject
    private ConfigHelper _configHelper;

    /**
     * Makes a new handler for the type's id with new parts, attaches the parts (each part gets its own configured
     * parameters), then hands the handler the service's parameters and its own.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <REQ, RESP> IServiceHandler<REQ, RESP> getServiceHandler(ServiceType<REQ, RESP> argServiceType) {
        String handlerId = argServiceType.getServiceHandlerId();
        ServicesConfig root = _configHelper.getRootConfig();
        ServiceConfig service = root.getServiceConfigForHandler(handlerId);
        if (service == null) {
            throw new ServiceException("No handler is configured for [" + handlerId + "].");
        }
        PartConfig config = service.getHandlerConfig(handlerId);
        AbstractJaxWsHandler<?, REQ, RESP> handler = (AbstractJaxWsHandler<?, REQ, RESP>) make(config);

        Map<String, String> responseCodes = new HashMap<>(root.getResponseCodeExceptions());
        responseCodes.putAll(config.getResponseCodeExceptions());
        handler.configure(service.getServiceId(), service.getPortType(), service.getWsdlLocation(), responseCodes,
                makeAll(config, "responseDataAdapter"));
        if (handler instanceof AbstractAdaptationBasedHandler) {
            ((AbstractAdaptationBasedHandler<?, ?, ?>) handler).setPipeline(
                    makeOne(config, "requestPreparer"), makeAll(config, "requestAdapter"), makeAll(config, "requestDecorator"),
                    makeOne(config, "responsePreparer"), makeAll(config, "responseAdapter"), makeAll(config, "responseDecorator"));
        }
        service.getParameters().forEach(handler::setParameter);
        config.getParameters().forEach(handler::setParameter);
        return handler;
    }

    @SuppressWarnings("unchecked")
    private <T> T makeOne(PartConfig argParent, String argKind) {
        List<PartConfig> parts = argParent.getChildren(argKind);
        return parts.isEmpty() ? null : (T) make(parts.get(0));
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> makeAll(PartConfig argParent, String argKind) {
        List<T> result = new ArrayList<>();
        for (PartConfig part : argParent.getChildren(argKind)) {
            result.add((T) make(part));
        }
        return result;
    }

    /** Makes one object through the injector; a part also gets its sub-parts and its own parameters. */
    private Object make(PartConfig argPart) {
        Object result;
        try {
            result = _injector.getInstance(Class.forName(argPart.getClassName()));
        } catch (ClassNotFoundException ex) {
            throw new ServiceException("Configured class [" + argPart.getClassName() + "] is missing.", ex);
        }
        if (result instanceof IHasSubAdaptation) {
            IHasSubAdaptation parent = (IHasSubAdaptation) result;
            parent.setPreparer(makeOne(argPart, "subPreparer"));
            parent.setAdapters(makeAll(argPart, "subAdapter"));
            parent.setDecorators(makeAll(argPart, "subDecorator"));
        }
        for (Map.Entry<String, Object> parameter : argPart.getParameters().entrySet()) {
            if (result instanceof IPreparer) {
                ((IPreparer) result).setParameter(parameter.getKey(), parameter.getValue());
            } else if (result instanceof IAdapter) {
                ((IAdapter) result).setParameter(parameter.getKey(), parameter.getValue());
            } else if (result instanceof IDecorator) {
                ((IDecorator) result).setParameter(parameter.getKey(), parameter.getValue());
            }
        }
        return result;
    }
}

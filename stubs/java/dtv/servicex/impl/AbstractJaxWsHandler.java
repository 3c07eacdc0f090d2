// Stand-in for the host's base of handlers that call a SOAP port: port creation, reply checks and the retry queue.
package dtv.servicex.impl;

import com.welririx.locate.LocateService;
import com.welririx.locate.ObjectFactory;

import dtv.data2.IPersistenceDefaults;
import dtv.data2x.IDataServices;
import dtv.data2x.impl.req.PersistRequest;
import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.RetryServiceType;
import dtv.servicex.impl.resp.ServiceResponseData;
import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.xom.serenade.impl.order.lookup.databeans.CWMessageInService;

import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AbstractJaxWsHandler<PORT, REQ, RESP> implements IServiceHandler<REQ, RESP> {
    private static final Logger LOG = LogManager.getLogger(AbstractJaxWsHandler.class);
    private static JAXBContext _locateContext;

    @Inject
    private IDataServices _hostDataServices;
    @Inject
    private IPersistenceDefaults _hostPersistenceDefaults;

    private String _serviceId;
    private String _portType;
    private String _wsdlLocation;
    private Map<String, String> _responseCodeExceptions = new HashMap<>();
    private List<IResponseAdapter> _responseDataAdapters = new ArrayList<>();
    private PORT _servicePort;

    /** Called by the factory before any parameter is handed over. */
    void configure(String argServiceId, String argPortType, String argWsdlLocation,
                   Map<String, String> argResponseCodeExceptions, List<IResponseAdapter> argResponseDataAdapters) {
        _serviceId = argServiceId;
        _portType = argPortType;
        _wsdlLocation = argWsdlLocation;
        _responseCodeExceptions = argResponseCodeExceptions;
        _responseDataAdapters = argResponseDataAdapters;
    }

    /** The JAXB context of the order broker's messages, for the retry queue. */
    static synchronized JAXBContext getLocateContext() throws JAXBException {
        if (_locateContext == null) {
            _locateContext = JAXBContext.newInstance(ObjectFactory.class);
        }
        return _locateContext;
    }

    public String getServiceId() {
        return _serviceId;
    }

    /** Accepts any name; subclasses read the ones they know. */
    public void setParameter(String argName, Object argValue) {
    }

    /** The port of the service, made once per handler from the configured WSDL address. */
    @SuppressWarnings("unchecked")
    protected PORT getServicePort() {
        if (_servicePort == null) {
            try {
                URL wsdl = new URL(_wsdlLocation);
                Object port = "CWMessageIn".equals(_portType) ? new CWMessageInService(wsdl).getCWMessageIn()
                        : new LocateService(wsdl).getLocatePort();
                _servicePort = (PORT) port;
            } catch (java.net.MalformedURLException ex) {
                throw new ServiceException("Bad WSDL address [" + _wsdlLocation + "] for service [" + _serviceId + "].", ex);
            }
        }
        return _servicePort;
    }

    /**
     * Runs the response-data adapters over the raw reply and throws unless it succeeded: code "0", or no code and
     * no message. A code the configuration maps gives that exception, any other failure a ServiceException.
     */
    protected void checkForExceptions(Object argRawResponse) {
        IServiceResponseData data = adaptResponseData(argRawResponse);
        String code = data.getResponseCode();
        String message = data.getResponseMessage();
        if ("0".equals(code) || (code == null && (message == null || message.isEmpty()))) {
            return;
        }
        String text = "Service [" + _serviceId + "] answered code [" + code + "]: " + message;
        String className = code == null ? null : _responseCodeExceptions.get(code);
        if (className == null) {
            throw new ServiceException(text);
        }
        RuntimeException mapped;
        try {
            mapped = (RuntimeException) Class.forName(className).getConstructor(String.class).newInstance(text);
        } catch (ReflectiveOperationException | ClassCastException ex) {
            throw new ServiceException(text, ex);
        }
        throw mapped;
    }

    /** Runs the response-data adapters over the exception and returns it as an unchecked ServiceException. */
    protected RuntimeException translateException(Exception argException) {
        IServiceResponseData data = adaptResponseData(argException);
        if (argException instanceof ServiceException) {
            return (ServiceException) argException;
        }
        String message = data.getResponseMessage() != null ? data.getResponseMessage() : String.valueOf(argException);
        return new ServiceException(message, argException);
    }

    private IServiceResponseData adaptResponseData(Object argRawResponse) {
        IServiceResponseData data = new ServiceResponseData(argRawResponse);
        for (IResponseAdapter adapter : _responseDataAdapters) {
            data = adapter.adaptResponse(data);
        }
        return data;
    }

    /** Stores the JAXB element as XML in a retry row for the retry handler of its type; never throws. */
    protected void queueForRetry(RetryServiceType argRetryServiceType, Object argRetryObject) {
        try {
            StringWriter xml = new StringWriter();
            getLocateContext().createMarshaller().marshal(argRetryObject, xml);
            String requestData = xml.toString();

            IServiceRetry serviceRetry = _hostDataServices.create(IServiceRetry.class);
            serviceRetry.setOrganizationId(_hostPersistenceDefaults.getOrganizationId());
            serviceRetry.setRetailLocationId(_hostPersistenceDefaults.getRetailLocationId());
            serviceRetry.setWorkstationId(_hostPersistenceDefaults.getWorkstationId());
            serviceRetry.setServiceId(getServiceId());
            serviceRetry.setServiceType(argRetryServiceType.getServiceHandlerId());
            serviceRetry.setProcessingWorkstationId(Long.getLong("dtv.location.terminalNumber"));
            serviceRetry.setRetryId(requestData.hashCode() + "-" + System.currentTimeMillis());
            serviceRetry.setEntryDateTime(new Date());
            serviceRetry.setRetryCount(0);
            serviceRetry.setRequestData(requestData);
            serviceRetry.setContextInfo(null);
            serviceRetry.setRetryType(argRetryServiceType.getRetryServiceHandlerId());
            _hostDataServices.persist(new PersistRequest(serviceRetry));
        } catch (Exception ex) {
            LOG.error("A failed [" + _serviceId + "/" + argRetryServiceType + "] request could not be queued for retry.", ex);
        }
    }
}

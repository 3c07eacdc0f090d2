// Stand-in for the host's root service configuration: the services and the response codes that become exceptions.
package dtv.servicex.impl.config.req;

import dtv.service.ServiceException;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServicesConfig {
    private final Map<String, ServiceConfig> _services = new LinkedHashMap<>();
    private final Map<String, String> _responseCodeExceptions = new LinkedHashMap<>();

    /** Reads the configuration XML (root element with {@code <responseCode>} and {@code <service>} children). */
    public static ServicesConfig load(InputStream argInput) {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(argInput).getDocumentElement();
        } catch (Exception ex) {
            throw new ServiceException("The service configuration cannot be read.", ex);
        }
        ServicesConfig config = new ServicesConfig();
        for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                Element child = (Element) node;
                if ("responseCode".equals(child.getTagName())) {
                    config._responseCodeExceptions.put(child.getAttribute("code"), child.getAttribute("exception"));
                } else if ("service".equals(child.getTagName())) {
                    ServiceConfig service = new ServiceConfig(child);
                    config._services.put(service.getServiceId(), service);
                }
            }
        }
        return config;
    }

    public ServiceConfig getServiceConfig(String argServiceId) {
        return _services.get(argServiceId);
    }

    /** The service that configures a handler id (service type or retry type), or null. */
    public ServiceConfig getServiceConfigForHandler(String argHandlerId) {
        for (ServiceConfig service : _services.values()) {
            if (service.getHandlerConfig(argHandlerId) != null) {
                return service;
            }
        }
        return null;
    }

    /** Response code to the name of the exception class thrown for it, for every service. */
    public Map<String, String> getResponseCodeExceptions() {
        return Collections.unmodifiableMap(_responseCodeExceptions);
    }
}

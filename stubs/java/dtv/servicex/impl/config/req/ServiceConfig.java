// Stand-in for the host's configuration of one service: its WSDL address, port kind, parameters and handlers.
package dtv.servicex.impl.config.req;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServiceConfig {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}:]+)(?::([^}]*))?\\}");

    private final String _serviceId;
    private final String _portType;
    private final String _wsdlLocation;
    private final Map<String, Object> _parameters = new LinkedHashMap<>();
    private final Map<String, PartConfig> _handlers = new LinkedHashMap<>();

    /** Reads a {@code <service id=".." port="Locate|CWMessageIn" wsdl="..">} element. */
    public ServiceConfig(Element argElement) {
        _serviceId = argElement.getAttribute("id");
        _portType = argElement.getAttribute("port");
        _wsdlLocation = argElement.getAttribute("wsdl");
        for (Node node = argElement.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                Element child = (Element) node;
                if ("param".equals(child.getTagName())) {
                    _parameters.put(child.getAttribute("name"), PartConfig.typedValue(child));
                } else {
                    PartConfig handler = new PartConfig(child);
                    _handlers.put(handler.getId(), handler);
                }
            }
        }
    }

    public String getServiceId() {
        return _serviceId;
    }

    /** "Locate" or "CWMessageIn": which port the service's handlers talk to. */
    public String getPortType() {
        return _portType;
    }

    /** The WSDL address, with each {@code ${property:default}} replaced by the system property (or the default) now. */
    public String getWsdlLocation() {
        Matcher matcher = PLACEHOLDER.matcher(_wsdlLocation);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String value = System.getProperty(matcher.group(1), matcher.group(2) == null ? "" : matcher.group(2));
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    public synchronized Object getParameterValue(String argName) {
        return _parameters.get(argName);
    }

    /** Changes a parameter at run time; handlers made afterwards get the new value. */
    public synchronized void setParameterValue(String argName, Object argValue) {
        _parameters.put(argName, argValue);
    }

    public synchronized Map<String, Object> getParameters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(_parameters));
    }

    /** The configuration of a service type or retry type of this service, or null. */
    public PartConfig getHandlerConfig(String argHandlerId) {
        return _handlers.get(argHandlerId);
    }
}

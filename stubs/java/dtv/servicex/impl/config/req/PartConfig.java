// Stand-in for the host's configuration of one handler or pipeline part: its class, parameters and nested parts.
package dtv.servicex.impl.config.req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PartConfig {
    private final String _kind;
    private final String _id;
    private final String _className;
    private final Map<String, Object> _parameters = new LinkedHashMap<>();
    private final Map<String, String> _responseCodeExceptions = new LinkedHashMap<>();
    private final List<PartConfig> _children = new ArrayList<>();

    /**
     * Reads an element such as {@code <serviceType id=".." handler="..">} or {@code <requestAdapter class="..">}:
     * its {@code <param>} and {@code <responseCode>} children, and every other child element as a nested part.
     */
    public PartConfig(Element argElement) {
        _kind = argElement.getTagName();
        _id = argElement.getAttribute("id");
        _className = argElement.hasAttribute("handler") ? argElement.getAttribute("handler") : argElement.getAttribute("class");
        for (Node node = argElement.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                Element child = (Element) node;
                if ("param".equals(child.getTagName())) {
                    _parameters.put(child.getAttribute("name"), typedValue(child));
                } else if ("responseCode".equals(child.getTagName())) {
                    _responseCodeExceptions.put(child.getAttribute("code"), child.getAttribute("exception"));
                } else {
                    _children.add(new PartConfig(child));
                }
            }
        }
    }

    /** The value of a {@code <param name=".." type="Boolean|Integer|Long|String" value=".."/>}; String by default. */
    static Object typedValue(Element argParam) {
        String value = argParam.getAttribute("value");
        switch (argParam.getAttribute("type")) {
            case "Boolean":
                return Boolean.valueOf(value);
            case "Integer":
                return Integer.valueOf(value);
            case "Long":
                return Long.valueOf(value);
            default:
                return value;
        }
    }

    public String getKind() {
        return _kind;
    }

    public String getId() {
        return _id;
    }

    public String getClassName() {
        return _className;
    }

    public Map<String, Object> getParameters() {
        return Collections.unmodifiableMap(_parameters);
    }

    public Map<String, String> getResponseCodeExceptions() {
        return Collections.unmodifiableMap(_responseCodeExceptions);
    }

    /** The nested parts of one kind (e.g. "requestAdapter"), in configured order. */
    public List<PartConfig> getChildren(String argKind) {
        List<PartConfig> result = new ArrayList<>();
        for (PartConfig child : _children) {
            if (child.getKind().equals(argKind)) {
                result.add(child);
            }
        }
        return result;
    }
}

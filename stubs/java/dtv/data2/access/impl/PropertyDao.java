// Stand-in for the host's data access objects: one generic DAO holding a model's properties by
// name, its generic typed properties (getStringProperty etc.) and its object state.
package dtv.data2.access.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dtv.data2.access.IDataAccessObject;

public class PropertyDao implements IDataAccessObject {
    private Map<String, Object> _properties = new LinkedHashMap<>();
    private Map<String, Object> _typedProperties = new LinkedHashMap<>();
    private int _objectState;

    Map<String, Object> getProperties() {
        return _properties;
    }

    Map<String, Object> getTypedProperties() {
        return _typedProperties;
    }

    @Override
    public void setObjectState(int argState) {
        _objectState = argState;
    }

    @Override
    public int getObjectState() {
        return _objectState;
    }

    /** Copies both property maps; a list property gets a list of its own with the same elements. */
    @Override
    public PropertyDao clone() {
        try {
            PropertyDao copy = (PropertyDao) super.clone();
            copy._properties = copyOf(_properties);
            copy._typedProperties = copyOf(_typedProperties);
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Map<String, Object> copyOf(Map<String, Object> argMap) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : argMap.entrySet()) {
            Object value = e.getValue();
            copy.put(e.getKey(), (value instanceof List) ? new ArrayList<>((List<?>) value) : value);
        }
        return copy;
    }
}

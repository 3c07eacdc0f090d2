// Stand-in for the host's data model classes: makes an instance of ANY data model interface as a
// java.lang.reflect.Proxy over a PropertyDao. getX()/isX() read property X, setX(v) writes it,
// addX(child) appends to list property Xs and sets the child's parent, get/setXxxProperty(name..)
// and deleteProperty(name) use the typed properties, and default methods run as written.
package dtv.data2.access.impl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Calls are routed by method name and argument count, in a fixed order: Object methods first
 * (equals and hashCode by identity, toString as a property listing), then default methods, then
 * getDAO/setDAO, then typed-property calls before plain getters and setters. The typed-property
 * branch is checked first, so a plain getter whose name ends in "Property" and takes one String
 * argument is read from the typed map. Stored numbers are converted to the getter's declared
 * numeric type, and a missing value gives zero, false or null. setDAO accepts only a PropertyDao,
 * and any call matching no rule throws UnsupportedOperationException.
 */
public final class ModelProxy implements InvocationHandler {
    private final Class<?> _type;
    private PropertyDao _dao = new PropertyDao();

    private ModelProxy(Class<?> argType) {
        _type = argType;
    }

    /** A new instance of the data model interface, with no property set. */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<T> argType) {
        if (!argType.isInterface()) {
            throw new IllegalArgumentException("Not a data model interface: " + argType.getName());
        }
        Class<?>[] interfaces = IDataModelImpl.class.isAssignableFrom(argType)
                ? new Class<?>[] {argType} : new Class<?>[] {argType, IDataModelImpl.class};
        return (T) Proxy.newProxyInstance(argType.getClassLoader(), interfaces, new ModelProxy(argType));
    }

    /** The handler of a made instance, or null when the object was not made here. */
    static ModelProxy handlerOf(Object argObject) {
        if (argObject != null && Proxy.isProxyClass(argObject.getClass())
                && Proxy.getInvocationHandler(argObject) instanceof ModelProxy) {
            return (ModelProxy) Proxy.getInvocationHandler(argObject);
        }
        return null;
    }

    /** The properties of a made instance (read only), or null when the object was not made here. */
    public static Map<String, Object> propertiesOf(Object argObject) {
        ModelProxy handler = handlerOf(argObject);
        return (handler == null) ? null : Collections.unmodifiableMap(handler._dao.getProperties());
    }

    @Override
    public Object invoke(Object argProxy, Method argMethod, Object[] argArgs) throws Throwable {
        String name = argMethod.getName();
        int argc = (argArgs == null) ? 0 : argArgs.length;
        if (argMethod.getDeclaringClass() == Object.class) {
            switch (name) {
            case "equals":
                return argProxy == argArgs[0];
            case "hashCode":
                return System.identityHashCode(argProxy);
            default:
                return describe();
            }
        }
        if (argMethod.isDefault()) {
            return InvocationHandler.invokeDefault(argProxy, argMethod, argArgs);
        }
        if ("getDAO".equals(name) && argc == 0) {
            return _dao;
        }
        if ("setDAO".equals(name) && argc == 1) {
            _dao = (PropertyDao) argArgs[0];
            return null;
        }
        Map<String, Object> typed = _dao.getTypedProperties();
        if ("deleteProperty".equals(name) && argc == 1) {
            typed.remove(argArgs[0]);
            return null;
        }
        if (name.endsWith("Property") && argc >= 1 && argArgs[0] instanceof String) {
            if (name.startsWith("get") && argc == 1) {
                return convert(typed.get(argArgs[0]), argMethod.getReturnType());
            }
            if (name.startsWith("set") && argc == 2) {
                typed.put((String) argArgs[0], argArgs[1]);
                return null;
            }
        }
        Map<String, Object> props = _dao.getProperties();
        if (argc == 0 && (name.startsWith("get") || name.startsWith("is"))) {
            String property = name.substring(name.startsWith("get") ? 3 : 2);
            if (List.class.equals(argMethod.getReturnType())) {
                return listOf(property);
            }
            return convert(props.get(property), argMethod.getReturnType());
        }
        if (argc == 1 && name.startsWith("set")) {
            props.put(name.substring(3), argArgs[0]);
            return null;
        }
        if (argc == 1 && name.startsWith("add")) {
            listOf(name.substring(3) + "s").add(argArgs[0]);
            setParent(argArgs[0], argProxy);
            return null;
        }
        throw new UnsupportedOperationException(
                _type.getSimpleName() + "." + name + " is not supported by the data model stand-in");
    }

    @SuppressWarnings("unchecked")
    private List<Object> listOf(String argProperty) {
        return (List<Object>) _dao.getProperties().computeIfAbsent(argProperty, k -> new ArrayList<>());
    }

    /** Calls the child's one-argument setParent... setter whose parameter type the parent implements. */
    private static void setParent(Object argChild, Object argParent) throws Throwable {
        if (handlerOf(argChild) == null) {
            return;
        }
        for (Class<?> iface : argChild.getClass().getInterfaces()) {
            for (Method m : iface.getMethods()) {
                if (m.getName().startsWith("setParent") && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(argParent)) {
                    m.invoke(argChild, argParent);
                    return;
                }
            }
        }
    }

    private static Object convert(Object argValue, Class<?> argType) {
        if (argValue == null) {
            if (argType == boolean.class) {
                return Boolean.FALSE;
            }
            if (argType == char.class) {
                return (char) 0;
            }
            return argType.isPrimitive() && argType != void.class ? convert(0, argType) : null;
        }
        if (!(argValue instanceof Number) || argType.isInstance(argValue)) {
            return argValue;
        }
        Number number = (Number) argValue;
        if (argType == long.class || argType == Long.class) {
            return number.longValue();
        }
        if (argType == int.class || argType == Integer.class) {
            return number.intValue();
        }
        if (argType == short.class || argType == Short.class) {
            return number.shortValue();
        }
        if (argType == byte.class || argType == Byte.class) {
            return number.byteValue();
        }
        if (argType == double.class || argType == Double.class) {
            return number.doubleValue();
        }
        if (argType == float.class || argType == Float.class) {
            return number.floatValue();
        }
        if (argType == BigDecimal.class) {
            return new BigDecimal(number.toString());
        }
        return argValue;
    }

    private String describe() {
        StringJoiner text = new StringJoiner(", ", _type.getSimpleName() + "{", "}");
        _dao.getProperties().forEach((k, v) -> text.add(k + "=" + shortText(v)));
        _dao.getTypedProperties().forEach((k, v) -> text.add("[" + k + "]=" + shortText(v)));
        return text.toString();
    }

    /** Other made instances are shown by type only, so that parent and child do not recurse. */
    private static String shortText(Object argValue) {
        if (argValue instanceof List) {
            StringJoiner text = new StringJoiner(", ", "[", "]");
            ((List<?>) argValue).forEach(v -> text.add(shortText(v)));
            return text.toString();
        }
        ModelProxy handler = handlerOf(argValue);
        return (handler == null) ? String.valueOf(argValue)
                : handler._type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(argValue));
    }
}

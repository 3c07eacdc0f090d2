// Stand-in for the host's data factory: makes data model instances (ModelProxy) and finds stored
// objects by id in the one in-memory store (DataServices).
package dtv.data2.access;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

import dtv.data2.access.impl.ModelProxy;
import dtv.data2x.impl.DataServices;

public final class DataFactory {
    private DataFactory() {
    }

    public static <T> T createObject(Class<T> argType) {
        return ModelProxy.newInstance(argType);
    }

    /** The stand-in keeps nothing until it is persisted, so this is the same as createObject. */
    public static <T> T createTransientObject(Class<T> argType) {
        return ModelProxy.newInstance(argType);
    }

    /**
     * The stored object of the interface IXxx (same package as the id class XxxId) whose properties
     * equal the id's properties. A property the stored object never had set is not compared, but
     * at least one must be.
     *
     * @throws ObjectNotFoundException when no stored object matches
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObjectById(IObjectId argId) {
        Class<?> idClass = argId.getClass();
        String idName = idClass.getSimpleName();
        Class<?> daoType;
        try {
            daoType = Class.forName(idClass.getPackageName() + ".I" + idName.substring(0, idName.length() - 2),
                    false, idClass.getClassLoader());
        } catch (ClassNotFoundException ex) {
            throw new ObjectNotFoundException("No data model type for id " + argId);
        }
        for (Object candidate : DataServices.getInstance().getAll(daoType)) {
            if (matches(argId, ModelProxy.propertiesOf(candidate))) {
                return (T) candidate;
            }
        }
        throw new ObjectNotFoundException("No " + daoType.getSimpleName() + " found for id " + argId);
    }

    private static boolean matches(IObjectId argId, Map<String, Object> argProperties) {
        if (argProperties == null) {
            return false;
        }
        boolean compared = false;
        for (Method getter : argId.getClass().getMethods()) {
            String name = getter.getName();
            if (!name.startsWith("get") || getter.getParameterCount() != 0 || getter.getDeclaringClass() == Object.class
                    || !argProperties.containsKey(name.substring(3))) {
                continue;
            }
            try {
                if (!sameValue(getter.invoke(argId), argProperties.get(name.substring(3)))) {
                    return false;
                }
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
            compared = true;
        }
        return compared;
    }

    private static boolean sameValue(Object argLeft, Object argRight) {
        if (argLeft instanceof Number && argRight instanceof Number) {
            return new BigDecimal(argLeft.toString()).compareTo(new BigDecimal(argRight.toString())) == 0;
        }
        return Objects.equals(argLeft, argRight);
    }
}

// Stand-in for the host's object utilities.
package dtv.util;

import java.lang.reflect.InvocationTargetException;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Runs a chain of methods such as "getA.setB" on the target: each method but the last without
     * arguments on the result of the one before, the last with the given parameters.
     *
     * @return the result of the last method
     */
    public static Object invokeLastParameterizedMethodChain(String argChain, Object argTarget, Class<?>[] argParamTypes,
            Object[] argParams) {
        String[] names = argChain.split("\\.");
        Object target = argTarget;
        try {
            for (int i = 0; i < names.length - 1; i++) {
                target = target.getClass().getMethod(names[i]).invoke(target);
            }
            return target.getClass().getMethod(names[names.length - 1], argParamTypes).invoke(target, argParams);
        } catch (InvocationTargetException ex) {
            throw new IllegalStateException("Method chain [" + argChain + "] failed", ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Method chain [" + argChain + "] cannot be invoked", ex);
        }
    }
}

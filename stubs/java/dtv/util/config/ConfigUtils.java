// Stand-in for the host's configuration value utilities.
package dtv.util.config;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** A Boolean as it is; anything else by its text as asBool reads it; null is false. */
    public static boolean toBoolean(Object argValue) {
        if (argValue instanceof Boolean) {
            return (Boolean) argValue;
        }
        return asBool((argValue == null) ? null : argValue.toString());
    }

    /** "true", "Y" or "yes" (any case) are true; anything else, and null, is false. */
    public static boolean asBool(String argValue) {
        if (argValue == null) {
            return false;
        }
        String value = argValue.trim();
        return "true".equalsIgnoreCase(value) || "Y".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value);
    }
}

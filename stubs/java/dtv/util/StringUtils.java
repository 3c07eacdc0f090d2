// Stand-in for the host's string utilities.
package dtv.util;

public final class StringUtils {
    public static final String NEW_LINE = System.lineSeparator();

    private StringUtils() {
    }

    public static boolean isEmpty(String argValue) {
        return argValue == null || argValue.isEmpty();
    }

    /** The value without trailing white space; null stays null. */
    public static String rtrim(String argValue) {
        return (argValue == null) ? null : argValue.stripTrailing();
    }

    /** printf-style formatting, e.g. format("order %s", 5). */
    public static String format(String argPattern, Object... argParams) {
        return String.format(argPattern, argParams);
    }
}

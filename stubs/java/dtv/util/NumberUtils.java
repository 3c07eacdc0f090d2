// Stand-in for the host's number utilities; null counts as zero.
package dtv.util;

import java.math.BigDecimal;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static BigDecimal nonNull(BigDecimal argValue) {
        return (argValue == null) ? BigDecimal.ZERO : argValue;
    }

    public static boolean isZero(BigDecimal argValue) {
        return nonNull(argValue).signum() == 0;
    }

    public static boolean isPositive(BigDecimal argValue) {
        return nonNull(argValue).signum() > 0;
    }
}

// Stand-in for the host's date utilities.
package dtv.util;

import java.util.Date;
import java.util.GregorianCalendar;

public final class DateUtils {
    private DateUtils() {
    }

    public static Date getNewDate() {
        return new Date();
    }

    /** 1 January 1900, before any date the data holds. */
    public static Date getFarPastDate() {
        return new GregorianCalendar(1900, 0, 1).getTime();
    }

    /** 31 December 9999, after any date the data holds. */
    public static Date getFarFutureDate() {
        return new GregorianCalendar(9999, 11, 31).getTime();
    }
}

// Stand-in for the host's date conversions between Java and web-service messages.
package dtv.servicex.impl;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public final class ServiceUtils {

    private ServiceUtils() {
    }

    public static XMLGregorianCalendar toWebServiceDate(Date argDate) {
        if (argDate == null) {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(argDate);
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
        } catch (DatatypeConfigurationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static Date toJavaDate(XMLGregorianCalendar argDate) {
        return argDate == null ? null : argDate.toGregorianCalendar().getTime();
    }
}

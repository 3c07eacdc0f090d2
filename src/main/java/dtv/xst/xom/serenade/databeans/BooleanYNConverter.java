/*
 * XStream single-value converter that writes a Boolean as Y or N and reads those letters back.
 * CWXStreamFactory registers it, so every Boolean field in these beans goes through it.
 */
package dtv.xst.xom.serenade.databeans;

import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.SingleValueConverter;

public class BooleanYNConverter implements SingleValueConverter {
    public boolean canConvert(Class clazz) {
        return Boolean.class.isAssignableFrom(clazz);
    }

    public Object fromString(String text) {
        // A missing or empty attribute becomes null, so an unset flag stays unset rather than
        // turning into false.
        if (text == null || text.length() == 0) {
            return null;
        } else if (YES.equals(text)) {
            return Boolean.TRUE;
        } else if (NO.equals(text)) {
            return Boolean.FALSE;
        } else {
            // Matching is exact and case-sensitive, so "y", "n", "true" or "false" all fail here.
            throw new ConversionException("Illegal Boolean value '" + text + "'");
        }
    }

    public String toString(Object val) {
        Boolean b = (Boolean)val;
        // Null maps to null instead of to a letter.
        return b != null ? (b.booleanValue() ? YES : NO) : null;
    }

    protected static final String YES = "Y";
    protected static final String NO = "N";
}

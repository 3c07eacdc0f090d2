/*
 * Converts between Date values and text for XStream using one date pattern fixed at construction.
 * Null or empty text reads as a null date, and a null date writes as null text.
 */
package dtv.xst.xom.serenade.databeans;

import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.SingleValueConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Simple Date Converter
 */
public class SimpleDateConverter implements SingleValueConverter {
    private final String _simpleDateFormat;

    /**
     * Ctor
     *
     * @param simpleDateFormat the date pattern used for parsing and formatting
     */
    public SimpleDateConverter(String simpleDateFormat) {
        _simpleDateFormat = simpleDateFormat;
    }

    /*
     * (non-Javadoc)
     * @see com.thoughtworks.xstream.converters.SingleValueConverter#canConvert(java.lang.Class)
     */
    @SuppressWarnings("rawtypes")
    @Override
    public boolean canConvert(Class clazz) {
        return Date.class.isAssignableFrom(clazz);
    }

    /*
     * (non-Javadoc)
     * @see com.thoughtworks.xstream.converters.SingleValueConverter#fromString(java.lang.String)
     */

    @Override
    public Object fromString(String value) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // conversions.
        SimpleDateFormat sdf = new SimpleDateFormat(_simpleDateFormat);
        try {
            // Checked before parsing so that missing XML values become null dates instead of parse
            // errors.
            if (value == null || value.length() == 0) {
                return null;
            }
            return sdf.parse(value);
        } catch (ParseException e) {
            // Parse failures are rethrown as XStream's ConversionException, with the original
            // exception kept as the cause.
            throw new ConversionException(e.getMessage(), e);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.thoughtworks.xstream.converters.SingleValueConverter#toString(java.lang.Object)
     */
    @Override
    public String toString(Object obj) {
        SimpleDateFormat sdf = new SimpleDateFormat(_simpleDateFormat);
        String val = null;
        if (obj != null) {
            // The cast relies on canConvert having limited this converter to Date and its
            // subclasses.
            val = sdf.format((Date) obj);
        }
        return val;
    }

}

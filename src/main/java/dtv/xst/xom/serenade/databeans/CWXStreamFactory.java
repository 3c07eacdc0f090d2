package dtv.xst.xom.serenade.databeans;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

public class CWXStreamFactory {
    public static XStream createCWXStream(Class<?> cwClass) {
        // The name coder writes a dollar sign as a doubled dash and an underscore as one underscore,
        // which lets the field names with a leading underscore serialise in the expected form.
        XStream xstream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder(DOLLAR_REPLACEMENT, SINGLE_UNDERSCORE)));
        // Default security rejects unlisted types, so any new nested bean class must be added to
        // the allow list below.
        XStream.setupDefaultSecurity(xstream);

        xstream.allowTypes(new Class[] {
            CWCustHistIn.class,
            CWCustHistIn.CustomerHistoryRequest.class,
            CwOrderId.class,
            CWOrderOut.class,
            CWOrderOut.Header.class,
            CWOrderOut.Header.Payment.class,
            CWOrderOut.Header.ShipTo.class,
            CWOrderOut.Header.ShipTo.Detail.class,
            CWOrderOut.Header.ShipTo.Detail.Shipment.class,
            CWOrderOut.Header.ShipTo.Error.class,
            CWOrderOut.Header.ShipTo.Promotion.class,
            CWReturnIn.class,
            CWReturnIn.Return.class,
            CWReturnOut.class,
            CWReturnOut.Return.class,
            });
        // Date fields are read and written with the month, day, four-digit year pattern and no
        // separators, for example 03152024.
        xstream.registerConverter(new SimpleDateConverter("MMddyyyy"));
        xstream.registerConverter(new BooleanYNConverter());
        // Unknown elements are skipped rather than rejected, so new fields in an incoming message
        // do not break parsing, but misspelt aliases fail silently.
        xstream.ignoreUnknownElements();
        // Only the given class's annotations are processed, which avoids clashes between the beans
        // that all share the Message root alias.
        xstream.processAnnotations(cwClass);
        return xstream;
    }

    protected static final String SINGLE_UNDERSCORE = "_";
    protected static final String DOLLAR_REPLACEMENT = "--";
}

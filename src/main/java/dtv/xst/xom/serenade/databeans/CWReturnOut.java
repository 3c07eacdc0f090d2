/*
 * XStream-mapped Message bean for a return outcome. It carries creation date and time attributes
 * and one Return child with an action result and error message. Every Return attribute except qty
 * is a String, including the ids that are primitives in CWReturnIn. Any text in them reads without
 * parsing, so a caller converting them must handle malformed or empty values itself.
 */
package dtv.xst.xom.serenade.databeans;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.math.BigDecimal;

@XStreamAlias("Message")
public class CWReturnOut {
    /**
     * Null until read or set. getReturn does not create one on demand, so callers must check for
     * null.
     */
    @XStreamAlias("Return")
    protected Return _return;
    /**
     * Plain text, so no date converter applies and the value is kept exactly as received.
     */
    @XStreamAlias("date_created")
    @XStreamAsAttribute
    protected String dateCreated;
    @XStreamAsAttribute
    protected String source;
    @XStreamAsAttribute
    protected String target;
    /**
     * Also plain text, and not combined with date_created here. Any joining or parsing is left to
     * the caller.
     */
    @XStreamAlias("time_created")
    @XStreamAsAttribute
    protected String timeCreated;
    @XStreamAsAttribute
    protected String type;

    public String getDateCreated() {
        return dateCreated;
    }

    public Return getReturn() {
        return _return;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public String getType() {
        return type;
    }

    public void setDateCreated(String value) {
        this.dateCreated = value;
    }

    public void setReturn(Return value) {
        this._return = value;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setTarget(String value) {
        this.target = value;
    }

    public void setTimeCreated(String value) {
        this.timeCreated = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    /**
     * Holds the attributes of one Return result element. Each null field is omitted on write, and
     * each absent attribute reads as null.
     */
    @SuppressWarnings({"WeakerAccess", "FieldCanBeLocal", "unused"})
    public static class Return {
        // Kept as raw text. This class does not check or restrict its values.
        @XStreamAsAttribute
        @XStreamAlias("action_result")
        protected String actionResult;
        // A String here but an int in CWReturnIn. Copying between the two beans needs an explicit
        // conversion.
        @XStreamAsAttribute
        protected String company;
        @XStreamAsAttribute
        @XStreamAlias("ecom_order_nbr")
        protected String ecomOrderNbr;
        // Null when the incoming element had no error_message attribute.
        @XStreamAsAttribute
        @XStreamAlias("error_message")
        protected String errorMessage;
        @XStreamAsAttribute
        protected String item;
        @XStreamAsAttribute
        protected String location;
        // A String, like ohd_order_nbr and ship_to_nbr below, so values outside the int or long
        // range still read without error.
        @XStreamAsAttribute
        @XStreamAlias("odt_seq_nbr")
        protected String odtSeqNbr;
        @XStreamAsAttribute
        @XStreamAlias("ohd_order_nbr")
        protected String ohdOrderNbr;
        // The only numeric field. Attribute text that does not parse as a decimal makes reading
        // the whole message fail.
        @XStreamAsAttribute
        protected BigDecimal qty;
        @XStreamAsAttribute
        @XStreamAlias("ra_line_nbr")
        protected String raLineNbr;
        @XStreamAsAttribute
        @XStreamAlias("ra_nbr")
        protected String raNbr;
        @XStreamAsAttribute
        @XStreamAlias("ship_to_nbr")
        protected String shipToNbr;
        @XStreamAsAttribute
        protected String sku;
        @XStreamAsAttribute
        protected String whs;

        // May return null when the attribute was absent. Compare it carefully, for example
        // constant-first.
        public String getActionResult() {
            return actionResult;
        }

        public String getCompany() {
            return company;
        }

        public String getEcomOrderNbr() {
            return ecomOrderNbr;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getItem() {
            return item;
        }

        public String getLocation() {
            return location;
        }

        public String getOdtSeqNbr() {
            return odtSeqNbr;
        }

        public String getOhdOrderNbr() {
            return ohdOrderNbr;
        }

        // Null when qty was absent. Arithmetic on it then throws NullPointerException.
        public BigDecimal getQty() {
            return qty;
        }

        public String getRaLineNbr() {
            return raLineNbr;
        }

        public String getRaNbr() {
            return raNbr;
        }

        public String getShipToNbr() {
            return shipToNbr;
        }

        public String getSku() {
            return sku;
        }

        public String getWhs() {
            return whs;
        }

        public void setActionResult(String value) {
            this.actionResult = value;
        }

        public void setCompany(String value) {
            this.company = value;
        }

        public void setEcomOrderNbr(String value) {
            this.ecomOrderNbr = value;
        }

        public void setErrorMessage(String value) {
            this.errorMessage = value;
        }

        public void setItem(String value) {
            this.item = value;
        }

        public void setLocation(String value) {
            this.location = value;
        }

        public void setOdtSeqNbr(String value) {
            this.odtSeqNbr = value;
        }

        public void setOhdOrderNbr(String value) {
            this.ohdOrderNbr = value;
        }

        // Passing null omits the qty attribute on write.
        public void setQty(BigDecimal value) {
            this.qty = value;
        }

        public void setRaLineNbr(String value) {
            this.raLineNbr = value;
        }

        public void setRaNbr(String value) {
            this.raNbr = value;
        }

        public void setShipToNbr(String value) {
            this.shipToNbr = value;
        }

        public void setSku(String value) {
            this.sku = value;
        }

        // Passing null omits the attribute.
        public void setWhs(String value) {
            this.whs = value;
        }
    }
}

/*
 * XStream-mapped Message bean whose single Return child carries one return line as attributes.
 * Numeric ids such as company, odt_seq_nbr, ohd_order_nbr and ship_to_nbr are primitives, while
 * the amounts stay as text. The Boolean flags are written as Y or N by the converter that
 * CWXStreamFactory registers. Unlike CWCustHistIn, the child has no lazy creation, so it is absent
 * until setReturn is called.
 */
package dtv.xst.xom.serenade.databeans;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.math.BigDecimal;

@XStreamAlias(value = "Message")
public class CWReturnIn {
    /**
     * The alias makes the element name Return whatever the Java field is called, including the
     * leading underscore.
     */
    @XStreamAlias(value = "Return")
    protected Return _return;
    /**
     * Attributes of the outer Message element. Each one is omitted while its String is null.
     */
    @XStreamAsAttribute
    @XStreamAlias(value = "resp_qmgr")
    protected String respQmgr;
    @XStreamAsAttribute
    protected String source;
    @XStreamAsAttribute
    protected String target;
    @XStreamAsAttribute
    protected String type;

    public String getRespQmgr() {
        return respQmgr;
    }

    /**
     * Returns null when no Return was set or read. Callers must check before reading the line's
     * attributes.
     */
    public Return getReturn() {
        return _return;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }

    public void setRespQmgr(String value) {
        this.respQmgr = value;
    }

    /**
     * Passing null drops the Return element from the next serialisation.
     */
    public void setReturn(Return value) {
        this._return = value;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setTarget(String value) {
        this.target = value;
    }

    public void setType(String value) {
        this.type = value;
    }


    /**
     * Holds the attributes of one Return element. The primitive fields are never null, so they are
     * always written, and an attribute absent on read leaves them at 0. The wrapper and String
     * fields stay null and are omitted when unset.
     */
    @SuppressWarnings({"WeakerAccess", "FieldCanBeLocal", "unused"})
    public static class Return {
        @XStreamAsAttribute
        protected String alias;
        // A primitive int, so an unset company is written as 0 rather than left out.
        @XStreamAsAttribute
        protected int company;
        // Kept as text, so the value goes out exactly as given and is never parsed or rounded
        // here. The same holds for the refund fields below.
        @XStreamAsAttribute
        @XStreamAlias(value = "credit_amt")
        protected String creditAmt;
        @XStreamAsAttribute
        protected String disposition;
        @XStreamAsAttribute
        @XStreamAlias(value = "ecom_order_nbr")
        protected String ecomOrderNbr;
        @XStreamAsAttribute
        protected String item;
        @XStreamAsAttribute
        protected String location;
        @XStreamAsAttribute
        @XStreamAlias(value = "odt_seq_nbr")
        protected int odtSeqNbr;
        // A long, so order numbers beyond the int range fit. It is written as 0 when never set.
        @XStreamAsAttribute
        @XStreamAlias(value = "ohd_order_nbr")
        protected long ohdOrderNbr;
        // BigDecimal keeps the decimal quantity exact. Attribute text that is not a number fails
        // on read.
        @XStreamAsAttribute
        protected BigDecimal qty;
        @XStreamAsAttribute
        @XStreamAlias(value = "ra_line_nbr")
        protected String raLineNbr;
        @XStreamAsAttribute
        @XStreamAlias(value = "ra_nbr")
        protected String raNbr;
        // A wrapper Integer, unlike the primitive ids, so a missing reason stays null and is not
        // written.
        @XStreamAsAttribute
        protected Integer reason;
        @XStreamAsAttribute
        @XStreamAlias(value = "refund_chg")
        protected String refundChg;
        @XStreamAsAttribute
        @XStreamAlias(value = "refund_duty")
        protected String refundDuty;
        @XStreamAsAttribute
        @XStreamAlias(value = "refund_frt")
        protected String refundFrt;
        @XStreamAsAttribute
        @XStreamAlias(value = "refund_hand")
        protected String refundHand;
        @XStreamAsAttribute
        @XStreamAlias(value = "retail_ref_nbr")
        protected String retailRefNbr;
        // Goes through BooleanYNConverter as Y or N. Null omits the attribute, which differs from
        // a false value written as N.
        @XStreamAsAttribute
        @XStreamAlias(value = "send_response")
        protected Boolean sendResponse;
        // A primitive like company, so it is written as 0 when unset.
        @XStreamAsAttribute
        @XStreamAlias(value = "ship_to_nbr")
        protected int shipToNbr;
        @XStreamAsAttribute
        @XStreamAlias(value = "short_sku")
        protected String shortSku;
        @XStreamAsAttribute
        protected String sku;
        // Same Y/N handling as sendResponse. A null value and false are kept distinct.
        @XStreamAsAttribute
        @XStreamAlias(value = "suppress_refund")
        protected Boolean suppressRefund;
        @XStreamAsAttribute
        @XStreamAlias(value = "upc_code")
        protected String upcCode;
        @XStreamAsAttribute
        @XStreamAlias(value = "upc_type")
        protected String upcType;
        @XStreamAsAttribute
        protected String whs;

        public String getAlias() {
            return alias;
        }

        public int getCompany() {
            return company;
        }

        public String getCreditAmt() {
            return creditAmt;
        }

        public String getDisposition() {
            return disposition;
        }

        public String getEcomOrderNbr() {
            return ecomOrderNbr;
        }

        public String getItem() {
            return item;
        }

        public String getLocation() {
            return location;
        }

        public int getOdtSeqNbr() {
            return odtSeqNbr;
        }

        // Returns 0, not null, when the attribute was absent on read.
        public long getOhdOrderNbr() {
            return ohdOrderNbr;
        }

        public BigDecimal getQty() {
            return qty;
        }

        public String getRaLineNbr() {
            return raLineNbr;
        }

        public String getRaNbr() {
            return raNbr;
        }

        // May return null, so unboxing it into an int throws NullPointerException when the reason
        // is unset.
        public Integer getReason() {
            return reason;
        }

        public String getRefundChg() {
            return refundChg;
        }

        public String getRefundDuty() {
            return refundDuty;
        }

        public String getRefundFrt() {
            return refundFrt;
        }

        public String getRefundHand() {
            return refundHand;
        }

        public String getRetailRefNbr() {
            return retailRefNbr;
        }

        public Boolean getSendResponse() {
            return sendResponse;
        }

        public int getShipToNbr() {
            return shipToNbr;
        }

        public String getShortSku() {
            return shortSku;
        }

        public String getSku() {
            return sku;
        }

        public Boolean getSuppressRefund() {
            return suppressRefund;
        }

        public String getUpcCode() {
            return upcCode;
        }

        public String getUpcType() {
            return upcType;
        }

        public String getWhs() {
            return whs;
        }

        public void setAlias(String value) {
            this.alias = value;
        }

        // A primitive parameter, so there is no way to clear the attribute. 0 is written instead.
        public void setCompany(int value) {
            this.company = value;
        }

        public void setCreditAmt(String value) {
            this.creditAmt = value;
        }

        public void setDisposition(String value) {
            this.disposition = value;
        }

        public void setEcomOrderNbr(String value) {
            this.ecomOrderNbr = value;
        }

        public void setItem(String value) {
            this.item = value;
        }

        public void setLocation(String value) {
            this.location = value;
        }

        public void setOdtSeqNbr(int value) {
            this.odtSeqNbr = value;
        }

        public void setOhdOrderNbr(long value) {
            this.ohdOrderNbr = value;
        }

        // Passing null omits the quantity attribute.
        public void setQty(BigDecimal value) {
            this.qty = value;
        }

        public void setRaLineNbr(String value) {
            this.raLineNbr = value;
        }

        public void setRaNbr(String value) {
            this.raNbr = value;
        }

        public void setReason(Integer value) {
            this.reason = value;
        }

        public void setRefundChg(String value) {
            this.refundChg = value;
        }

        public void setRefundDuty(String value) {
            this.refundDuty = value;
        }

        public void setRefundFrt(String value) {
            this.refundFrt = value;
        }

        public void setRefundHand(String value) {
            this.refundHand = value;
        }

        public void setRetailRefNbr(String value) {
            this.retailRefNbr = value;
        }

        // Passing null omits the attribute, so no Y or N is written for it.
        public void setSendResponse(Boolean value) {
            this.sendResponse = value;
        }

        public void setShipToNbr(int value) {
            this.shipToNbr = value;
        }

        public void setShortSku(String value) {
            this.shortSku = value;
        }

        public void setSku(String value) {
            this.sku = value;
        }

        // Passing null omits the attribute.
        public void setSuppressRefund(Boolean value) {
            this.suppressRefund = value;
        }

        public void setUpcCode(String value) {
            this.upcCode = value;
        }

        public void setUpcType(String value) {
            this.upcType = value;
        }

        public void setWhs(String value) {
            this.whs = value;
        }
    }
}

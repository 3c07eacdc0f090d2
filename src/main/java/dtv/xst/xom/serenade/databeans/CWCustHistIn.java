/*
 * XStream-mapped bean for a Message element that carries routing attributes and one
 * CustomerHistoryRequest child element. Fields marked XStreamAsAttribute become attributes named
 * by their alias, or by the field name when there is none. The annotations take effect only once
 * processAnnotations has run for this class, as CWXStreamFactory does for the class passed to it.
 * The request getter creates the child on demand, so a caller can fill it without calling the
 * setter.
 */
package dtv.xst.xom.serenade.databeans;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias(value = "Message")
public class CWCustHistIn {
    /**
     * This is the only field written as a child element instead of an attribute.
     */
    @XStreamAlias(value = "CustomerHistoryRequest")
    protected CustomerHistoryRequest customerHistoryRequest;
    /**
     * The alias, not the Java name, fixes the wire name. Renaming the field keeps the XML
     * unchanged, but editing the alias changes it.
     */
    @XStreamAsAttribute
    @XStreamAlias(value = "resp_q")
    protected String respQ;
    @XStreamAsAttribute
    @XStreamAlias(value = "resp_qmgr")
    protected String respQmgr;
    @XStreamAsAttribute
    protected String source;
    @XStreamAsAttribute
    protected String target;
    @XStreamAsAttribute
    protected String type;

    /**
     * On first access this creates and stores an empty request, so it never returns null and later
     * calls return the same object. Even a plain read leaves a child element behind for the next
     * serialisation.
     */
    public CustomerHistoryRequest getCustomerHistoryRequest() {
        CustomerHistoryRequest value;
        if (customerHistoryRequest != null) {
            value = customerHistoryRequest;
        } else {
            value = customerHistoryRequest = new CustomerHistoryRequest();
        }
        return value;
    }

    public String getRespQ() {
        return respQ;
    }

    public String getRespQmgr() {
        return respQmgr;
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

    /**
     * Passing null clears the field, but the next getCustomerHistoryRequest call replaces it with
     * a new empty request.
     */
    public void setCustomerHistoryRequest(CustomerHistoryRequest value) {
        this.customerHistoryRequest = value;
    }

    public void setRespQ(String value) {
        this.respQ = value;
    }

    public void setRespQmgr(String value) {
        this.respQmgr = value;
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
     * Attributes of the CustomerHistoryRequest child element. Every field is a wrapper or String,
     * so an unset value stays null and XStream leaves that attribute out instead of writing zero
     * or false.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class CustomerHistoryRequest {
        @XStreamAsAttribute
        @XStreamAlias(value = "alternate_order_number")
        protected String alternateOrderNumber;
        @XStreamAsAttribute
        @XStreamAlias(value = "alternate_sold_to_id")
        protected String alternateSoldToId;
        @XStreamAsAttribute
        protected String company;
        @XStreamAsAttribute
        @XStreamAlias(value = "customer_number")
        protected String customerNumber;
        @XStreamAsAttribute
        @XStreamAlias(value = "direct_order_number")
        protected String directOrderNumber;
        @XStreamAsAttribute
        @XStreamAlias(value = "direct_order_ship_to_nbr")
        protected String directOrderShipToNbr;
        @XStreamAsAttribute
        @XStreamAlias(value = "exclude_order_channel")
        protected String excludeOrderChannel;
        // Read and written through XStream's integer conversion. Non-numeric attribute text fails
        // on read.
        @XStreamAsAttribute
        @XStreamAlias(value = "number_of_orders")
        protected Integer numberOfOrders;
        // Goes through BooleanYNConverter in a stream built by CWXStreamFactory, so it appears as
        // Y or N. Null leaves the attribute out.
        @XStreamAsAttribute
        @XStreamAlias(value = "send_detail")
        protected Boolean sendDetail;

        public String getAlternateOrderNumber() {
            return alternateOrderNumber;
        }

        public String getAlternateSoldToId() {
            return alternateSoldToId;
        }

        public String getCompany() {
            return company;
        }

        public String getCustomerNumber() {
            return customerNumber;
        }

        public String getDirectOrderNumber() {
            return directOrderNumber;
        }

        public String getDirectOrderShipToNbr() {
            return directOrderShipToNbr;
        }

        public String getExcludeOrderChannel() {
            return excludeOrderChannel;
        }

        public Integer getNumberOfOrders() {
            return numberOfOrders;
        }

        public Boolean getSendDetail() {
            return sendDetail;
        }

        public void setAlternateOrderNumber(String value) {
            this.alternateOrderNumber = value;
        }

        public void setAlternateSoldToId(String value) {
            this.alternateSoldToId = value;
        }

        public void setCompany(String value) {
            this.company = value;
        }

        public void setCustomerNumber(String value) {
            this.customerNumber = value;
        }

        public void setDirectOrderNumber(String value) {
            this.directOrderNumber = value;
        }

        public void setDirectOrderShipToNbr(String value) {
            this.directOrderShipToNbr = value;
        }

        public void setExcludeOrderChannel(String value) {
            this.excludeOrderChannel = value;
        }

        public void setNumberOfOrders(Integer value) {
            this.numberOfOrders = value;
        }

        // Setting null removes the attribute from the next serialisation.
        public void setSendDetail(Boolean value) {
            this.sendDetail = value;
        }
    }
}

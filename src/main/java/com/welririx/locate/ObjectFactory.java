/*
 * Builds empty Locate beans and wraps the three request wrappers in JAXBElements under the Locate
 * namespace. The no-argument create methods only call constructors. The one-argument ones pair a
 * value with a fixed QName so it can be marshalled as a root element. StatusUpdate, for one,
 * carries only @XmlType and no @XmlRootElement, so it cannot be a root on its own.
 */
package com.welririx.locate;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the Locate beans the project builds through it, and for the request wrappers as
 * XML elements. A JAXBContext made from this class marshals such an element (a queued retry) to
 * XML and reads it back.
 */
@XmlRegistry
public class ObjectFactory {

    private static final String NAMESPACE = "http://welririx.com/Locate";
    /**
     * Built once and shared by every call. QName is immutable, so sharing it holds no per-call
     * state.
     */
    private static final QName SUBMIT_ORDER_QNAME = new QName(NAMESPACE, "submitOrder");
    private static final QName STATUS_UPDATE_QNAME = new QName(NAMESPACE, "statusUpdate");
    private static final QName AVAILABILITY_UPDATE_QNAME = new QName(NAMESPACE, "availabilityUpdate");

    public SubmitOrder createSubmitOrder() {
        return new SubmitOrder();
    }

    public StatusUpdate createStatusUpdate() {
        return new StatusUpdate();
    }

    public AvailabilityUpdate createAvailabilityUpdate() {
        return new AvailabilityUpdate();
    }

    public AvailabilityUpdateRequestMessageTypeBean createAvailabilityUpdateRequestMessageTypeBean() {
        return new AvailabilityUpdateRequestMessageTypeBean();
    }

    public ProductUpdateRequestMessageHeaderTypeBean createProductUpdateRequestMessageHeaderTypeBean() {
        return new ProductUpdateRequestMessageHeaderTypeBean();
    }

    public AvailabilityUpdateRequestMessageBodyTypeBean createAvailabilityUpdateRequestMessageBodyTypeBean() {
        return new AvailabilityUpdateRequestMessageBodyTypeBean();
    }

    public AvailabilityUpdateRequestMessageItemsTypeBean createAvailabilityUpdateRequestMessageItemsTypeBean() {
        return new AvailabilityUpdateRequestMessageItemsTypeBean();
    }

    public AvailabilityUpdateRequestMessageItemTypeBean createAvailabilityUpdateRequestMessageItemTypeBean() {
        return new AvailabilityUpdateRequestMessageItemTypeBean();
    }

    /**
     * Registers submitOrder with any JAXBContext built from this class, so unmarshalling that
     * element yields a SubmitOrder again. The null scope passed below makes it a global element
     * rather than one local to a containing type.
     */
    @XmlElementDecl(namespace = NAMESPACE, name = "submitOrder")
    public JAXBElement<SubmitOrder> createSubmitOrder(SubmitOrder value) {
        return new JAXBElement<>(SUBMIT_ORDER_QNAME, SubmitOrder.class, null, value);
    }

    /**
     * Same pairing as above for statusUpdate, the element a failed status update is queued as.
     * This annotation's name must agree with STATUS_UPDATE_QNAME or marshalling and unmarshalling
     * diverge.
     */
    @XmlElementDecl(namespace = NAMESPACE, name = "statusUpdate")
    public JAXBElement<StatusUpdate> createStatusUpdate(StatusUpdate value) {
        return new JAXBElement<>(STATUS_UPDATE_QNAME, StatusUpdate.class, null, value);
    }

    /**
     * The availabilityUpdate element follows the same pattern. Its annotation name and
     * AVAILABILITY_UPDATE_QNAME must stay equal.
     */
    @XmlElementDecl(namespace = NAMESPACE, name = "availabilityUpdate")
    public JAXBElement<AvailabilityUpdate> createAvailabilityUpdate(AvailabilityUpdate value) {
        return new JAXBElement<>(AVAILABILITY_UPDATE_QNAME, AvailabilityUpdate.class, null, value);
    }

}

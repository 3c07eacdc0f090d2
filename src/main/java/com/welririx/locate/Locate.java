/*
 * Service endpoint interface of the Locate web service: each operation takes one request bean and
 * returns one reply bean, both bound by JAXB under the service's target namespace. @XmlSeeAlso
 * points JAXB at ObjectFactory so the bean classes are known to the binding context. Calls go
 * through the port proxy, and the methods share no state and need no call order.
 */
package com.welririx.locate;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;

/**
 * The order broker's port (document/literal, wrapped), as {@link LocateService#getLocatePort()}
 * returns it. The wrappers of submitOrder, statusUpdate and availabilityUpdate are the classes
 * that a failed call is queued for retry as; JAX-WS makes the other wrappers itself.
 */
@WebService(name = "Locate", targetNamespace = "http://welririx.com/Locate")
@XmlSeeAlso({ObjectFactory.class})
public interface Locate {

    // The request travels as availabilityRequestMessage and the reply is read from
    // availabilityResponseMessage.
    @WebMethod
    @WebResult(name = "availabilityResponseMessage")
    ProductAvailabilityResponseMessageTypeBean productAvailability(
            @WebParam(name = "availabilityRequestMessage")
            AvailabilityByOrderTypeRequestMessageTypeBean argRequest);

    // The order goes out as orderRequestMessage inside the SubmitOrder wrapper and is answered by
    // orderResponseMessage.
    @WebMethod
    @WebResult(name = "orderResponseMessage")
    @RequestWrapper(localName = "submitOrder", targetNamespace = "http://welririx.com/Locate",
                    className = "com.welririx.locate.SubmitOrder")
    SubmitOrderResponseMessageTypeBean submitOrder(
            @WebParam(name = "orderRequestMessage")
            SubmitOrderRequestMessageTypeBean argRequest);

    // Carries a status change as statusUpdateRequestMessage inside the StatusUpdate wrapper.
    @WebMethod
    @WebResult(name = "statusUpdateResponseMessage")
    @RequestWrapper(localName = "statusUpdate", targetNamespace = "http://welririx.com/Locate",
                    className = "com.welririx.locate.StatusUpdate")
    StatusUpdateResponseMessageTypeBean statusUpdate(
            @WebParam(name = "statusUpdateRequestMessage")
            StatusUpdateRequestMessageTypeBean argRequest);

    // Status inquiry; the reply element is statusResponseMessage.
    @WebMethod
    @WebResult(name = "statusResponseMessage")
    StatusResponseMessageTypeBean statusRequest(
            @WebParam(name = "statusRequestMessage")
            StatusInquiryRequestMessageTypeBean argRequest);

    // Product availability changes, wrapped in AvailabilityUpdate and answered by
    // productUpdateResponseMessage.
    @WebMethod
    @WebResult(name = "productUpdateResponseMessage")
    @RequestWrapper(localName = "availabilityUpdate", targetNamespace = "http://welririx.com/Locate",
                    className = "com.welririx.locate.AvailabilityUpdate")
    ProductUpdateResponseMessageTypeBean availabilityUpdate(
            @WebParam(name = "availabilityUpdateRequestMessage")
            AvailabilityUpdateRequestMessageTypeBean argRequest);

    // Returns the orders of a fulfillments reply, read from fulfillmentResponseMessage.
    @WebMethod
    @WebResult(name = "fulfillmentResponseMessage")
    FulfillmentResponseMessageTypeBean fulfillments(
            @WebParam(name = "fulfillmentRequestMessage")
            FulfillmentRequestMessageTypeBean argRequest);

    // Sends an in-transit request and returns the matching reply, whose header is a plain
    // MessageHeaderTypeBean.
    @WebMethod
    @WebResult(name = "intransitResponseMessage")
    IntransitResponseMessageTypeBean intransit(
            @WebParam(name = "intransitRequestMessage")
            IntransitRequestMessageTypeBean argRequest);

}

/*
 * Pushes an order status change to the Locate service, one call per external order id, then
 * applies the new status locally. handleService groups the request's non-void line details by
 * external order id and builds an update request for each id, with the status chosen by
 * determineNewStatusWorkaround. It adapts that request into a Locate status-update message and
 * sends it through the service port. A status that is already attained is only logged, while any
 * other failure is logged and queued for retry; in both cases the loop moves on to the next id.
 * Afterwards every line of the request gets the new status, the order status is recomputed, and
 * the order and lines are returned.
 */
package dtv.xst.xom.locate.impl.order.update;

import com.welririx.locate.Locate;
import com.welririx.locate.ObjectFactory;
import com.welririx.locate.StatusUpdate;
import com.welririx.locate.StatusUpdateRequestMessageTypeBean;

import dtv.servicex.RetryServiceType;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.util.DtvMultiStorage;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.exceptions.CriticalErrorException;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderStatus;
import dtv.xst.xom.impl.order.OrderUtils;
import dtv.xst.xom.impl.order.update.OrderUpdateResponse;
import dtv.xst.xom.locate.exceptions.StatusAlreadyAttainedException;
import dtv.xst.xom.locate.impl.order.update.req.OrderUpdateRequest;
import dtv.xst.xom.order.IOrderUpdateRequest;
import dtv.xst.xom.order.IOrderUpdateResponse;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("serial")
public class OrderUpdateHandler extends AbstractAdaptationBasedHandler<Locate, IOrderUpdateRequest, IOrderUpdateResponse> {

    /** The class-level logger. */
    private static final Logger LOG = LogManager.getLogger(OrderUpdateHandler.class);

    /**
     * JAXB object factory, used only to wrap a failed message for the retry queue.
     */
    private ObjectFactory _objFac = new ObjectFactory();

    /**
     * {@inheritDoc}
     */
    @Override
    public IOrderUpdateResponse handleService(IOrderUpdateRequest argServiceRequest, ServiceType<IOrderUpdateRequest, IOrderUpdateResponse> argServiceType) {
        IOrderUpdateRequest xstoreRequest = argServiceRequest;

        // Groups lines under their external order id. For example, lines A and B with id X and a
        // voided line C with id Y give one entry X→[A,B], so one Locate call is made and Y is
        // never sent.
        DtvMultiStorage<String, IOrderLineDetail> externalIdMap = new DtvMultiStorage<>();

        for (IOrderLineDetail orderLine : xstoreRequest.getOrderLines()) {
            if (!orderLine.getVoid()) {
                externalIdMap.put(orderLine.getExternalOrderId(), orderLine);
            }
        }

        StatusUpdateRequestMessageTypeBean adaptedRequest = null;
        for (String requestId : externalIdMap.keySet()) {
            List<IOrderLineDetail> orderLines = externalIdMap.getList(requestId);
            OrderLineStatus newStatus = determineNewStatusWorkaround(xstoreRequest, requestId);
            dtv.xst.xom.locate.order.IOrderUpdateRequest updateRequest =
                    new OrderUpdateRequest(xstoreRequest.getOrder(), requestId, newStatus, orderLines);
            updateRequest.setEmployeeId(xstoreRequest.getEmployeeId());
            updateRequest.setStoreId(xstoreRequest.getStoreId());

            // Assigned before the try so that the catch below can wrap this same adapted message
            // for retry.
            adaptedRequest = (StatusUpdateRequestMessageTypeBean) handleRequestAdaptation(updateRequest, argServiceRequest);

            try {
                Locate servicePort = getServicePort();

                Object response = servicePort.statusUpdate(adaptedRequest);
                // Runs before response adaptation, so any exception it throws skips
                // handleResponseAdaptation and goes to one of the catches below.
                checkForExceptions(response);

                this.handleResponseAdaptation(response, argServiceRequest);
            } catch (StatusAlreadyAttainedException ex) { // $codepro.audit.disable logExceptions
                // This just means that the Locate order has already
                // attained the desired status, so go ahead and mark the order line as updated.
                LOG.debug(() -> "An attempt was made to update the Locate order represented by request id ["
                        + updateRequest.getRequestId() + "] to status ["
                        + xstoreRequest.getNewStatus().getName() + "], but the order has already attained that status.");
            } catch (Exception ex) {
                // Other failures do not stop the loop. The adapted message is wrapped as a
                // StatusUpdate element and queued under this handler's id, which is the form
                // StatusUpdateRetryHandler unwraps and resends.
                LOG.error("An exception was caught processing the [" + argServiceType + "] request for request id ["
                        + updateRequest.getRequestId() + "].", ex);
                StatusUpdate statusUpdate = _objFac.createStatusUpdate();
                statusUpdate.setStatusUpdateRequestMessage(adaptedRequest);
                JAXBElement<StatusUpdate> retryObject = _objFac.createStatusUpdate(statusUpdate);
                RetryServiceType retryType = new RetryServiceType(argServiceType.getServiceHandlerId());
                queueForRetry(retryType, retryObject);
            } catch (Error er) {
                // An Error, unlike an exception, stops all remaining ids and reaches the caller
                // wrapped, so no local statuses are changed.
                throw new CriticalErrorException("A critical error has occurred attempted to process the LocateItems request", er);
            }
        }

        // Local statuses are set whether each Locate call succeeded, was already attained or was
        // queued for retry. This covers every request line, void ones included.
        OrderLineStatus newLineStatus = xstoreRequest.getNewStatus();
        for (IOrderLineDetail orderLine : xstoreRequest.getOrderLines()) {
            orderLine.setStatusCode(newLineStatus.getName());
        }

        // Recalculate order status
        OrderStatus newOrderStatus = OrderUtils.determineOverallOrderStatus(xstoreRequest.getOrder());
        // Runs after the line statuses change above, so the recomputation sees the new line
        // values.
        xstoreRequest.getOrder().setStatusCode(newOrderStatus.getName());

        return new OrderUpdateResponse(xstoreRequest.getOrder(), xstoreRequest.getOrderLines());
    }

    /**
     * Chooses the status sent to Locate for one external order id. Any requested status other than
     * FULFILLED passes through unchanged. For FULFILLED, the order's own lines, not just the
     * request's, are scanned for a non-void detail with this id whose status code does not match
     * FULFILLED.
     */
    protected OrderLineStatus determineNewStatusWorkaround(IOrderUpdateRequest argXstoreRequest, String argRequestId) {
        if (!OrderLineStatus.FULFILLED.equals(argXstoreRequest.getNewStatus())) {
            return argXstoreRequest.getNewStatus();
        }

        // Check whether any non-void line detail belonging to this request id is not yet fulfilled.
        final boolean allFulfilled =
                !argXstoreRequest.getOrder().getOrderLines()
                .stream()
                .anyMatch(line -> line.getOrderLineDetails()
                        .stream()
                        .anyMatch(dtl -> !dtl.getVoid()
                                && argRequestId.equals(dtl.getExternalOrderId())
                                && !OrderLineStatus.FULFILLED.matches(dtl.getStatusCode())));

        // FULFILLED is returned whether or not all lines of this external id are fulfilled.
        return (allFulfilled ? OrderLineStatus.FULFILLED : OrderLineStatus.FULFILLED);
    }
}

/*
 * Submits the unsent, non-void lines of an order to the Locate service and records the outcome on
 * the order's models. handleService picks one of three batching strategies from the order type and
 * the AllowSplitOrder parameter. Each strategy builds one or more line requests and passes them to
 * handleRequestSubmission, which adapts the request, calls the service, reconciles the returned
 * lines with the sent ones and stamps the Locate order id on them. Failed calls are logged, turned
 * into failure results and queued for retry. The per-request results are collected into an
 * OrderSubmitResponse that flags failures.
 */
package dtv.xst.xom.locate.impl.order.submit;

import com.welririx.locate.Locate;
import com.welririx.locate.ObjectFactory;
import com.welririx.locate.SubmitOrder;
import com.welririx.locate.SubmitOrderRequestMessageTypeBean;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.impl.DaoState;
import dtv.data2.access.impl.IDataModelImpl;
import dtv.data2x.IDataServices;
import dtv.service.req.IServiceRequest;
import dtv.servicex.RetryServiceType;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.util.StringUtils;
import dtv.util.config.ConfigUtils;
import dtv.xst.dao.xom.IBalanceModifier;
import dtv.xst.dao.xom.ICustomizationModifier;
import dtv.xst.dao.xom.IFeeModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.exceptions.CriticalErrorException;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.locate.impl.order.LocateOrderType;
import dtv.xst.xom.locate.impl.order.submit.req.OrderSubmitRequest;
import dtv.xst.xom.locate.impl.order.submit.resp.OrderSubmitResult;
import dtv.xst.xom.locate.order.IOrderLineSubmitRequest;
import dtv.xst.xom.locate.order.IOrderSubmitResult;
import dtv.xst.xom.order.IOrderSubmitRequest;
import dtv.xst.xom.order.IOrderSubmitResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.xml.bind.JAXBElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OrderLineSubmitHandler extends AbstractAdaptationBasedHandler<Locate, IOrderSubmitRequest, IOrderSubmitResponse> {
    private static final Logger LOG = LogManager.getLogger(OrderLineSubmitHandler.class);
    private static final String PARAM_ALLOW_SPLIT_ORDER = "AllowSplitOrder";
    
    /**
     * Set only through setParameter and false until AllowSplitOrder is configured, so by default
     * every order takes the one-request-per-line path.
     */
    private boolean _splitOrderEnabled;
    /**
     * Builds the SubmitOrder wrapper used when a failed request is queued for retry.
     */
    private ObjectFactory _objFac = new ObjectFactory();
    
    @Inject
    protected IDataServices _dataServices;

    @Override
    public IOrderSubmitResponse handleService(IOrderSubmitRequest argServiceRequest, ServiceType<IOrderSubmitRequest, IOrderSubmitResponse> argServiceType) {
        // Only the first model to persist is used, and it must be an IOrder; an empty collection
        // makes next() throw NoSuchElementException.
        IOrder xstoreOrder = (IOrder) argServiceRequest.getModelsToPersist().iterator().next();

        // With splitting enabled, standard pickup orders get one request per pickup line plus one
        // per ship-for-pickup fulfillment location, and any other order type sends all eligible
        // lines in one request; with splitting off, both send one request per line.
        if (OrderType.STANDARD_PICKUP.getName().equals(xstoreOrder.getOrderType())) {
            if (_splitOrderEnabled) {
                return handleGroupRequestSubmission(argServiceRequest, argServiceType);
            }
            return handleMultipleRequestSubmission(argServiceRequest, argServiceType);
        } else {
            if (_splitOrderEnabled) {
                return handleSingleRequestSubmission(argServiceRequest, argServiceType);
            }
            return handleMultipleRequestSubmission(argServiceRequest, argServiceType);
        }
    }

    @Override
    public void setParameter(String argName, Object argValue) {
        if (PARAM_ALLOW_SPLIT_ORDER.equalsIgnoreCase(argName)) {
            // The value is still passed to the superclass below, so the base handler also receives
            // it.
            _splitOrderEnabled = ConfigUtils.toBoolean(argValue);
        }
        super.setParameter(argName, argValue);
    }
    
    /**
     * Handles the group Request.
     *  @param argServiceRequest The request to be split up into multple Locate requests.
     * @param argServiceType The service type for this request.
     */
    @SuppressWarnings("unchecked")
    private IOrderSubmitResponse handleGroupRequestSubmission(IServiceRequest argServiceRequest, ServiceType<IOrderSubmitRequest, IOrderSubmitResponse> argServiceType) {
        IOrderSubmitRequest orderRequest = (IOrderSubmitRequest) argServiceRequest;
        IOrder xstoreOrder = (IOrder) orderRequest.getModelsToPersist().iterator().next();
        
        Set<String> shipforpickupLocationsProcessed = new HashSet<>();
        List<IOrderSubmitResult> results = new ArrayList<>();
        for (IOrderLine xstoreLine : xstoreOrder.getOrderLines()) {
            // A line is eligible only when its first detail is not void and has no external order
            // id yet; that id is stamped once Locate accepts the line, so submitting the same
            // order again skips lines already sent. Every line must have at least one detail.
            if (!xstoreLine.getOrderLineDetails().get(0).getVoid() && StringUtils.isEmpty(xstoreLine.getOrderLineDetails().get(0).getExternalOrderId())) {

                // A line whose source and fulfillment locations match is picked up where the stock
                // is, and it goes in a request of its own.
                boolean isPickupItem =
                        xstoreLine.getOrderLineDetails().get(0).getSourceModifier().getLocationId().equals(xstoreLine.getOrderLineDetails().get(0).getFulfillmentModifier().getLocationId());
                IOrderLineSubmitRequest orderLineRequest;

                if (isPickupItem) {
                    orderLineRequest = new OrderSubmitRequest(xstoreLine, xstoreOrder.getCustomer());
                } else {
                    String shipforpickupLocation = xstoreLine.getOrderLineDetails().get(0).getFulfillmentModifier().getLocationId();

                    // skip if this fulfillment location has been processed already
                    if (shipforpickupLocationsProcessed.contains(shipforpickupLocation)) {
                        continue;
                    }

                    // add if this fulfillment location is found for the first time
                    shipforpickupLocationsProcessed.add(shipforpickupLocation);

                    List<IOrderLine> xstoreLines = 
                    		xstoreOrder.getOrderLines().stream()
                    			.filter(orderLine -> 
                    					shipforpickupLocation.equals(orderLine.getOrderLineDetails().get(0).getFulfillmentModifier().getLocationId()) && 
                    					!shipforpickupLocation.equals(orderLine.getOrderLineDetails().get(0).getSourceModifier().getLocationId()) &&
                    					!orderLine.getOrderLineDetails().get(0).getVoid() &&
                    					StringUtils.isEmpty(orderLine.getOrderLineDetails().get(0).getExternalOrderId()))
                    			.collect(Collectors.toList());

                    orderLineRequest = new OrderSubmitRequest(xstoreLines, xstoreOrder.getCustomer());
                }
                // One result is collected per request, so a failure in one request does not stop
                // the later ones.
                results.add(handleRequestSubmission(orderLineRequest, orderRequest, xstoreOrder, argServiceType));
            }
        }
        // The overall response flags the requests that failed (and were queued for retry).
        return new OrderSubmitResponse(xstoreOrder, results);
    }
    
    /**
     * Handles the Multiple Request.
     *  @param argServiceRequest The request to be split up into multple Locate requests.
     * @param argServiceType The service type for this request.
     */
    @SuppressWarnings("unchecked")
    private IOrderSubmitResponse handleMultipleRequestSubmission(IServiceRequest argServiceRequest, ServiceType<IOrderSubmitRequest, IOrderSubmitResponse> argServiceType) {
        IOrderSubmitRequest orderRequest = (IOrderSubmitRequest) argServiceRequest;
        IOrder xstoreOrder = (IOrder) orderRequest.getModelsToPersist().iterator().next();
        List<IOrderSubmitResult> results = new ArrayList<>();
        for (IOrderLine xstoreLine : xstoreOrder.getOrderLines()) {
            // Same eligibility rule as the grouped path, but each eligible line becomes its own
            // request.
            if (!xstoreLine.getOrderLineDetails().get(0).getVoid() && StringUtils.isEmpty(xstoreLine.getOrderLineDetails().get(0).getExternalOrderId())) {
                IOrderLineSubmitRequest orderLineRequest = new OrderSubmitRequest(xstoreLine, xstoreOrder.getCustomer());

                results.add(handleRequestSubmission(orderLineRequest, orderRequest, xstoreOrder, argServiceType));
            }
        }
        return new OrderSubmitResponse(xstoreOrder, results);
    }
    
    /**
     * Handles the Request Submission operation. This will call the Locate web service in question
     * and place any results into the appropriate Xstore model objects.
     *  @param argOrderLineRequest The request send to Locate.
     * @param argOrderRequest The original request example, not used for calling the service
     * 					but used for mapping data that should exist in any response object.
     * @param argXstoreOrder The order whose lines are submitted.
     * @param argServiceType The service type.
     */
    private IOrderSubmitResult handleRequestSubmission(IOrderLineSubmitRequest argOrderLineRequest, IOrderSubmitRequest argOrderRequest, IOrder argXstoreOrder, ServiceType<IOrderSubmitRequest, IOrderSubmitResponse> argServiceType) {
        // Header fields are copied from the order and the original request, so every line request
        // carries the same employee, transaction and reference data.
        OrderType orderType = OrderType.forName(argXstoreOrder.getOrderType());
        argOrderLineRequest.setEmployeeId(argOrderRequest.getEmployeeId());
        argOrderLineRequest.setTransactionId(argOrderRequest.getTransactionId());
        argOrderLineRequest.setReferenceNumber(argXstoreOrder.getReferenceNumber());
        argOrderLineRequest.setOrderType(orderType);
        argOrderLineRequest.setOrderDate(argXstoreOrder.getOrderDate());
        argOrderLineRequest.setOrderNotes(argXstoreOrder.getNotes());
        // Adaptation and the order type lookup below run before the try block, so a failure in
        // either reaches the caller and is not queued for retry.
        SubmitOrderRequestMessageTypeBean adaptedRequest = (SubmitOrderRequestMessageTypeBean) handleRequestAdaptation(argOrderLineRequest, argOrderRequest);
        // The Locate type is read from the adapted message header; valueOf throws
        // IllegalArgumentException when the id matches no constant. The type later decides whether
        // source locations are copied back.
        LocateOrderType locateOrderType = LocateOrderType.valueOf(adaptedRequest.getMessageBody().getTransactions().getTransactionHeader().getTransactionTypeId());

        try {
            Locate servicePort = getServicePort();
            Object response = servicePort.submitOrder(adaptedRequest);
            // If checkForExceptions throws, the response is not adapted and the catch below
            // handles the request.
            checkForExceptions(response);
            IOrderSubmitResult adaptedResult = (IOrderSubmitResult) handleResponseAdaptation(response, argOrderRequest);
            
            // Map the response lines to the request lines to see if an item detail line
            // has to be split into two lines.
            mapRequestLinesWithResponseLines(argOrderLineRequest, adaptedResult, argXstoreOrder);
            
            // Stamping the external id here is what makes these lines ineligible on later
            // submissions.
            updateOrderLineFromSubmitResult(argOrderLineRequest,  adaptedResult, locateOrderType);
            return adaptedResult;
        } catch(Exception ex) {
            // Only the first submitted line's sequence is logged, even when the request holds a
            // group of lines.
            LOG.error("An exception was caught processing the [" + argServiceType + "] request for order id [" + argXstoreOrder.getOrderId() + "], line [" + argOrderLineRequest.getLineToSubmit().get(0).getSequence() + "].", ex);
            IOrderSubmitResult result = new OrderSubmitResult(ex);
            result.setSubmittedLines(argOrderLineRequest.getLineToSubmit());
            
            SubmitOrder submitOrder = _objFac.createSubmitOrder();
            submitOrder.setOrderRequestMessage(adaptedRequest);
            JAXBElement<SubmitOrder> retryObject = _objFac.createSubmitOrder(submitOrder);
            // The retry entry is keyed by this handler's service handler id.
            RetryServiceType retryType = new RetryServiceType(argServiceType.getServiceHandlerId());

            queueForRetry(retryType, retryObject);
            return result;
        } catch(Error er) {
            // Rethrow errors as critical failures
            throw new CriticalErrorException("A critical error has occurred attempted to process the LocateItems request", er);
        }
    }
    
    /**
     * Handles the Single Request.
     *  @param argServiceRequest The request whose lines are sent in one Locate request.
     * @param argServiceType The service type for this request.
     */
    @SuppressWarnings("unchecked")
    private IOrderSubmitResponse handleSingleRequestSubmission(IServiceRequest argServiceRequest, ServiceType<IOrderSubmitRequest, IOrderSubmitResponse> argServiceType) {
        IOrderSubmitRequest orderRequest = (IOrderSubmitRequest) argServiceRequest;
        IOrder xstoreOrder = (IOrder) orderRequest.getModelsToPersist().iterator().next();
        List<IOrderLine> orderLines = new ArrayList<>();
        
        for (IOrderLine xstoreLine : xstoreOrder.getOrderLines()) {
            // Same eligibility rule as the other paths, but all eligible lines are collected into
            // a single request.
            if (!xstoreLine.getOrderLineDetails().get(0).getVoid() && StringUtils.isEmpty(xstoreLine.getOrderLineDetails().get(0).getExternalOrderId())) {
                orderLines.add(xstoreLine);
            }
        }
        
        // All unsent, non-void lines go in one Locate request; with none left, nothing is sent.
        if (orderLines.isEmpty()) {
            return new OrderSubmitResponse(xstoreOrder, new ArrayList<>());
        }
        IOrderLineSubmitRequest orderLineRequest = new OrderSubmitRequest(orderLines, xstoreOrder.getCustomer());

        IOrderSubmitResult result = handleRequestSubmission(orderLineRequest, orderRequest, xstoreOrder, argServiceType);
        
        // The response holds exactly one result, the one for the single request.
        return new OrderSubmitResponse(xstoreOrder, List.of(result));
    }
    
    /**
     * Reconciles the sent lines with the lines Locate returned. For each sent line, the returned
     * line with the same line sequence is found. If its first detail's sequence or detail line
     * number differs from the sent detail, a voided copy of the sent detail keeps the old numbers,
     * the sent detail takes the returned numbers and is marked for insert-or-update, and the copy
     * is attached to both lines.
     */
    private void mapRequestLinesWithResponseLines(IOrderLineSubmitRequest argOrderLineRequest, IOrderSubmitResult argOrderSubmitResult, IOrder argXstoreOrder) {
    	for (IOrderLine orderLineRequest : argOrderLineRequest.getLineToSubmit()) { 
    		IOrderLineDetail orderLineDetailRequest = orderLineRequest.getOrderLineDetails().get(0); 
    		for (int i=0; i<argOrderSubmitResult.getSubmittedLines().size(); i++) { 
    			IOrderLine orderLineResult = argOrderSubmitResult.getSubmittedLines().get(i);     		
    			if (orderLineDetailRequest.getSequence() == orderLineResult.getSequence()) {
    				IOrderLineDetail orderLineDetailResult = orderLineResult.getOrderLineDetails().get(0); 
    				if ((orderLineDetailRequest.getSequence() != orderLineDetailResult.getSequence()) || (orderLineDetailRequest.getDetailLineNumber() != orderLineDetailResult.getDetailLineNumber())) {
    					IOrderLineDetail xstoreNewItemDetail = _dataServices.create(IOrderLineDetail.class);
    					try {
	    					IDataAccessObject newItemDetailDao = ((IDataModelImpl) xstoreNewItemDetail).getDAO();
	    					IDataAccessObject lineRequestDao = ((IDataModelImpl) orderLineDetailRequest).getDAO();
	    					// The clone replaces the DAO just created, so the copy starts with the
	    					// sent detail's values, including its old sequence and detail line
	    					// number, before those are overwritten below.
	    					newItemDetailDao = (IDataAccessObject) lineRequestDao.clone();
	    					xstoreNewItemDetail.setDAO(newItemDetailDao);
    					} catch (CloneNotSupportedException ex) {
    						// If cloning fails, the copy keeps its freshly created DAO and is
    						// still voided and attached.
    						LOG.error("Error when clonning the item detail line", ex);
    					}
    					// Void the copy of the original detail line
    					xstoreNewItemDetail.setVoid(true);
    					orderLineDetailRequest.setSequence(orderLineDetailResult.getSequence());
    					orderLineDetailRequest.setDetailLineNumber(orderLineDetailResult.getDetailLineNumber());
    					setDaosInsertUpdate(orderLineDetailRequest);
    					orderLineResult.addOrderLineDetail(xstoreNewItemDetail);  					
						int originalSequence = xstoreNewItemDetail.getSequence(); // restored after adding the detail to the order line
				        orderLineRequest.addOrderLineDetail(xstoreNewItemDetail);
				        xstoreNewItemDetail.setSequence(originalSequence);
    					// Only the first matching returned line is used for each sent line.
    					break;
    				}  				
    			}
    		} 
    	}   		
    }
    
    /**
     * Collects the DAOs of the detail and of its source, fulfillment, balance, customization and
     * fee modifiers, and sets each one to INSERT_OR_UPDATE so the renumbered detail and its
     * children are written together.
     */
    private void setDaosInsertUpdate(IOrderLineDetail argOrderLineDetailRequest) {
    	// Force update of the orderline detail DAOs so they are flushed to the database
		List<IDataAccessObject> daos = new ArrayList<IDataAccessObject>();
		daos.add(((IDataModelImpl) argOrderLineDetailRequest).getDAO());
		daos.add(((IDataModelImpl) argOrderLineDetailRequest.getSourceModifier()).getDAO());
		daos.add(((IDataModelImpl) argOrderLineDetailRequest.getFulfillmentModifier()).getDAO());
		for (IBalanceModifier tmp : argOrderLineDetailRequest.getBalanceModifiers()) {
			daos.add(((IDataModelImpl) tmp).getDAO());
		}
		for (ICustomizationModifier tmp : argOrderLineDetailRequest.getCustomizationModifiers()) {
			daos.add(((IDataModelImpl) tmp).getDAO());
		}
		for (IFeeModifier tmp : argOrderLineDetailRequest.getFees()) {
			daos.add(((IDataModelImpl) tmp).getDAO());
		}	
		for (IDataAccessObject dao : daos) {
			dao.setObjectState(DaoState.INSERT_OR_UPDATE.intVal());
		}	
    }
    
    /**
     * Updates the external order id on the order line request with the one from
     * Locate.
     *  @param argOrderLineRequest The request send to Locate.
     * @param argOrderSubmitResult The response from Locate.
     * @param locateOrderType The Locate order type of the submitted request.
     */
    private void updateOrderLineFromSubmitResult(IOrderLineSubmitRequest argOrderLineRequest, IOrderSubmitResult argOrderSubmitResult, LocateOrderType locateOrderType) {
		// Every submitted line gets the same external id from the result, since one Locate
		// submission covers the whole request.
		for (IOrderLine orderLine : argOrderLineRequest.getLineToSubmit()) {
			orderLine.getOrderLineDetails().get(0).setExternalOrderId(argOrderSubmitResult.getExternalId());
			for (IOrderLine submittedOrderLine : argOrderSubmitResult.getSubmittedLines()) {
				// Line sequence pairs each sent line with its returned counterpart. The source
				// location is copied only for order types that involve shipping and only when
				// Locate returned one, so a null keeps the local value.
				if (orderLine.getSequence() == submittedOrderLine.getSequence()) {
					if (locateOrderType.isShippingInvolved() && submittedOrderLine.getOrderLineDetails().get(0).getSourceModifier().getLocationId() != null) {
						orderLine.getOrderLineDetails().get(0).getSourceModifier().setLocationId(submittedOrderLine.getOrderLineDetails().get(0).getSourceModifier().getLocationId());
						orderLine.getOrderLineDetails().get(0).getSourceModifier().setLocationType(submittedOrderLine.getOrderLineDetails().get(0).getSourceModifier().getLocationType());
					} 
					break;
				}
			}			
		}
    }
}

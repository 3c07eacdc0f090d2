/*
 * Routes order operations to provider service handlers and runs order searches against local data
 * services. Each provider operation asks the injected handler factory for the handler registered
 * under a service key, then calls it with the request and that same key. Most methods rethrow
 * ServiceException and wrap any other exception in one after logging an error. The two order
 * management methods instead turn every failure into ObjectNotFoundException. Order download
 * combines two handler calls, reading a flag from the LOCATE service configuration to decide
 * whether in-transit orders are also fetched.
 */
package dtv.xst.xom.locate.impl;

import dtv.data2.access.ObjectNotFoundException;
import dtv.data2x.IDataServices;
import dtv.data2x.impl.req.NoRecordsFoundException;
import dtv.data2x.req.IQueryRequest;
import dtv.data2x.req.IQueryResponse;
import dtv.service.ServiceException;
import dtv.service.req.IServiceResponse;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.servicex.impl.config.req.ServicesConfig;
import dtv.util.config.ConfigUtils;
import dtv.xst.dao.trn.PosTransactionId;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.xom.IOrderServices;
import dtv.xst.xom.impl.order.lookup.OrderDownloadResponse;
import dtv.xst.xom.impl.order.lookup.OrderQueryResponse;
import dtv.xst.xom.order.ILocateItemsRequest;
import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOMSOrderRetrieveRequest;
import dtv.xst.xom.order.IOMSOrderRetrieveResponse;
import dtv.xst.xom.order.IOMSXchReturnRequest;
import dtv.xst.xom.order.IOrderDownloadRequest;
import dtv.xst.xom.order.IOrderDownloadResponse;
import dtv.xst.xom.order.IOrderQueryRequest;
import dtv.xst.xom.order.IOrderQueryResponse;
import dtv.xst.xom.order.IOrderQueryResult;
import dtv.xst.xom.order.IOrderRetrieveRequest;
import dtv.xst.xom.order.IOrderRetrieveResponse;
import dtv.xst.xom.order.IOrderSubmitRequest;
import dtv.xst.xom.order.IOrderSubmitResponse;
import dtv.xst.xom.order.IOrderUpdateRequest;
import dtv.xst.xom.order.IOrderUpdateResponse;
import dtv.xst.xom.order.IUpdateAvailableRequest;
import dtv.xst.xom.order.IUpdateAvailableResponse;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Default implementation of the {@link IOrderServices}. Data query/search operations are implemented here while service provider
 * operations are implemented by a service request.
 */

public class OrderServicesImpl implements IOrderServices {

    private static final Logger _logger = LogManager.getLogger(OrderServicesImpl.class);

    /**
     * Debug level is read once when the class loads, so later changes to the logger level do not
     * turn these debug messages on or off.
     */
    private static final boolean _debugLogging = _logger.isDebugEnabled();
    @Inject
    private IServiceHandlerFactory _serviceHandlerFactory;
    /**
     * A Provider is used, so a data services instance is fetched through get() on each search call
     * rather than held directly.
     */
    @Inject
    protected Provider<IDataServices> _dataServices;
    
    /**
     * Gives access to the root services configuration that isLegacyOrderType reads.
     */
    @Inject
    private ConfigHelper _serviceConfigHelper;

    /**
     * Collects orders from the fulfillment handler and, unless the legacy order type is
     * configured, from the in-transit handler, then returns them in one response. Each call has
     * its own NoRecordsFoundException handler, so an empty source does not stop the other call.
     * Example: 3 fulfillment orders plus no in-transit records returns a response holding 3
     * orders.
     */
    public IOrderDownloadResponse downloadOrders(IOrderDownloadRequest argRequest) {
        IOrderDownloadResponse fulfillmentOrderResponse = null;
        IOrderDownloadResponse intransitOrderResponse = null;
        if (_debugLogging) {
            _logger.debug("Downloading new orders with parameters " + argRequest.getQueryParams());
        }
        try {
            try {
                //Getting orders that needed to be fulfilled.
                IServiceHandler<IOrderDownloadRequest, IOrderDownloadResponse> fulfillmentsHandler =
                    _serviceHandlerFactory
                    .getServiceHandler(LocateServiceTypes.ORDER_FULFILLMENTS);
                fulfillmentOrderResponse =
                    fulfillmentsHandler.handleService(argRequest, LocateServiceTypes.ORDER_FULFILLMENTS);
            } catch (NoRecordsFoundException ex) {
                if (_debugLogging) {
                    _logger.debug("No record is found while downloading fulfillment order request [" + argRequest + "].");
                }
            }
            // isLegacyOrderType runs inside this try, so only NoRecordsFoundException from it is
            // caught here. Other failures reading the configuration fall through to the outer
            // handlers.
            try {
                //Getting orders that are in transit
                if (!isLegacyOrderType()) {
                    IServiceHandler<IOrderDownloadRequest, IOrderDownloadResponse> intransitHandler = 
                        _serviceHandlerFactory.getServiceHandler(LocateServiceTypes.ORDER_INTRANSIT);
                    intransitOrderResponse = 
                        intransitHandler.handleService(argRequest, LocateServiceTypes.ORDER_INTRANSIT);
                }
            } catch (NoRecordsFoundException ex) {
                if (_debugLogging) {
                    _logger.debug("No record is found while downloading intransit order request [" + argRequest + "].");
                }
            }
            
            // Fulfillment orders come first, then in-transit orders; an order returned by both
            // sources is added twice.
            ArrayList<IOrder> results = new ArrayList<IOrder>();
            if (fulfillmentOrderResponse != null) {
                results.addAll(fulfillmentOrderResponse.getResults());
            }
            if (intransitOrderResponse != null) {
                results.addAll(intransitOrderResponse.getResults());
            }
            // The list is empty when both sources reported no records, when one was skipped and
            // the other reported none, or when the responses held no results.
            if (results.isEmpty()) {
                if (_debugLogging) {
                    _logger.debug("No record is found while downloading order request [" + argRequest + "].");
                }
                throw new NoRecordsFoundException("No record is found while downloading order request [" + argRequest
                    + "].");
            }
            return new OrderDownloadResponse(results);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing download new order request [" + argRequest + "].");
            }
            throw ex;
        } catch (Exception ex) {
            _logger
                    .error("A non-service exception occurred processing download new order request [" + argRequest + "].",
                            ex);
            throw new ServiceException(ex);
        }
    }

    /**
     * Delegates to the LOCATE_ITEMS handler. The items, distance and address are read from the
     * request only when debug logging is on.
     */
    public ILocateItemsResponse locateItems(ILocateItemsRequest argRequest) {
        if (_debugLogging) {
            _logger.debug("Locating items [" + argRequest.getItemsToLocate() + "] for order within ["
                    + argRequest.getDistance() + "] of [" + argRequest.getAddressInfo() + "].");
        }
        try {
            IServiceHandler<ILocateItemsRequest, ILocateItemsResponse> locateItemsHandler =
                    _serviceHandlerFactory.getServiceHandler(LocateServiceTypes.LOCATE_ITEMS);
            return locateItemsHandler.handleService(argRequest, LocateServiceTypes.LOCATE_ITEMS);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing locate items request [" + argRequest + "].", ex);
            }
            throw ex;
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing locate items request [" + argRequest + "].", ex);
            throw new ServiceException(ex);
        }
    }

    /**
     * Both failure paths wrap the exception in ObjectNotFoundException, keeping it as the cause.
     * Callers therefore cannot tell a provider failure from a missing order by exception type.
     */
    public IOMSOrderRetrieveResponse lookupOnlineOrder(IOMSOrderRetrieveRequest argRequest) {
        try {
            IServiceHandler<IOMSOrderRetrieveRequest, IOMSOrderRetrieveResponse> lookupHandler =
                    _serviceHandlerFactory.getServiceHandler(OmsServiceTypes.OMS_ORDER_RETRIEVE);
            return lookupHandler.handleService(argRequest, 
                OmsServiceTypes.OMS_ORDER_RETRIEVE);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing rerieve order request [" + argRequest + "].", ex);
            }
            // Report the service exception as an ObjectNotFoundException.
            throw new ObjectNotFoundException(ex);
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing order status retrieve request [" + argRequest
                    + "].", ex);
            // Report the exception as an ObjectNotFoundException.
            throw new ObjectNotFoundException(ex);
        }
    }

    /**
     * Uses the OMS_ORDER_RETURN key and converts failures to ObjectNotFoundException in the same
     * way as lookupOnlineOrder.
     */
    public IServiceResponse performOMSCrossChannelReturn(IOMSXchReturnRequest argRequest) {
        try {
            IServiceHandler<IOMSXchReturnRequest, IServiceResponse> lookupHandler =
                    _serviceHandlerFactory.getServiceHandler(OmsServiceTypes.OMS_ORDER_RETURN);
            return lookupHandler.handleService(argRequest, 
                OmsServiceTypes.OMS_ORDER_RETURN);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing return order request [" + argRequest + "].", ex);
            }
            // Report the service exception as an ObjectNotFoundException.
            throw new ObjectNotFoundException(ex);
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing return order request [" + argRequest + "].", ex);
            // Report the exception as an ObjectNotFoundException.
            throw new ObjectNotFoundException(ex);
        }
    }

    /**
     * Delegates to the ORDER_RETRIEVE handler, following the usual rethrow-or-wrap exception rule.
     */
    public IOrderRetrieveResponse retrieveOrder(IOrderRetrieveRequest argRequest) {
        if (_debugLogging) {
            _logger.debug("Retrieving order [" + argRequest.getModelId() + "].");
        }
        try {
            IServiceHandler<IOrderRetrieveRequest, IOrderRetrieveResponse> retrieveHandler = _serviceHandlerFactory
                    .getServiceHandler(LocateServiceTypes.ORDER_RETRIEVE);
            return retrieveHandler.handleService(argRequest, LocateServiceTypes.ORDER_RETRIEVE);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing rerieve order request [" + argRequest + "].", ex);
            }
            throw ex;
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing order status retrieve request [" + argRequest
                    + "].", ex);
            throw new ServiceException(ex);
        }
    }

    /**
     * Searches through data services instead of a provider handler. The request must also
     * implement IQueryRequest. Otherwise the cast throws ClassCastException, which the generic
     * handler below wraps in a ServiceException.
     */
    @SuppressWarnings("unchecked")
    public IOrderQueryResponse searchOrders(IOrderQueryRequest argRequest) {
        if (_debugLogging) {
            _logger.debug("Searching for orders with parameters " + argRequest.getQueryParams());
        }
        try {
            // This unchecked cast of the search result is what the SuppressWarnings annotation
            // covers.
            IQueryResponse<IOrderQueryResult> response = (IQueryResponse<IOrderQueryResult>) _dataServices.get()
                    .search((IQueryRequest) argRequest);
            return new OrderQueryResponse(response.getResults());
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing search orders request [" + argRequest + "].", ex);
            }
            throw ex;
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing order search request [" + argRequest + "].", ex);
            throw new ServiceException(ex);
        }
    }

    /**
     * Delegates to the ORDER_SUBMIT handler; the models to persist are read only for the debug
     * message.
     */
    public IOrderSubmitResponse submitOrders(IOrderSubmitRequest argRequest) {
        if (_debugLogging) {
            _logger.debug("Submitting order [" + argRequest.getModelsToPersist() + "] for processing.");
        }
        try {
            IServiceHandler<IOrderSubmitRequest, IOrderSubmitResponse> submitHandler = _serviceHandlerFactory
                    .getServiceHandler(LocateServiceTypes.ORDER_SUBMIT);
            return submitHandler.handleService(argRequest, LocateServiceTypes.ORDER_SUBMIT);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Exception caught processing submit order request [" + argRequest + "].", ex);
            }
            throw ex;
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing order submission request ["
                    + argRequest + "].", ex);
            throw new ServiceException(ex);
        }
    }

    @Override
    public IUpdateAvailableResponse updateAvailableInventory(IUpdateAvailableRequest argRequest) throws ServiceException {
        // The transaction id is assembled only for logging, from the five key fields of the
        // request's transaction. With debug off, the transaction is not read here at all.
        if (_debugLogging) {
            PosTransactionId transId = new PosTransactionId();
            IInventoriedItemTransaction trans = argRequest.getTransaction();
            
            transId.setOrganizationId(trans.getOrganizationId());
            transId.setRetailLocationId(trans.getRetailLocationId());
            transId.setWorkstationId(trans.getWorkstationId());
            transId.setBusinessDate(trans.getBusinessDate());
            transId.setTransactionSequence(trans.getTransactionSequence());
            
            _logger.debug("Updating the available inventory based on the retail transaction with ID [" 
                + transId.toString() + "].");
        }

        try {
            IServiceHandler<IUpdateAvailableRequest, IUpdateAvailableResponse> updateHandler = 
                    _serviceHandlerFactory.getServiceHandler(LocateServiceTypes.UPDATE_AVAILABLE_INVENTORY);
            return updateHandler.handleService(argRequest, LocateServiceTypes.UPDATE_AVAILABLE_INVENTORY);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing update available inventory request [" + argRequest
                        + "].", ex);
            }
            throw ex;
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing update available inventory request ["
                    + argRequest + "].", ex);
            throw new ServiceException(ex);
        }
    }

    /**
     * Identical to updateOrderLines; both use the ORDER_UPDATE handler.
     */
    public IOrderUpdateResponse updateOrder(IOrderUpdateRequest argRequest) {
        return updateOrderLines(argRequest);
    }

    /**
     * Delegates to the ORDER_UPDATE handler; the order lines and new status are read only for the
     * debug message.
     */
    public IOrderUpdateResponse updateOrderLines(IOrderUpdateRequest argRequest) {
        if (_debugLogging) {
            _logger.debug("Updating status for order lines [" + argRequest.getOrderLines() + "] to ["
                    + argRequest.getNewStatus() + "].");
        }
        try {
            IServiceHandler<IOrderUpdateRequest, IOrderUpdateResponse> updateHandler = _serviceHandlerFactory
                    .getServiceHandler(LocateServiceTypes.ORDER_UPDATE);
            return updateHandler.handleService(argRequest, LocateServiceTypes.ORDER_UPDATE);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing update order status request [" + argRequest + "].",
                        ex);
            }
            throw ex;
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing update order status request [" + argRequest
                    + "].", ex);
            throw new ServiceException(ex);
        }
    }

    /**
     * Reads the LegacyOrderType parameter of the LOCATE service on every call, with no caching.
     * The value is converted to a String and then to a boolean through ConfigUtils.asBool.
     */
    protected boolean isLegacyOrderType() {
        ServicesConfig rootConfig = _serviceConfigHelper.getRootConfig();
        ServiceConfig locateService = rootConfig.getServiceConfig("LOCATE");
        Object legacyOrderType = locateService.getParameterValue("LegacyOrderType");
        return ConfigUtils.asBool(legacyOrderType.toString());
    }
}

/*
 * Serves order requests in training mode: item location and order search do real work, and every
 * other operation throws NotSupportedInTrainingModeException at once. locateItems asks the
 * injected handler factory for the LOCATE_ITEMS handler and passes the request through.
 * searchOrders runs the request as a query through the data services and wraps the results in an
 * OrderQueryResponse. Both share one error policy: a ServiceException is rethrown unchanged and
 * logged only at debug level, while any other exception is logged as an error and wrapped in a new
 * ServiceException. Both working methods need the two injected fields to be set before they are
 * called.
 */
package dtv.xst.xom.locate.impl;

import dtv.data2x.IDataServices;
import dtv.data2x.req.IQueryRequest;
import dtv.data2x.req.IQueryResponse;
import dtv.service.ServiceException;
import dtv.service.req.IServiceResponse;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.xst.xom.IOrderServices;
import dtv.xst.xom.exceptions.NotSupportedInTrainingModeException;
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

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stubbed <code>IOrderServices</code> implementation to throw
 * <code>NotSupportedInTrainingModeException</code> for all order-related
 * actions not supported within training mode.
 * 
 * 
 */
public class TrainingOrderServicesImpl implements IOrderServices {

    /** Logger for this class */
    private static final Logger _logger = LogManager.getLogger(TrainingOrderServicesImpl.class);
    /**
     * Read once when the class loads, so raising the log level to debug later does not turn on the
     * guarded messages below; the guard also skips building the message strings.
     */
    private static final boolean _debugLogging = _logger.isDebugEnabled();

    /**
     * Used only by locateItems to look up the LOCATE_ITEMS handler.
     */
    @Inject
    private IServiceHandlerFactory _serviceHandlerFactory;

    /**
     * A Provider rather than a direct instance, so get() resolves the data services on each search
     * call instead of once at injection.
     */
    @Inject
    protected Provider<IDataServices> _dataServices;

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IOrderDownloadResponse downloadOrders(IOrderDownloadRequest argRequest) {
        // No throws clause is needed, so this exception type is unchecked; callers get no response
        // object, only the exception.
        throw new NotSupportedInTrainingModeException(
            "Downloading orders from Locate is not supported in training mode.");
    }

    /**
     * {@inheritDoc} Delegates logic to the <code>locateItems</code> service.
     */
    @Override
    public ILocateItemsResponse locateItems(ILocateItemsRequest argRequest) {
        // The concatenation below calls toString on the items, distance and address, so it runs
        // only when debug was on at startup.
        if (_debugLogging) {
            _logger.debug("Locating items ["
                    + argRequest.getItemsToLocate()
                    + "] for order within ["
                    + argRequest.getDistance()
                    + "] of ["
                    + argRequest.getAddressInfo()
                    + "].");
        }

        try {
            // The same LOCATE_ITEMS key picks the handler here and is passed again to
            // handleService below.
            IServiceHandler<ILocateItemsRequest, ILocateItemsResponse> locateItemsHandler =
                    _serviceHandlerFactory.getServiceHandler(LocateServiceTypes.LOCATE_ITEMS);
            return locateItemsHandler.handleService(argRequest,
                        LocateServiceTypes.LOCATE_ITEMS);
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing locate items request ["
                        + argRequest
                        + "].", ex);
            }
            // Catching ServiceException ahead of the catch-all lets service errors reach the
            // caller unwrapped and keeps them out of the error log.
            throw ex;
        } catch (Exception ex) {
            _logger.error(
                "A non-service exception occurred processing locate items request ["
                        + argRequest
                        + "].",
                ex);
            // Wrapping keeps the original exception as the cause, so callers have to handle only
            // ServiceException.
            throw new ServiceException(ex);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IOMSOrderRetrieveResponse lookupOnlineOrder(IOMSOrderRetrieveRequest argRequest) {
        throw new NotSupportedInTrainingModeException(
            "Looking up an online order in Oms is not supported in training mode.");
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IServiceResponse performOMSCrossChannelReturn(IOMSXchReturnRequest argRequest) {
        throw new NotSupportedInTrainingModeException(
            "Oms cross channel return is not supported in training mode.");
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IOrderRetrieveResponse retrieveOrder(IOrderRetrieveRequest argRequest) {
        throw new NotSupportedInTrainingModeException(
            "Looking up an order's status in Locate is not supported in training mode.");
    }

    /**
     * {@inheritDoc} Delegates the search to the data services.
     */
    @Override
    public IOrderQueryResponse searchOrders(IOrderQueryRequest argRequest) {
        if (_debugLogging) {
            // getQueryParams is only read for this message; the full request goes to the data
            // services below.
            _logger.debug("Searching for orders with parameters "
                    + argRequest.getQueryParams());
        }

        try {
            // The cast requires the request object to also implement IQueryRequest; if it does
            // not, the ClassCastException falls to the catch-all below and comes back as a
            // ServiceException.
            IQueryResponse<IOrderQueryResult> response =
                    _dataServices.get().search((IQueryRequest) argRequest);
            // Only the result list is carried into the response; nothing else from the query
            // response is passed on.
            return new OrderQueryResponse(response.getResults());
        } catch (ServiceException ex) {
            if (_debugLogging) {
                _logger.debug("Service exception caught processing search orders request ["
                        + argRequest
                        + "].", ex);
            }
            // Rethrown as is, the same as in locateItems, so both working methods fail in the same
            // way.
            throw ex;
        } catch (Exception ex) {
            _logger.error(
                "A non-service exception occurred processing order search request ["
                        + argRequest
                        + "].",
                ex);
            throw new ServiceException(ex);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IOrderSubmitResponse submitOrders(IOrderSubmitRequest argRequest) {
        throw new NotSupportedInTrainingModeException(
            "Submitting orders to Locate is not supported in training mode.");
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IUpdateAvailableResponse updateAvailableInventory(IUpdateAvailableRequest argRequest)
        throws ServiceException {
        // ServiceException is declared here, but the body only ever throws the training-mode
        // exception.
        throw new NotSupportedInTrainingModeException(
            "Updating available inventory in Locate is not supported in training mode.");
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IOrderUpdateResponse updateOrder(IOrderUpdateRequest argRequest) {
        throw new NotSupportedInTrainingModeException(
            "Updating an order's status in Locate is not supported in training mode.");
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NotSupportedInTrainingModeException Always. Not supported in
     * training mode.
     */
    @Override
    public IOrderUpdateResponse updateOrderLines(IOrderUpdateRequest argRequest) {
        // Line updates are refused the same way as the whole-order update in updateOrder.
        throw new NotSupportedInTrainingModeException(
            "Updating order line's statuses in Locate is not supported in training mode.");
    }
}

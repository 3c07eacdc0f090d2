package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.StatusInquiryResponseMessageOrderTypeBean;
import com.welririx.locate.StatusResponseMessageTypeBean;

import dtv.data2x.IDataServices;
import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.impl.order.lookup.OrderRetrieveResponse;
import dtv.xst.xom.order.IOrderRetrieveRequest;
import dtv.xst.xom.order.IOrderRetrieveResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Prepares the local order context for update with the response from the
 * Locate Order Service.
 *
 */
public class OrderRetrieveResponsePreparer extends AbstractPreparer {
	/* Injected services. */
	@Inject
	private IDataServices _dataServices;

	/* The Locate orders, the local response and the originating request. */
	private List<StatusInquiryResponseMessageOrderTypeBean> _locateOrders;
	private IOrderRetrieveResponse _response;
	private IOrderRetrieveRequest _request;

	/**
	 * Gets the locate orders being mapped.
	 */
	public Object getPreparedObject() {
		return _locateOrders;
	}

	/**
	 * Gets the xstore target object.
	 */
	public Object getTargetObject() {
		return _response;
	}

	/**
	 * Configures the preparer to prepare with the given Locate status response.
	 */
	public void prepare(Object argPreparerCandidate) {
		StatusResponseMessageTypeBean locateResponse = (StatusResponseMessageTypeBean) argPreparerCandidate;
		// Only the order list of the response body is kept; the rest of the Locate response is not
		// mapped.
		_locateOrders = locateResponse.getMessageBody().getOrders().getOrder();

		/* Setup the Xstore order. */
		IOrder xstoreOrder = _request.getOrder() != null ? _request.getOrder()
				: _dataServices.create(IOrder.class);
		// When the request carries no order, a new empty order is created so the response always
		// has a target.
		_response = new OrderRetrieveResponse(xstoreOrder,
				_request.getStoreId());
	}

	@Override
	public void setParameter(String argName, Object argValue) {
		// The request must be set through this parameter before prepare runs, otherwise prepare
		// fails on a null request.
		if ("ORDER_RETRIEVE_REQUEST_ORDER".equalsIgnoreCase(argName)) {
			_request = (IOrderRetrieveRequest) argValue;
		} else {
			super.setParameter(argName, argValue);
		}
	}
}

/*
 * Fills the order-level fields of a status update message from an order update request: header,
 * employee id, request id and store location. Order status, order id and status reason code and
 * note are copied only when split orders are disabled. The target must already hold a body, an
 * order and a store location, as the preparer builds them, or the chained getters throw
 * NullPointerException.
 */
package dtv.xst.xom.locate.impl.order.update.req;

import com.welririx.locate.StatusUpdateRequestMessageOrderTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageTypeBean;

import dtv.servicex.IAdapter;
import dtv.xst.xom.locate.impl.AbstractLocateAdapter;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderStatus;
import dtv.xst.xom.locate.order.IOrderUpdateRequest;

/**
 * XST to Locate orderUpdateRequest adapter class
 * 
 */
public class XstoreToLocateOrderUpdateAdapter extends AbstractLocateAdapter implements IAdapter {

  /**
   * {@inheritDoc}
   */
  @Override
  public void adapt(Object argSource, Object argTarget) {
    IOrderUpdateRequest xstoreRequest = (IOrderUpdateRequest) argSource;
    StatusUpdateRequestMessageTypeBean locateRequest =
        (StatusUpdateRequestMessageTypeBean) argTarget;

    locateRequest.setMessageHeader(Utils.getStatusUpdateReqMsgHeader(getDestinationHeaderValue(),
        getLocateVersionHeaderValue()));
    StatusUpdateRequestMessageOrderTypeBean locateOrder = locateRequest.getMessageBody().getOrder();

    //Employee ID
    locateOrder.setEmployeeId(xstoreRequest.getEmployeeId());

    // With split orders enabled, the order-level status, id and reason fields keep whatever values
    // the prepared bean already had.
    if (!isSplitOrderEnabled()) {
      LocateOrderStatus locateStatus = LocateOrderStatus.getLocateStatus(xstoreRequest
          .getNewStatus());
      locateOrder.setOrderStatus(locateStatus.getLocateValue());
      locateOrder.setOrderId(xstoreRequest.getOrderId());
      locateOrder.setOrderStatusReasonCode(xstoreRequest.getOrder().getStatusCodeReason());
      locateOrder.setOrderStatusReasonNote(xstoreRequest.getOrder().getStatusCodeReasonNote());
    }
    //Xstore generated ID
    locateOrder.setRequestId(xstoreRequest.getRequestId());
    // The numeric store id becomes its decimal text, so store 101 gives location code "101".
    String locationCode = String.valueOf(xstoreRequest.getStoreId());
    locateOrder.getStoreLocation().setLocationCd(locationCode);
    //Xstore is the System
    locateOrder.getStoreLocation().setSystemCd(Utils.getXstoreSystemCode());
  }
}

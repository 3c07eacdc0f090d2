/*
 * Takes an incoming order update request and builds an empty outbound status update message for
 * it. The message body, order, items container and store location are created up front so the
 * adapters can write into them directly. prepare must run before getPreparedObject and
 * getTargetObject, which return null until then, and each call replaces both objects.
 */
package dtv.xst.xom.locate.impl.order.update.req;

import com.welririx.locate.StatusUpdateRequestMessageBodyTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageItemsTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageOrderTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageStoreLocationTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.xom.order.IOrderUpdateRequest;

/**
 * XST Order Update Request Preparer
 * 
 * @see OrderUpdateRequest
 * 
 */
public class OrderUpdateRequestPreparer extends AbstractPreparer {

  private IOrderUpdateRequest _xstoreRequest;
  private StatusUpdateRequestMessageTypeBean _locateRequest;

  @Override
  public Object getPreparedObject() {
    return _xstoreRequest;
  }

  @Override
  public Object getTargetObject() {
    return _locateRequest;
  }

  @Override
  public void prepare(Object argPreparerCandidate) {
    // Throws ClassCastException if the candidate is not an IOrderUpdateRequest.
    _xstoreRequest = (IOrderUpdateRequest) argPreparerCandidate;
    _locateRequest = new StatusUpdateRequestMessageTypeBean();
    _locateRequest.setMessageBody(new StatusUpdateRequestMessageBodyTypeBean());
    _locateRequest.getMessageBody().setOrder(new StatusUpdateRequestMessageOrderTypeBean());
    _locateRequest.getMessageBody().getOrder()
        .setItems(new StatusUpdateRequestMessageItemsTypeBean());
    _locateRequest.getMessageBody().getOrder()
        .setStoreLocation(new StatusUpdateRequestMessageStoreLocationTypeBean());
  }
}

/*
 * Prepares a status inquiry by keeping the retrieve request and building an empty inquiry that
 * holds a body, lookup data and a store location. The retrieve request is later read as the
 * adapter's source and the inquiry as its target. Both getters return null until prepare has run.
 */
package dtv.xst.xom.locate.impl.order.lookup.req;

import com.welririx.locate.StatusInquiryRequestMessageBodyTypeBean;
import com.welririx.locate.StatusInquiryRequestMessageLookupDataTypeBean;
import com.welririx.locate.StatusInquiryRequestMessageStoreLocationTypeBean;
import com.welririx.locate.StatusInquiryRequestMessageTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.xom.order.IOrderRetrieveRequest;

public class OrderRetrieveRequestPreparer extends AbstractPreparer {
    private IOrderRetrieveRequest _xstoreRequest;
    private StatusInquiryRequestMessageTypeBean _locateRequest;

    public Object getPreparedObject() {
        return _xstoreRequest;
    }

    public Object getTargetObject() {
        return _locateRequest;
    }

    public void prepare(Object argPreparerCandidate) {
        // The candidate must implement IOrderRetrieveRequest; any other type throws
        // ClassCastException.
        _xstoreRequest = (IOrderRetrieveRequest) argPreparerCandidate;
        // add the request object graph for later population
        _locateRequest = new StatusInquiryRequestMessageTypeBean();
        // The body must be set before lookup data, and lookup data before store location, because
        // each later step reads the object created just before it.
        _locateRequest.setMessageBody(new StatusInquiryRequestMessageBodyTypeBean());
        _locateRequest.getMessageBody()
            .setLookupData(new StatusInquiryRequestMessageLookupDataTypeBean());
        _locateRequest.getMessageBody().getLookupData()
            .setStoreLocation(new StatusInquiryRequestMessageStoreLocationTypeBean());
    }
}

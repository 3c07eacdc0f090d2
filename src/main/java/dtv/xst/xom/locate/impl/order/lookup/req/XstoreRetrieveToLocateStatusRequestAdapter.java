package dtv.xst.xom.locate.impl.order.lookup.req;

import com.welririx.locate.StatusInquiryRequestMessageLookupDataTypeBean;
import com.welririx.locate.StatusInquiryRequestMessageTypeBean;

import dtv.servicex.IAdapter;
import dtv.xst.dao.xom.OrderId;
import dtv.xst.xom.locate.impl.AbstractLocateAdapter;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.order.IOrderRetrieveRequest;

/**
 * Adapter used to take the request to lookup locate data and turn it into the Locate Status Inquiry request
 */
public class XstoreRetrieveToLocateStatusRequestAdapter extends AbstractLocateAdapter implements IAdapter {
    /**
     * Requires the target built by the retrieve preparer, with lookup data and store location
     * already present.
     */
    @Override
    public void adapt(Object argSource, Object argTarget) {
        IOrderRetrieveRequest xstoreRequest = (IOrderRetrieveRequest) argSource;
        StatusInquiryRequestMessageTypeBean locateRequest = (StatusInquiryRequestMessageTypeBean) argTarget;

        // set the properties in the message header
        locateRequest.setMessageHeader(Utils.getStatusInquiryRequestMessageHeader(getDestinationHeaderValue(),
            getLocateVersionHeaderValue()));

        // adapt the request lookup data
        StatusInquiryRequestMessageLookupDataTypeBean lookupData = locateRequest.getMessageBody()
            .getLookupData();
        // The model id must be an OrderId, or the cast fails.
        lookupData.setOrderId(((OrderId) xstoreRequest.getModelId()).getOrderId());
        // The store id is sent as its string form, so a null store id is sent as "null".
        String locationCode = String.valueOf(xstoreRequest.getStoreId());
        lookupData.getStoreLocation().setLocationCd(locationCode);
        lookupData.getStoreLocation().setSystemCd(Utils.getXstoreSystemCode());
    }
}

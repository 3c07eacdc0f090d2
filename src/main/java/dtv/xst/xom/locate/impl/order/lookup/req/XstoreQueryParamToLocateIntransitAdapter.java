/*
 * Fills a prepared in-transit request from OrderQueryParameters, setting the store location code,
 * the system code and a header built from the inherited destination and version values.
 */
package dtv.xst.xom.locate.impl.order.lookup.req;

import com.welririx.locate.IntransitRequestMessageTypeBean;

import dtv.servicex.IAdapter;
import dtv.xst.xom.locate.impl.AbstractLocateAdapter;
import dtv.xst.xom.locate.impl.Utils;

public class XstoreQueryParamToLocateIntransitAdapter extends AbstractLocateAdapter implements IAdapter {
    @Override
    public void adapt(Object argSource, Object argTarget) {
        OrderQueryParameters xstoreParams = (OrderQueryParameters) argSource;
        IntransitRequestMessageTypeBean locateRequest = (IntransitRequestMessageTypeBean) argTarget;
        // Example: location id 205 gives the code "205"; a null id gives the text "null".
        String locationCode = String.valueOf(xstoreParams.getLocationId());
        locateRequest.getMessageBody().getStoreLocation().setLocationCd(locationCode);
        locateRequest.getMessageBody().getStoreLocation().setSystemCd(Utils.getXstoreSystemCode());

        // set the message header
        locateRequest.setMessageHeader(Utils.getIntransitReqMessageHeader(getDestinationHeaderValue(),
            getLocateVersionHeaderValue()));
    }
}

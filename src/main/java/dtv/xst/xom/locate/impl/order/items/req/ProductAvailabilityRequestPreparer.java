/*
 * Builds an empty Locate availability request bean for an Xstore locate-items request, so adapters
 * can later fill it in.
 */
package dtv.xst.xom.locate.impl.order.items.req;

import com.welririx.locate.AvailabilityByOrderTypeRequestMessageAddressTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageBodyTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageItemsTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageTypeBean;
import com.welririx.locate.StoreLocationTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.xom.order.ILocateItemsRequest;

public class ProductAvailabilityRequestPreparer extends AbstractPreparer {

    private ILocateItemsRequest _xstoreRequest;
    private AvailabilityByOrderTypeRequestMessageTypeBean _locateRequest;

    /**
     * Both getters return null until prepare has run. The prepared object is the Xstore source,
     * and the target is the Locate bean to be filled.
     */
    public Object getPreparedObject() {
        return _xstoreRequest;
    }

    public Object getTargetObject() {
        return _locateRequest;
    }

    public void prepare(Object argPreparerCandidate) {
        _xstoreRequest = (ILocateItemsRequest) argPreparerCandidate;
        _locateRequest = new AvailabilityByOrderTypeRequestMessageTypeBean();

        // Creates every nested body part that XstoreToLocateProductAvailabilityAdapter reads
        // through getMessageBody(); if one were left out, that adapter step would fail on a null.
        // A fresh bean is made on each call, replacing any earlier one.
        _locateRequest.setMessageBody(new AvailabilityByOrderTypeRequestMessageBodyTypeBean());
        _locateRequest.getMessageBody().setAddress(new AvailabilityByOrderTypeRequestMessageAddressTypeBean());
        _locateRequest.getMessageBody().setItems(new AvailabilityByOrderTypeRequestMessageItemsTypeBean());
        _locateRequest.getMessageBody().setFulfillmentTypes(new AvailabilityByOrderTypeRequestMessageFulfillmentsTypeBean());
        _locateRequest.getMessageBody().setRequestingLocation(new StoreLocationTypeBean());
    }
}

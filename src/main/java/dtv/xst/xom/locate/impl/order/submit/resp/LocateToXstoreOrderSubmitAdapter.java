/*
 * Turns a Locate submit-order response into an Xstore submit result. The response's order id and
 * request id are copied onto the result. Each fulfillment detail becomes a new order line holding
 * one line detail and one source modifier, all created through the injected data services. The
 * built list replaces the result's submitted lines, and each location id passes through
 * adaptFulfillmentLocationId on the way.
 */
package dtv.xst.xom.locate.impl.order.submit.resp;

import com.welririx.locate.SubmitOrderResponseMessageFulfillmentDetail;
import com.welririx.locate.SubmitOrderResponseMessageResponseTypeBean;
import com.welririx.locate.SubmitOrderResponseMessageTypeBean;

import dtv.data2x.IDataServices;
import dtv.servicex.impl.AbstractAdapter;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.ISourceModifier;
import dtv.xst.xom.locate.order.IOrderSubmitResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapting Locate order details to Xstore
 */
public class LocateToXstoreOrderSubmitAdapter
    extends AbstractAdapter {
    /**
     * Factory for the order line, line detail and source modifier objects built for each
     * fulfillment detail.
     */
    @Inject
    protected IDataServices _dataServices;

    /*
     * (non-Javadoc)
     * 
     * @see dtv.servicex.impl.AbstractAdapter#adapt(java.lang.Object, java.lang.Object)
     */
    @Override
    public void adapt(final Object argSource, final Object argTarget) {
        SubmitOrderResponseMessageTypeBean locateResult = (SubmitOrderResponseMessageTypeBean) argSource;
        IOrderSubmitResult xstoreResult = (IOrderSubmitResult) argTarget;

        SubmitOrderResponseMessageResponseTypeBean response = locateResult.getMessageBody()
                .getResponse();
        xstoreResult.setOrderId(response.getOrderId());
        // The request id is stored as its String.valueOf text.
        xstoreResult.setExternalId(String.valueOf(response.getRequestId()));

        List<IOrderLine> orderLines = new ArrayList<IOrderLine>();
        // Without fulfillment details the result still receives an empty list rather than null.
        if (response.getFulfillmentDetails() != null) {
            for (SubmitOrderResponseMessageFulfillmentDetail fulfillmentDetail : response
                    .getFulfillmentDetails().getFulfillmentDetail()) {
                IOrderLine xstoreItem = _dataServices
                        .create(IOrderLine.class);
                IOrderLineDetail xstoreItemDetail = _dataServices
                        .create(IOrderLineDetail.class);
                ISourceModifier xstoreSource = _dataServices
                        .create(ISourceModifier.class);

                // Both the line and its detail take the requesting system's line number as their
                // sequence, while the detail line number keeps Locate's own line number.
                xstoreItem.setSequence(fulfillmentDetail.getRequestingSystemLineNo());
                xstoreItem.setItemId(fulfillmentDetail.getItemId());

                xstoreItemDetail.setSequence(fulfillmentDetail.getRequestingSystemLineNo());
                xstoreItemDetail.setItemId(fulfillmentDetail.getItemId());
                xstoreItemDetail.setDetailLineNumber(fulfillmentDetail.getLineNo());

                xstoreSource
                        .setLocationId(adaptFulfillmentLocationId(fulfillmentDetail
                                .getFulfillmentLocationCd()));
                // The location type is taken from the fulfillment system code exactly as returned.
                xstoreSource.setLocationType(fulfillmentDetail.getFulfillmentSystemCd());

                xstoreItemDetail.setSourceModifier(xstoreSource);
                xstoreItem.addOrderLineDetail(xstoreItemDetail);
                orderLines.add(xstoreItem);
            }
        }
        xstoreResult.setSubmittedLines(orderLines);
    }

    /**
     * Method to manage the special "IN PROCESS" flag returned for location id.
     * 
     * @param argFulfillmentLocationId
     * @return
     */
    protected String adaptFulfillmentLocationId(final String argFulfillmentLocationId) {
        String fulfillmentLocationId = argFulfillmentLocationId;
        // Only the exact, case-sensitive text "IN PROCESS" is turned into null; any other value,
        // including null, is returned as given.
        if (fulfillmentLocationId != null && "IN PROCESS".equals(fulfillmentLocationId)) {
            fulfillmentLocationId = null;
        }
        return fulfillmentLocationId;
    }
}

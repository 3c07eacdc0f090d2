/*
 * Copies the identifiers from a status-update response bean into an IOrderUpdateResult. The order
 * id passes through unchanged, and the response's request id becomes the result's external id as
 * text.
 */
package dtv.xst.xom.locate.impl.order.update.resp;

import com.welririx.locate.StatusUpdateResponseMessageResponseTypeBean;
import com.welririx.locate.StatusUpdateResponseMessageTypeBean;

import dtv.servicex.impl.AbstractAdapter;
import dtv.xst.xom.locate.order.IOrderUpdateResult;

/**
 * This adapter converts a Locate order response message into an Oracle Retail Xstore order Response.
 *
 */
public class LocateToXstoreOrderUpdateAdapter extends AbstractAdapter {

    @Override
    public void adapt(final Object argSource, final Object argTarget) {
        // Either cast throws ClassCastException for other types. OrderUpdateResponsePreparer hands
        // out exactly this pair of types.
        StatusUpdateResponseMessageTypeBean locateResponse = (StatusUpdateResponseMessageTypeBean) argSource;
        IOrderUpdateResult xstoreResult = (IOrderUpdateResult) argTarget;
        // If getMessageBody() returns null, this chained call throws NullPointerException before
        // anything is copied.
        StatusUpdateResponseMessageResponseTypeBean response = locateResponse.getMessageBody().getResponse();
        xstoreResult.setOrderId(response.getOrderId());
        // String.valueOf accepts any request id type. A null object reference becomes the text
        // "null", not a null external id.
        xstoreResult.setExternalId(String.valueOf(response.getRequestId()));
    }
}

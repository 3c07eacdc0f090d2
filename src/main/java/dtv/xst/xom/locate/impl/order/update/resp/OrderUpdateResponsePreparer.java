/*
 * Pairs an incoming response bean with a new, empty OrderUpdateResult so an adapter can copy from
 * the first into the second. prepare must be called before either getter; until then both return
 * null.
 */
package dtv.xst.xom.locate.impl.order.update.resp;

import com.welririx.locate.StatusUpdateResponseMessageTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.xom.locate.order.IOrderUpdateResult;

/**
 * This class prepares a Locate order update response message for adapting to an Oracle Xstore response.
 *
 */
public class OrderUpdateResponsePreparer extends AbstractPreparer {

    /**
     * Overwritten by each prepare call, so the instance only remembers the most recent candidate.
     */
    private StatusUpdateResponseMessageTypeBean _locateResponse;
    private IOrderUpdateResult _xstoreResponse;

    @Override
    public Object getPreparedObject() {
        return _locateResponse;
    }

    @Override
    public Object getTargetObject() {
        return _xstoreResponse;
    }

    @Override
    public void prepare(final Object argPreparerCandidate) {
        _locateResponse = (StatusUpdateResponseMessageTypeBean) argPreparerCandidate;
        // A fresh result on each call keeps earlier results from being changed when the next
        // candidate is adapted.
        _xstoreResponse = new OrderUpdateResult();
    }
}

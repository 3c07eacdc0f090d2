package dtv.xst.xom.locate.impl.order.submit.resp;

import com.welririx.locate.SubmitOrderResponseMessageTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.xom.locate.order.IOrderSubmitResult;

/**
 * Prepares SubmitOrderResponseMessageTypeBean for adapting (single item).
 * Provides no web services: just a target Object.
 */
public class OrderSubmitResponsePreparer
    extends AbstractPreparer {
    private SubmitOrderResponseMessageTypeBean _locateResult;
    private IOrderSubmitResult _xstoreResult;

    /*
     * (non-Javadoc)
     * 
     * @see dtv.servicex.IPreparer#getPreparedObject()
     */
    @Override
    public Object getPreparedObject() {
        // The prepared object is the Locate response that was passed to prepare(), so prepare()
        // must run first or null is returned.
        return _locateResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.servicex.IPreparer#getTargetObject()
     */
    @Override
    public Object getTargetObject() {
        return _xstoreResult;
    }

    /*
     * (non-Javadoc)
     * 
     * @see dtv.servicex.impl.AbstractPreparer#prepare(java.lang.Object)
     */
    @Override
    public void prepare(final Object argPreparerCandidate) {
        _locateResult = (SubmitOrderResponseMessageTypeBean) argPreparerCandidate;
        // Each prepare() call creates a fresh result, so results from different calls are never
        // shared.
        _xstoreResult = new OrderSubmitResult();
    }
}

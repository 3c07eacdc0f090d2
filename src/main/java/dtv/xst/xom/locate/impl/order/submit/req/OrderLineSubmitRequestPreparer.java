package dtv.xst.xom.locate.impl.order.submit.req;

import dtv.servicex.IPreparer;
import dtv.xst.xom.locate.order.IOrderLineSubmitRequest;

/**
 * A preparer for an instance of {@link IOrderLineSubmitRequest} to the Locate service.
 *
 */
public class OrderLineSubmitRequestPreparer extends OrderSubmitRequestPreparer implements IPreparer {

    /**
     * Shadows nothing in the superclass; its own _xstoreOrder stays null because prepare is
     * overridden without calling super.
     */
    private IOrderLineSubmitRequest _xstoreRequest;

    public Object getPreparedObject() {
        return _xstoreRequest;
    }

    public void prepare(Object argPreparerCandidate) {
        // The candidate must be an IOrderLineSubmitRequest or this cast throws ClassCastException;
        // the Locate skeleton is then built by the superclass.
        _xstoreRequest = (IOrderLineSubmitRequest) argPreparerCandidate;

        initializeLocateRequest();
    }

    public void setParameter(String argName, Object argValue) {
        // no parameters for this preparer
    }
}

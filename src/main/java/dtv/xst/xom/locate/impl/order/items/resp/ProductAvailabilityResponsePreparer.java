package dtv.xst.xom.locate.impl.order.items.resp;

import com.welririx.locate.ProductAvailabilityResponseMessageTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.xom.impl.order.items.LocateItemsResponse;
import dtv.xst.xom.order.ILocateItemsResponse;

/**
 * Handles and prepares the out of the box response
 */
public class ProductAvailabilityResponsePreparer extends AbstractPreparer {

    /**
     * Both fields are replaced on every prepare call, so one instance holds only the most recent
     * response pair.
     */
    private ILocateItemsResponse _xstoreResponse;
    private ProductAvailabilityResponseMessageTypeBean _locateResponse;

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getPreparedObject() {
        // The raw Locate response is passed unchanged as the adaptation source.
        return _locateResponse;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getTargetObject() {
        return _xstoreResponse;
    }

    /**
     * Prepares the Locate response to be adapted to an xstore response.
     *
     * {@inheritDoc}
     *
     * @param: argPreparerCandidate See {@link IPreparer#prepare(Object)}
     */
    @Override
    public void prepare(Object argPreparerCandidate) {
        _locateResponse = (ProductAvailabilityResponseMessageTypeBean)argPreparerCandidate;
        // A fresh, empty target is created per call, so adapters always start from no locations
        // and no available items.
        _xstoreResponse = new LocateItemsResponse();

    }
}

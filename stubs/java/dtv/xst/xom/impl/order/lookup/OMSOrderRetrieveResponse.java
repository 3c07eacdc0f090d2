// Stand-in for the host's OMS order, as transactions.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.xom.order.IOMSOrderRetrieveResponse;

import java.util.List;

public class OMSOrderRetrieveResponse implements IOMSOrderRetrieveResponse {
    private final List<IRetailTransaction> _results;

    public OMSOrderRetrieveResponse(List<IRetailTransaction> argResults) {
        _results = argResults;
    }

    @Override
    public List<IRetailTransaction> getResults() {
        return _results;
    }
}

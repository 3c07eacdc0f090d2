// Stand-in for the host's order search answer.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.xom.order.IOrderQueryResponse;
import dtv.xst.xom.order.IOrderQueryResult;

import java.util.List;

public class OrderQueryResponse implements IOrderQueryResponse {
    private final List<IOrderQueryResult> _results;

    public OrderQueryResponse(List<IOrderQueryResult> argResults) {
        _results = argResults;
    }

    @Override
    public List<IOrderQueryResult> getResults() {
        return _results;
    }
}

// Stand-in for the host's order search request: the query ORDER_SEARCH with its parameters.
package dtv.xst.xom.impl.order.lookup;

import dtv.data2.access.IQueryKey;
import dtv.data2.access.QueryKey;
import dtv.data2x.req.IQueryRequest;
import dtv.xst.xom.order.IOrderQueryRequest;
import dtv.xst.xom.order.IOrderQueryResult;

import java.util.HashMap;
import java.util.Map;

public class OrderQueryRequest implements IOrderQueryRequest, IQueryRequest<IOrderQueryResult> {
    public static final IQueryKey<IOrderQueryResult> ORDER_SEARCH =
            new QueryKey<IOrderQueryResult>("ORDER_SEARCH", IOrderQueryResult.class);

    private final Map<String, Object> _queryParams = new HashMap<>();

    public OrderQueryRequest(Map<String, Object> argQueryParams) {
        _queryParams.putAll(argQueryParams);
    }

    @Override
    public IQueryKey<IOrderQueryResult> getQueryKey() {
        return ORDER_SEARCH;
    }

    @Override
    public Map<String, Object> getQueryParams() {
        return _queryParams;
    }

    @Override
    public String toString() {
        return "OrderQueryRequest" + _queryParams;
    }
}

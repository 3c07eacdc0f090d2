// Stand-in for the host's query request: a query key and its parameters.
package dtv.data2x.impl.req;

import java.util.Map;

import dtv.data2.access.IQueryKey;
import dtv.data2x.req.IQueryRequest;

public class QueryRequest<T> implements IQueryRequest<T> {
    private final IQueryKey<T> _queryKey;
    private final Map<String, Object> _queryParams;

    public QueryRequest(IQueryKey<T> argQueryKey, Map<String, Object> argQueryParams) {
        _queryKey = argQueryKey;
        _queryParams = argQueryParams;
    }

    @Override
    public IQueryKey<T> getQueryKey() {
        return _queryKey;
    }

    @Override
    public Map<String, Object> getQueryParams() {
        return _queryParams;
    }

    @Override
    public String toString() {
        return _queryKey + " " + _queryParams;
    }
}

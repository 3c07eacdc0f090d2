// Stand-in for the host's query response: the rows found.
package dtv.data2x.impl.req;

import java.util.List;

import dtv.data2x.req.IQueryResponse;

public class QueryResponse<T> implements IQueryResponse<T> {
    private final List<T> _results;

    public QueryResponse(List<T> argResults) {
        _results = argResults;
    }

    @Override
    public List<T> getResults() {
        return _results;
    }
}

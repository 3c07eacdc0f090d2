// Stand-in for the host's request to download the new orders of a store; the parameters name the store.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.xom.order.IOrderDownloadRequest;

import java.util.HashMap;
import java.util.Map;

public class OrderDownloadRequest implements IOrderDownloadRequest {
    private final Map<String, Object> _queryParams = new HashMap<>();

    public OrderDownloadRequest(Map<String, Object> argQueryParams) {
        _queryParams.putAll(argQueryParams);
    }

    @Override
    public Map<String, Object> getQueryParams() {
        return _queryParams;
    }

    @Override
    public String toString() {
        return "OrderDownloadRequest" + _queryParams;
    }
}

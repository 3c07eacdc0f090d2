// Stand-in for the host's downloaded orders.
package dtv.xst.xom.impl.order.lookup;

import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.order.IOrderDownloadResponse;

import java.util.List;

public class OrderDownloadResponse implements IOrderDownloadResponse {
    private final List<IOrder> _results;

    public OrderDownloadResponse(List<IOrder> argResults) {
        _results = argResults;
    }

    @Override
    public List<IOrder> getResults() {
        return _results;
    }
}

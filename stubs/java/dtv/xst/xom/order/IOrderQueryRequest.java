// Stand-in for the host's request to search the stored orders.
package dtv.xst.xom.order;

import java.util.Map;

public interface IOrderQueryRequest {
    Map<String, Object> getQueryParams();
}

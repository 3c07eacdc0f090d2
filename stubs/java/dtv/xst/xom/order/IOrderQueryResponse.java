// Stand-in for the host's order search answer.
package dtv.xst.xom.order;

import java.util.List;

public interface IOrderQueryResponse {
    List<IOrderQueryResult> getResults();
}

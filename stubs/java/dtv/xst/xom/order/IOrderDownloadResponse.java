// Stand-in for the host's downloaded orders.
package dtv.xst.xom.order;

import dtv.service.req.IServiceResponse;
import dtv.xst.dao.xom.IOrder;

import java.util.List;

public interface IOrderDownloadResponse extends IServiceResponse {
    List<IOrder> getResults();
}

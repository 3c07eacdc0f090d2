// Stand-in for the host's answer to an order submit.
package dtv.xst.xom.order;

import dtv.service.req.IServiceResponse;
import dtv.xst.dao.xom.IOrder;

public interface IOrderSubmitResponse extends IServiceResponse {
    IOrder getOrder();
}

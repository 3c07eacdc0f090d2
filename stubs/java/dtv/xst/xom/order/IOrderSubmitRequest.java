// Stand-in for the host's request to submit an order to the order broker.
package dtv.xst.xom.order;

import dtv.service.req.IServiceRequest;

import java.util.List;

public interface IOrderSubmitRequest extends IServiceRequest {
    /** The order first. */
    List<Object> getModelsToPersist();

    String getEmployeeId();

    String getTransactionId();
}

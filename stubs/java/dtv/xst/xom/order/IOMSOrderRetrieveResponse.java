// Stand-in for the host's OMS order, as transactions.
package dtv.xst.xom.order;

import dtv.service.req.IServiceResponse;
import dtv.xst.dao.trl.IRetailTransaction;

import java.util.List;

public interface IOMSOrderRetrieveResponse extends IServiceResponse {
    List<IRetailTransaction> getResults();
}

// Stand-in for the host's request to report an inventory movement to the order broker.
package dtv.xst.xom.impl.order.update;

import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.xom.order.IUpdateAvailableRequest;

public class UpdateAvailableRequest implements IUpdateAvailableRequest {
    private final IInventoriedItemTransaction _transaction;

    public UpdateAvailableRequest(IInventoriedItemTransaction argTransaction) {
        _transaction = argTransaction;
    }

    @Override
    public IInventoriedItemTransaction getTransaction() {
        return _transaction;
    }
}

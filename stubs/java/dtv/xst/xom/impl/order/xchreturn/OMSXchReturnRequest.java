// Stand-in for the host's request to report a cross-channel return to the OMS.
package dtv.xst.xom.impl.order.xchreturn;

import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.xom.order.IOMSXchReturnRequest;

public class OMSXchReturnRequest implements IOMSXchReturnRequest {
    private final IRetailTransaction _retailTransaction;

    public OMSXchReturnRequest(IRetailTransaction argRetailTransaction) {
        _retailTransaction = argRetailTransaction;
    }

    @Override
    public IRetailTransaction getRetailTransaction() {
        return _retailTransaction;
    }
}

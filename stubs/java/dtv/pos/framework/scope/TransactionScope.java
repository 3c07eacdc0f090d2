// Stand-in for the host's transaction scope: holds the current transaction, one per injector.
package dtv.pos.framework.scope;

import javax.inject.Singleton;

import dtv.xst.dao.trn.IPosTransaction;

@Singleton
public class TransactionScope {
    private IPosTransaction _transaction;

    public IPosTransaction getTransaction() {
        return _transaction;
    }

    public void setTransaction(IPosTransaction argTransaction) {
        _transaction = argTransaction;
    }
}

// Stand-in for the host's inventory movement worker: run by the host for the current transaction
// (from the TransactionScope), its own work only logs the inventory moved.
package oracle.retail.xstore.inv.movement;

import javax.inject.Inject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import dtv.pos.framework.scope.TransactionScope;
import dtv.xst.dao.trn.IPosTransaction;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.daocommon.IInventoriedLineItem;
import dtv.xst.daocommon.IInventoryLocationModifier;

public class ProcessInventoryMovementWorker {
    private static final Logger LOG = LogManager.getLogger(ProcessInventoryMovementWorker.class);

    @Inject
    protected TransactionScope _transactionScope;

    /** Called by the host to process the current transaction's inventory movement. */
    public void performWork() {
        performWorkImpl();
    }

    protected void performWorkImpl() {
        IPosTransaction transaction = _transactionScope.getTransaction();
        if (!(transaction instanceof IInventoriedItemTransaction)) {
            LOG.info("No inventory movement in transaction [" + transaction + "].");
            return;
        }
        for (IInventoriedLineItem line : ((IInventoriedItemTransaction) transaction).getInventoriedLineItems()) {
            for (IInventoryLocationModifier mod : line.getNewInventoryLocationModifiers()) {
                LOG.info("Inventory movement: item [" + mod.getItemId() + "] quantity [" + mod.getQuantity() + "] from ["
                        + mod.getSourceBucketId() + "] to [" + mod.getDestinationBucketId() + "].");
            }
        }
    }
}

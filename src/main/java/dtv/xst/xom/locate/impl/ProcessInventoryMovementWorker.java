/*
 * Extends the inventory movement worker so that, after the parent's work, the current transaction
 * is sent to order services as an available-inventory update. The transaction held in the scope
 * must be an inventoried item transaction. A ServiceException from order services is logged rather
 * than thrown, so the work already done by the parent is not interrupted.
 */
package dtv.xst.xom.locate.impl;

import dtv.service.ServiceException;
import dtv.xst.dao.trn.IPosTransaction;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.xom.IOrderServices;
import dtv.xst.xom.impl.order.update.UpdateAvailableRequest;
import dtv.xst.xom.order.IUpdateAvailableRequest;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Subclass of the ProcessInventoryMovementWorker to send inventory movement data to
 * order service provider.
 */
public class ProcessInventoryMovementWorker extends oracle.retail.xstore.inv.movement.ProcessInventoryMovementWorker {
    private static final Logger logger_ = LogManager.getLogger(ProcessInventoryMovementWorker.class);

    @Inject
    private Provider<IOrderServices> _orderServices;

    @Override
    protected void performWorkImpl() {
        // The parent runs first; if it throws, no inventory update is sent.
        super.performWorkImpl();

        try {
            IPosTransaction currentTransaction = _transactionScope.getTransaction();
            // A transaction of any other type causes a ClassCastException here, which the
            // ServiceException handler does not catch.
            IInventoriedItemTransaction transaction = (IInventoriedItemTransaction) currentTransaction;

            // Send the updates to the order services
            IUpdateAvailableRequest request = new UpdateAvailableRequest(transaction);
            _orderServices.get().updateAvailableInventory(request);
        } catch (ServiceException ex) {
            logger_.error(
                    "Exception was caught attempting to send inventory updates to the order service provider.", ex);
        }
    }
}

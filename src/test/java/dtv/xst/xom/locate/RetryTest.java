/*
 * Exercises the host's retry queue. With the order broker and the OMS server stopped, one request
 * of each of four kinds fails and is stored as a retry row, and running RetryWorker resends the
 * rows. The first test brings both servers back and expects every row to be delivered and removed.
 * The second runs the worker with both servers down, then with only OMS up, and expects delivered
 * rows to leave the queue and the rest to stay with their retry count raised. Both tests build the
 * same four rows through queueOneOfEachKind.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.welririx.locate.SubmitOrderRequestMessageTransactionHeaderTypeBean;
import dtv.data2.access.DataFactory;
import dtv.data2x.impl.DataServices;
import dtv.servicex.impl.RetryWorker;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.daocommon.IInventoriedLineItem;
import dtv.xst.daocommon.IInventoryLocationModifier;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.lookup.OMSOrderRetrieveRequest;
import dtv.xst.xom.impl.order.update.UpdateAvailableRequest;
import dtv.xst.xom.impl.order.xchreturn.OMSXchReturnRequest;
import oms.OmsServer;

/** Requests that fail while a server is down are queued, and the host's retry worker resends them later. */
class RetryTest extends HostTestSupport {
    /**
     * Retry types in the order queueOneOfEachKind issues the failing requests: submit, line
     * update, inventory update, OMS return. The tests compare the queue with this list element by
     * element, so they rely on queued() keeping that order.
     */
    private static final List<String> RETRY_TYPES = List.of("ORDER_SUBMIT_RETRY", "ORDER_UPDATE_RETRY",
            "UPDATE_AVAILABLE_INVENTORY_RETRY", "OMS_ORDER_RETURN_RETRY");

    @Test
    void eachKindOfQueuedRequestReachesItsServerOnceTheServersAreBack() {
        IOrder first = queueOneOfEachKind();
        List<IServiceRetry> rows = queued();
        assertEquals(RETRY_TYPES, rows.stream().map(IServiceRetry::getRetryType).collect(Collectors.toList()));
        // Row 0 holds ORD-2's submit, row 1 ORD-1's fulfilled line, row 2 the ITEM-3 inventory
        // update and row 3 the OMS return; each is checked by text in its stored request data.
        assertTrue(rows.get(0).getRequestData().contains("ORD-2-1"), rows.get(0).getRequestData());
        assertTrue(rows.get(1).getRequestData().contains("fulfilled"), rows.get(1).getRequestData());
        // (?s) lets . match line breaks, so ITEM-3 and INC may sit on different lines of the
        // request data, as long as ITEM-3 comes first.
        assertTrue(rows.get(2).getRequestData().matches("(?s).*ITEM-3.*INC.*"), rows.get(2).getRequestData());
        assertTrue(rows.get(3).getRequestData().contains("ohd_order_nbr=\"3574\""), rows.get(3).getRequestData());

        // The broker is restarted, not started anew, and is later expected to still hold ORD-1
        // from before the outage; both ports come from system properties.
        _broker.restart(Integer.getInteger("locate.port"));
        _oms = OmsServer.start(Integer.getInteger("oms.port"));
        // A single run of the worker is enough to clear all four rows once both servers answer.
        _injector.getInstance(RetryWorker.class).run();

        assertTrue(queued().isEmpty());
        List<SubmitOrderRequestMessageTransactionHeaderTypeBean> orders = List.copyOf(_broker.getOrders().values());
        assertEquals(List.of("ORD-1", "ORD-2"), orders.stream().map(o -> o.getOrderId()).collect(Collectors.toList()));
        assertEquals("fulfilled", orders.get(0).getTransactionDetails().getTransactionDetail().get(0).getLineItemStatus());
        // The fulfilled status must also appear on ORD-1's local line, not only at the broker.
        assertEquals("FULFILLED", detail(first, 0).getStatusCode());
        // The queued receipt of 5 units shows up as broker stock for ITEM-3 at store 102.
        assertEquals(5, _broker.getStock("102", "ITEM-3"));
        assertEquals(1, _oms.getReturnedQuantity(2, 3574, 1, 1));
    }

    @Test
    void rowsThatFailAgainStayQueuedWithTheirCountRaised() {
        queueOneOfEachKind();
        RetryWorker worker = _injector.getInstance(RetryWorker.class);

        // Both servers are still down, so each of the four rows fails again and ends with a count
        // of 1.
        worker.run();
        assertEquals(List.of(1, 1, 1, 1), counts());

        // Only OMS comes back: the return row is delivered and removed, while the three broker
        // rows fail again and reach a count of 2.
        _oms = OmsServer.start(Integer.getInteger("oms.port"));
        worker.run();
        assertEquals(RETRY_TYPES.subList(0, 3), queued().stream().map(IServiceRetry::getRetryType).collect(Collectors.toList()));
        assertEquals(List.of(2, 2, 2), counts());
        assertEquals(1, _oms.getReturnedQuantity(2, 3574, 1, 1));
        // The broker still holds only the order submitted before the outage, under key "1", with
        // its line at new_order; neither the second submit nor the fulfilment reached it.
        assertEquals(List.of("1"), List.copyOf(_broker.getOrders().keySet()));
        assertEquals("new_order", _broker.getOrders().get("1").getTransactionDetails().getTransactionDetail().get(0)
                .getLineItemStatus());
    }

    /**
     * Submits ORD-1 and looks up OMS order 2-3574-1 while both servers run; then, with both stopped, submits
     * ORD-2, fulfils ORD-1's line, receives 5 of ITEM-3 into on-hand at store 102 and returns one unit of the
     * OMS order's line 1. Returns ORD-1.
     */
    private IOrder queueOneOfEachKind() {
        IOrder first = order("ORD-1", OrderType.STANDARD_DELIVERY);
        line(first, "ITEM-1", 1, "101", null);
        submit(first);
        // The OMS order is looked up while OMS is still running, so the retail transaction
        // returned here can later be used to build the return line.
        IRetailTransaction bought = _services.lookupOnlineOrder(new OMSOrderRetrieveRequest("2-3574-1")).getResults().get(0);
        // The queue must be empty here, so every row seen afterwards comes from the outage below.
        assertTrue(queued().isEmpty());
        _broker.stop();
        _oms.stop();

        IOrder second = order("ORD-2", OrderType.STANDARD_DELIVERY);
        line(second, "ITEM-1", 1, "101", null);
        submit(second);
        // This call, the inventory update and the return below all run with both servers stopped,
        // and each must leave one retry row, in this order.
        _services.updateOrderLines(update(first, OrderLineStatus.FULFILLED, 101, detail(first, 0)));
        _services.updateAvailableInventory(new UpdateAvailableRequest(receipt(102, "ITEM-3", 5)));
        IRetailTransaction returned = DataFactory.createTransientObject(IRetailTransaction.class);
        returned.addRetailTransactionLineItem(returnLine(bought, 1, "1"));
        _services.performOMSCrossChannelReturn(new OMSXchReturnRequest(returned));
        return first;
    }

    private static List<Integer> counts() {
        // Retry counts in queue order, lined up with the retry types of the rows still queued.
        return queued().stream().map(IServiceRetry::getRetryCount).collect(Collectors.toList());
    }

    /** An inventory transaction of a store receiving a quantity of a stored item into on-hand. */
    private static IInventoriedItemTransaction receipt(long argStoreId, String argItemId, int argQuantity) {
        IInventoryLocationModifier moved = DataFactory.createObject(IInventoryLocationModifier.class);
        moved.setItemId(argItemId);
        moved.setSourceBucketId("RECEIVING");
        moved.setDestinationBucketId("ON_HAND");
        moved.setQuantity(BigDecimal.valueOf(argQuantity));
        IInventoriedLineItem line = DataFactory.createObject(IInventoriedLineItem.class);
        // The item is found among all stored items by id; orElseThrow throws
        // NoSuchElementException if it is not on file.
        line.setItem(DataServices.getInstance().getAll(IItem.class).stream()
                .filter(i -> argItemId.equals(i.getItemId())).findFirst().orElseThrow());
        line.getNewInventoryLocationModifiers().add(moved);
        IInventoriedItemTransaction txn = DataFactory.createObject(IInventoriedItemTransaction.class);
        // The transaction belongs to organization 1 and the given store, and its single line
        // carries the RECEIVING to ON_HAND move built above.
        txn.setOrganizationId(1);
        txn.setRetailLocationId(argStoreId);
        txn.getInventoriedLineItems().add(line);
        return txn;
    }
}

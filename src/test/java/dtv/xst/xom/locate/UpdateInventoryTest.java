/*
 * Checks that a transaction's inventory movements change the broker's stock per store and item.
 * They are sent either through the services or through the host's movement worker. Only moves into
 * or out of on-hand for inventoried items on file count, and a stopped broker leaves a single
 * retry row. The shared mixed transaction for store 102 nets ITEM-1 to 10 received less 2 sold,
 * giving 8, and ITEM-2 to 5 less 1, giving 4. ITEM-3 is not inventoried and the DAMAGED to RETURNS
 * move touches no on-hand, so neither changes stock. Helpers build transactions and lines through
 * DataFactory, find items among those stored, and read three items' broker stock into a sorted
 * map.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import dtv.data2.access.DataFactory;
import dtv.data2x.impl.DataServices;
import dtv.pos.framework.scope.TransactionScope;
import dtv.util.distance.Distance;
import dtv.util.distance.DistanceUnit;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.itm.IItem;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.daocommon.IInventoriedLineItem;
import dtv.xst.daocommon.IInventoryLocationModifier;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.items.AddressInfo;
import dtv.xst.xom.impl.order.items.ItemInfo;
import dtv.xst.xom.impl.order.items.LocateItemsRequest;
import dtv.xst.xom.impl.order.update.UpdateAvailableRequest;
import dtv.xst.xom.order.IOrderLocationResult;
import oracle.retail.xstore.inv.movement.ProcessInventoryMovementWorker;

/** UPDATE_AVAILABLE_INVENTORY: on-hand movements of a transaction become the broker's INC/DEC items. */
class UpdateInventoryTest extends HostTestSupport {
    /**
     * The bucket whose entry or exit the tests expect the broker to see; a line counts only when
     * exactly one of its two sides is this value.
     */
    private static final String ON_HAND = "ON_HAND";

    @Test
    void movementsThroughServicesChangeWhatTheBrokerOffers() {
        _services.updateAvailableInventory(new UpdateAvailableRequest(mixedTransaction()));

        // asked from store 101, the broker's answer offers store 102 with what the movements left
        List<IOrderLocationResult> locations = _services.locateItems(new LocateItemsRequest(OrderType.STANDARD_PICKUP,
                List.of(new ItemInfo("ITEM-1", BigDecimal.ONE), new ItemInfo("ITEM-2", BigDecimal.ONE)),
                new Distance(BigDecimal.valueOf(50), DistanceUnit.mi),
                new AddressInfo("Columbus", "OH", "43215", "US"), 101)).getLocationResults();
        IOrderLocationResult store102 = locations.stream().filter(l -> "102".equals(l.getLocationId())).findFirst().orElseThrow();
        // compareTo rather than equals, since BigDecimal.equals also compares scale, so 8 and 8.00
        // would differ.
        assertEquals(0, BigDecimal.valueOf(8).compareTo(store102.getAvailableQuantity("ITEM-1")));
        assertEquals(0, BigDecimal.valueOf(4).compareTo(store102.getAvailableQuantity("ITEM-2")));
        // ITEM-3 reads 0 because its only movement is the sale of a not-inventoried item.
        assertEquals(Map.of("ITEM-1", 8, "ITEM-2", 4, "ITEM-3", 0), stock("102"));
    }

    @Test
    void hostWorkerMadeByInjectorSendsTheCurrentTransaction() {
        ProcessInventoryMovementWorker worker = _injector.getInstance(ProcessInventoryMovementWorker.class);
        // The injector must bind the host's worker type to the class of the same simple name in
        // the locate impl package; the fully qualified name is needed because the two share that
        // name.
        assertInstanceOf(dtv.xst.xom.locate.impl.ProcessInventoryMovementWorker.class, worker);

        // performWork takes no argument, so the transaction goes into the injector's
        // TransactionScope first. The expected stock, the same as in the services test, shows the
        // worker sent it.
        _injector.getInstance(TransactionScope.class).setTransaction(mixedTransaction());
        worker.performWork();

        assertEquals(Map.of("ITEM-1", 8, "ITEM-2", 4, "ITEM-3", 0), stock("102"));
    }

    @Test
    void onlyOneSidedOnHandMovesOfInventoriedItemsOnFileAreSent() {
        IItem notOnFile = item("ITEM-5");
        notOnFile.setItemTypeCode("NOT_ON_FILE");
        IInventoriedItemTransaction txn = transaction(103);
        line(txn, stored("ITEM-1"), null, ON_HAND, 5);        // INC
        line(txn, stored("ITEM-1"), ON_HAND, null, 2);        // DEC
        line(txn, stored("ITEM-2"), ON_HAND, ON_HAND, 7);     // within on-hand
        line(txn, stored("ITEM-2"), "DAMAGED", "RETURNS", 3); // between other buckets
        line(txn, notOnFile, null, ON_HAND, 9);
        _services.updateAvailableInventory(new UpdateAvailableRequest(txn));
        // ITEM-1 gets +5 and -2, so 3. ITEM-2's move inside on-hand and its move between two other
        // buckets change nothing. ITEM-5 is of type NOT_ON_FILE and is checked apart, since stock
        // reads only three items.
        assertEquals(Map.of("ITEM-1", 3, "ITEM-2", 0, "ITEM-3", 0), stock("103"));
        assertEquals(0, _broker.getStock("103", "ITEM-5"));

        // a transaction with no on-hand change sends nothing at all
        int calls = _broker.getCallCount();
        // This transaction holds only lines of kinds that did not count above. So the update must
        // make no broker call, which the call counts show, and must queue no retry either.
        IInventoriedItemTransaction none = transaction(103);
        line(none, stored("ITEM-2"), "DAMAGED", "RETURNS", 3);
        line(none, stored("ITEM-1"), ON_HAND, ON_HAND, 1);
        _services.updateAvailableInventory(new UpdateAvailableRequest(none));
        assertEquals(calls, _broker.getCallCount());
        assertTrue(queued().isEmpty());
    }

    @Test
    void brokerStoppedQueuesTheUpdateForRetry() {
        // With the endpoint stopped the call fails, so the whole update must be kept as one retry
        // row holding its request XML.
        _broker.stop();
        _services.updateAvailableInventory(new UpdateAvailableRequest(mixedTransaction()));

        List<IServiceRetry> rows = queued();
        assertEquals(1, rows.size());
        assertEquals("UPDATE_AVAILABLE_INVENTORY_RETRY", rows.get(0).getRetryType());
        String xml = rows.get(0).getRequestData();
        // ITEM-3 is absent because it is not inventoried. INC comes from the receipts into on-hand
        // and DEC from the sales out of it. The last argument is the message shown on failure.
        assertTrue(xml.contains("ITEM-1") && xml.contains("ITEM-2") && !xml.contains("ITEM-3"), xml);
        assertTrue(xml.contains("INC") && xml.contains("DEC"), xml);
    }

    /**
     * Store 102: a sale of ITEM-1 (2) and ITEM-2 (1) from on-hand, receipts of ITEM-1 (10) and ITEM-2 (5) into
     * on-hand, a move of ITEM-2 between two other buckets and a sale of a not-inventoried ITEM-3.
     */
    private IInventoriedItemTransaction mixedTransaction() {
        // Set on the stored item before the lines are built, so the ITEM-3 sale refers to a
        // not-inventoried item.
        stored("ITEM-3").setNotInventoried(true);
        IInventoriedItemTransaction txn = transaction(102);
        line(txn, stored("ITEM-1"), ON_HAND, null, 2);
        line(txn, stored("ITEM-2"), ON_HAND, null, 1);
        line(txn, stored("ITEM-1"), "RECEIVING", ON_HAND, 10);
        line(txn, stored("ITEM-2"), "RECEIVING", ON_HAND, 5);
        line(txn, stored("ITEM-2"), "DAMAGED", "RETURNS", 3);
        line(txn, stored("ITEM-3"), ON_HAND, null, 4);
        return txn;
    }

    /**
     * Only the store id varies; organization, workstation and sequence are fixed at 1. The store
     * id is the key under which the tests read the broker's stock.
     */
    private static IInventoriedItemTransaction transaction(long argStoreId) {
        IInventoriedItemTransaction txn = DataFactory.createObject(IInventoriedItemTransaction.class);
        txn.setOrganizationId(1);
        txn.setRetailLocationId(argStoreId);
        txn.setWorkstationId(1);
        txn.setTransactionSequence(1);
        return txn;
    }

    /**
     * Adds one line carrying a single new location modifier. A null source bucket stands for stock
     * arriving from outside any bucket, and a null destination for stock leaving. The quantity is
     * always positive; the direction comes from which side is ON_HAND.
     */
    private static void line(IInventoriedItemTransaction argTxn, IItem argItem, String argFrom, String argTo, int argQty) {
        IInventoryLocationModifier mod = DataFactory.createObject(IInventoryLocationModifier.class);
        mod.setItemId(argItem.getItemId());
        mod.setSourceBucketId(argFrom);
        mod.setDestinationBucketId(argTo);
        mod.setQuantity(BigDecimal.valueOf(argQty));
        IInventoriedLineItem line = DataFactory.createObject(IInventoriedLineItem.class);
        line.setItem(argItem);
        line.getNewInventoryLocationModifiers().add(mod);
        argTxn.getInventoriedLineItems().add(line);
    }

    /**
     * Linear search over every stored item; orElseThrow fails the test at once when the id is not
     * in the data.
     */
    private static IItem stored(String argItemId) {
        return DataServices.getInstance().getAll(IItem.class).stream()
                .filter(i -> argItemId.equals(i.getItemId())).findFirst().orElseThrow();
    }

    /**
     * A TreeMap keeps the ids sorted and still equals a Map.of with the same entries. The broker
     * reports 0 for a store and item it never received.
     */
    private Map<String, Integer> stock(String argStoreId) {
        Map<String, Integer> stock = new TreeMap<>();
        for (String id : new String[] {"ITEM-1", "ITEM-2", "ITEM-3"}) {
            stock.put(id, _broker.getStock(argStoreId, id));
        }
        return stock;
    }
}

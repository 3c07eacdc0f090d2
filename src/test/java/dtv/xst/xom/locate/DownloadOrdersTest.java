/*
 * Tests order download through IOrderServices.downloadOrders against the test broker. Orders are
 * submitted from one store, with the store id held in a system property, and then fetched for
 * another store by download. download collects the results into a map sorted by order id and fails
 * on any order returned twice. The tests check that a store gets each order it must fulfil or
 * receive in transit exactly once, that the broker requests of one order are merged, that the
 * legacy flag drops the in-transit call, and that an empty result throws NoRecordsFoundException.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import dtv.data2x.impl.req.NoRecordsFoundException;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.OrderUtils;
import dtv.xst.xom.impl.order.lookup.OrderDownloadRequest;

/** Downloading the orders a store must fulfil and those in transit to it (IOrderServices.downloadOrders). */
class DownloadOrdersTest extends HostTestSupport {

    @Test
    void downloadsEachWaitingOrderOnceThenNothingNew() {
        // Store 102 orders a delivery from 101 with no pickup store, and a delayed pickup at 102
        // shipped from 101. P2 ships from 102 for pickup at 101 and is already in transit, so
        // store 101 sees it through the in-transit call.
        submitFrom("102", order("D1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1"));
        submitFrom("102", order("P1", OrderType.DELAYED_PICKUP, "101", "102", "ITEM-2"));
        shipForPickup("P2", "ITEM-3", "102", "101");

        Map<String, IOrder> orders = download(101L);

        // TreeMap keys are sorted, so the list reads D1, P1, P2 whatever order the service returns
        // them in.
        assertEquals(List.of("D1", "P1", "P2"), new ArrayList<>(orders.keySet()));
        checkOrder(orders.get("D1"), OrderType.STANDARD_DELIVERY, "102", "ITEM-1", OrderLineStatus.NEW, null);
        checkOrder(orders.get("P1"), OrderType.DELAYED_PICKUP, "102", "ITEM-2", OrderLineStatus.NEW, "102");
        // P2 was placed at 103, so that is its order location; its line is now IN_TRANSIT with
        // pickup store 101.
        checkOrder(orders.get("P2"), OrderType.STANDARD_PICKUP, "103", "ITEM-3", OrderLineStatus.IN_TRANSIT, "101");
        // assertEquals on BigDecimal also compares scale, so the balance must come back as
        // 11.600000 (21.60 minus 10.00) with six decimals; 11.60 would fail.
        assertEquals(new BigDecimal("11.600000"), orders.get("P2").getBalanceDue());
        // The source location is the shipping store: 101 for D1, and 102 for the in-transit P2.
        assertEquals("101", detail(orders.get("D1"), 0).getSourceModifier().getLocationId());
        assertEquals("102", detail(orders.get("P2"), 0).getSourceModifier().getLocationId());
        // A second download for 101 finds nothing left, which shows each order is handed out only
        // once.
        assertThrows(NoRecordsFoundException.class, () -> download(101L));
    }

    @Test
    void mergesTheBrokerRequestsOfOneOrderById() {
        IOrder order = order("M1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1", "ITEM-2");
        // One deposit per line; the two deposits add up to the 10.00 that shipForPickup gets from
        // two deposits.
        order.getOrderLines().forEach(HostTestSupport::deposit);
        submitFrom("102", order);
        // Each line becomes its own broker request, so M1 produces two requests.
        assertEquals(2, _broker.getOrders().size(), "one broker request per line without split orders");

        IOrder merged = download(101L).get("M1");

        assertEquals(List.of("ITEM-1", "ITEM-2"), merged.getOrderLines().stream().map(IOrderLine::getItemId).sorted().toList());
        // Each merged line keeps the external id of its own broker request, which gives two
        // distinct ids.
        assertEquals(2, merged.getOrderLines().stream().map(line -> line.getOrderLineDetails().get(0).getExternalOrderId()).distinct().count());
        // Totals sum over both lines: subtotal 2 × 20.00 = 40.00, tax 2 × 1.60 = 3.20, total
        // 43.20, and 43.20 less the 10.00 deposited leaves 33.20 due.
        assertCents("40.00", merged.getSubtotal());
        assertCents("3.20", merged.getTaxAmount());
        assertCents("43.20", merged.getTotal());
        assertCents("10.00", OrderUtils.getDepositAmount(merged));
        assertCents("33.20", merged.getBalanceDue());
    }

    @Test
    void legacyOrderTypeSkipsTheInTransitCall() {
        submitFrom("102", order("D1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1"));
        shipForPickup("P2", "ITEM-3", "102", "101");
        // With LegacyOrderType on, only the fulfillments call is made, so P2, which store 101 gets
        // only from the in-transit call, is not returned.
        serviceConfig("LOCATE").setParameterValue("LegacyOrderType", Boolean.TRUE);
        int calls = _broker.getCallCount();

        assertEquals(List.of("D1"), new ArrayList<>(download(101L).keySet()));
        assertEquals(calls + 1, _broker.getCallCount(), "only the fulfillments call");

        // Once the flag is off, P2 comes back. D1 was already downloaded, so the fulfillments call
        // finds nothing, but no exception is thrown because the in-transit call has a result.
        serviceConfig("LOCATE").setParameterValue("LegacyOrderType", Boolean.FALSE);
        assertEquals(List.of("P2"), new ArrayList<>(download(101L).keySet()), "no fulfillments is no error while orders are in transit");
    }

    @Test
    void aStoreWithNothingWaitingGetsNoRecordsFound() {
        submitFrom("102", order("D1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1"));
        int calls = _broker.getCallCount();

        assertThrows(NoRecordsFoundException.class, () -> download(103L));
        // Nothing waits at 103, yet both calls are still made before the exception is thrown.
        assertEquals(calls + 2, _broker.getCallCount(), "both the fulfillments and the in-transit call");
    }

    /**
     * Every order built by order(...) has one line of 2 at 10.00 with 1.60 tax, a customer
     * CUST-<order id> named Lee, and an item described as Item <item id>. The type, order
     * location, item, line status and pickup store vary, so they are passed in.
     */
    private static void checkOrder(IOrder argOrder, OrderType argType, String argOrderedAt, String argItemId,
            OrderLineStatus argStatus, String argPickupAt) {
        assertEquals(argType.getName(), argOrder.getOrderType());
        assertEquals(argOrderedAt, argOrder.getOrderLocationId());
        assertEquals("CUST-" + argOrder.getOrderId(), argOrder.getCustomer().getCustomerId());
        assertEquals("Lee", argOrder.getCustomer().getLastName());
        assertCents("20.00", argOrder.getSubtotal());
        assertCents("1.60", argOrder.getTaxAmount());
        assertCents("21.60", argOrder.getTotal());
        assertEquals(1, argOrder.getOrderLines().size());
        IOrderLine line = argOrder.getOrderLines().get(0);
        assertEquals(argItemId, line.getItemId());
        assertEquals("Item " + argItemId, line.getItem().getDescription());
        assertCents("2", line.getQuantity());
        IOrderLineDetail detail = detail(argOrder, 0);
        assertEquals(argStatus.getName(), detail.getStatusCode());
        assertCents("20.00", detail.getExtendedPrice());
        assertEquals(argPickupAt, detail.getFulfillmentModifier().getLocationId());
    }

    /** A ship-for-pickup order from store 103, with 10.00 paid, that its fulfilling store downloads and moves to in transit. */
    private void shipForPickup(String argOrderId, String argItemId, String argFrom, String argTo) {
        // argFrom is the shipping store and argTo the pickup store.
        IOrder order = order(argOrderId, OrderType.STANDARD_PICKUP, argFrom, argTo, argItemId);
        // 10.00 paid leaves 11.60 due, an amount a double holds only approximately
        deposit(order.getOrderLines().get(0));
        deposit(order.getOrderLines().get(0));
        submitFrom("103", order);
        // The shipping store downloads the order, then marks its first line IN_TRANSIT from that
        // store, so store argTo later receives it as in transit.
        IOrder shipped = download(Long.parseLong(argFrom)).get(argOrderId);
        _services.updateOrderLines(update(shipped, OrderLineStatus.IN_TRANSIT, Long.parseLong(argFrom), detail(shipped, 0)));
    }

    private Map<String, IOrder> download(long argStore) {
        // put returns the previous value for the key, so a non-null return means the service
        // listed the same order twice.
        Map<String, IOrder> orders = new TreeMap<>();
        for (IOrder order : _services.downloadOrders(new OrderDownloadRequest(Map.of("argLocationId", argStore))).getResults()) {
            assertEquals(null, orders.put(order.getOrderId(), order), "order " + order.getOrderId() + " came twice");
        }
        return orders;
    }

    private void submitFrom(String argStore, IOrder argOrder) {
        // The asserted order location equals this store, so the property is set only for the
        // submit. It is cleared in finally, even when submit throws, so later submissions do not
        // inherit it.
        System.setProperty("dtv.retailLocationId", argStore);
        try {
            submit(argOrder);
        } finally {
            System.clearProperty("dtv.retailLocationId");
        }
    }

    /** An order whose lines (one per item, 2 at 10.00 each, tax 1.60) ship from a store to a pickup store or an address. */
    private static IOrder order(String argOrderId, OrderType argType, String argSource, String argPickup, String... argItems) {
        // Each item gets its own line of quantity 2, so n items give n lines and a subtotal of n ×
        // 20.00.
        IOrder order = order(argOrderId, argType);
        for (String itemId : argItems) {
            line(order, itemId, 2, argSource, argPickup);
        }
        return order;
    }
}

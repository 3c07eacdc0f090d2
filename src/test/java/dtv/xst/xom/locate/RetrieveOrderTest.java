/*
 * Checks how retrieveOrder refreshes a store's copy of an order from the order broker. Each test
 * submits orders through the shared host fixture, may change lines at the broker or locally, then
 * retrieves the order and compares it. The first test has the fulfilling store download the order
 * and update its lines, so the refreshed copy must show statuses, source store and totals that
 * only the broker recorded. The other tests cover an order id the broker never received, items
 * that are unknown or have no id, and a local line whose quantity was zeroed.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dtv.data2.access.DataFactory;
import dtv.data2.access.impl.ModelProxy;
import dtv.data2x.impl.req.NoRecordsFoundException;
import dtv.service.ServiceException;
import dtv.xst.dao.loc.IRetailLocation;
import dtv.xst.dao.xom.IFeeModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.OrderId;
import dtv.xst.xom.impl.order.FeeType;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.lookup.OrderDownloadRequest;
import dtv.xst.xom.impl.order.lookup.OrderRetrieveRequest;

/** Refreshing an order from the order broker's state of its lines (IOrderServices.retrieveOrder). */
class RetrieveOrderTest extends HostTestSupport {

    @Test
    void retrievedOrderCarriesTheBrokersLineStatusesStoreAndTotals() {
        // Store 102 is persisted first because the retrieved lines' source modifier must carry its
        // name, "Store 102", as well as its id.
        IRetailLocation store = DataFactory.createObject(IRetailLocation.class);
        store.setOrganizationId(1);
        store.setRetailLocationId(102);
        store.setStoreName("Store 102");
        persist(store);
        IOrder order = order("R1", "ITEM-1", "ITEM-2");
        submit(order);
        // the fulfilling store downloads the order, ships one line and cancels the other
        IOrder atStore102 = _services.downloadOrders(new OrderDownloadRequest(Map.of("argLocationId", 102L))).getResults().get(0);
        // Both updates are made as store 102 on the downloaded copy, while the retrieve below is
        // asked for by store 101 with the object that was originally submitted.
        _services.updateOrderLines(update(atStore102, OrderLineStatus.IN_TRANSIT, 102, detail(atStore102, "ITEM-1")));
        _services.updateOrderLines(update(atStore102, OrderLineStatus.CANCELLED, 102, detail(atStore102, "ITEM-2")));

        IOrder retrieved = _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R1"), 101, order)).getResult();

        assertEquals(OrderLineStatus.IN_TRANSIT.getName(), detail(retrieved, 0).getStatusCode());
        assertEquals(OrderLineStatus.CANCELLED.getName(), detail(retrieved, 1).getStatusCode());
        for (int line = 0; line < 2; line++) {
            assertEquals("102", detail(retrieved, line).getSourceModifier().getLocationId());
            assertEquals("Store 102", detail(retrieved, line).getSourceModifier().getLocationName1());
            // External order ids follow line position: the first line gets "1" and the second "2".
            assertEquals(String.valueOf(line + 1), detail(retrieved, line).getExternalOrderId());
        }
        // The order stays OPEN although one line is cancelled and the other is in transit.
        assertEquals(OrderStatus.OPEN.getName(), retrieved.getStatusCode());
        // Each line is 2 x 10.00 with tax 1.60 and a 5.00 deposit; the cancelled line drops out,
        // so subtotal and tax are one line's, and the total is 20.00 + 1.60 = 21.60.
        assertCents("20.00", retrieved.getSubtotal());
        assertCents("1.60", retrieved.getTaxAmount());
        assertCents("21.60", retrieved.getTotal());
        // Balance due is the total less the live line's deposit: 21.60 - 5.00 = 16.60.
        assertCents("16.60", retrieved.getBalanceDue());
        // Deposit and refund totals are read from the model's property map rather than through
        // getters: 10.00 is both lines' 5.00 deposits, and the 5.00 refund is the cancelled line's
        // deposit.
        Map<String, Object> model = ModelProxy.propertiesOf(retrieved);
        assertCents("10.00", (BigDecimal) model.get("TotalDeposit"));
        assertCents("5.00", (BigDecimal) model.get("CancelledItemsTotalRefund"));
    }

    @Test
    void anOrderTheBrokerDoesNotKnowIsNotFound() {
        submit(order("R1", "ITEM-1"));

        // The broker holds only R1, so asking for R2 fails even though a local order R2 is passed
        // along.
        assertThrows(NoRecordsFoundException.class,
                () -> _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R2"), 101, order("R2", "ITEM-1"))));
    }

    @Test
    void anItemNotOnFileOrWithoutIdIsRefused() {
        // ITEM-9 is the item the error message must name as not on file.
        IOrder order = order("R1", "ITEM-1", "ITEM-9");
        submit(order);

        ServiceException ex = assertThrows(ServiceException.class,
                () -> _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R1"), 101, order)));
        assertTrue(ex.getMessage().contains("Items [ITEM-9]") && ex.getMessage().contains("not on file"), ex.getMessage());

        // The cast makes the varargs array hold one null item id instead of passing a null array.
        IOrder noItemId = order("R2", (String) null);
        submit(noItemId);
        ex = assertThrows(ServiceException.class,
                () -> _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R2"), 101, noItemId)));
        assertTrue(ex.getMessage().contains("Null item id"), ex.getMessage());
    }

    @Test
    void aLineWithoutQuantityTakesTheBrokersAndKeepsItsShippingFee() {
        IOrder order = order("R1", "ITEM-1");
        IOrderLineDetail detail = detail(order, 0);
        submit(order);
        // the store's copy has lost its quantity but still carries a shipping fee
        detail.setQuantity(BigDecimal.ZERO);
        // The local copy's quantity was zeroed after submitting, so the broker still holds 2; a
        // 5.00 shipping fee with 0.40 tax is attached to that local copy.
        IFeeModifier fee = DataFactory.createObject(IFeeModifier.class);
        fee.setTypeCode(FeeType.SHIPPING.getName());
        fee.setAmount(new BigDecimal("5.00"));
        fee.setTaxAmount(new BigDecimal("0.40"));
        detail.addFeeModifier(fee);

        IOrder retrieved = _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R1"), 101, order)).getResult();

        IOrderLineDetail line = detail(retrieved, 0);
        // The zero quantity is replaced by the broker's 2.
        assertCents("2", line.getQuantity());
        // The fee object added above is read directly, so these assertions pass only if retrieving
        // leaves its amount and tax as they were set.
        assertCents("5.00", fee.getAmount());
        assertCents("0.40", fee.getTaxAmount());
    }

    /** The detail of the line of an item. */
    private static IOrderLineDetail detail(IOrder argOrder, String argItemId) {
        // Picks the first line whose item id equals the argument. Calling equals on the argument
        // lets lines with a null item id be skipped, and orElseThrow throws NoSuchElementException
        // if no line matches.
        return detail(argOrder.getOrderLines().stream().filter(l -> argItemId.equals(l.getItemId())).findFirst().orElseThrow());
    }

    /** A ship-for-pickup order of this store (101): each line 2 x 10.00, tax 1.60, deposit 5.00, shipped from store 102. */
    private static IOrder order(String argOrderId, String... argItems) {
        IOrder order = order(argOrderId, OrderType.DELAYED_PICKUP);
        for (String itemId : argItems) {
            // Each line has quantity 2, is sourced from store 102 for pickup at 101, and gets a
            // deposit.
            deposit(line(order, itemId, 2, "102", "101"));
        }
        return order;
    }
}

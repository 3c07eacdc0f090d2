package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import dtv.data2.access.DataFactory;
import dtv.data2x.impl.req.NoRecordsFoundException;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.IBalanceModifier;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.ISourceModifier;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.OrderUtils;
import dtv.xst.xom.impl.order.PaymentType;
import dtv.xst.xom.impl.order.lookup.OrderDownloadRequest;
import dtv.xst.xom.impl.order.submit.OrderSubmitRequest;
import dtv.xst.xom.impl.order.update.OrderUpdateRequest;

/** Downloading the orders a store must fulfil and those in transit to it (IOrderServices.downloadOrders). */
class DownloadOrdersTest extends HostTestSupport {

    @Test
    void downloadsEachWaitingOrderOnceThenNothingNew() {
        submitFrom("102", order("D1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1"));
        submitFrom("102", order("P1", OrderType.DELAYED_PICKUP, "101", "102", "ITEM-2"));
        shipForPickup("P2", "ITEM-3", "102", "101");

        Map<String, IOrder> orders = download(101L);

        assertEquals(List.of("D1", "P1", "P2"), new ArrayList<>(orders.keySet()));
        checkOrder(orders.get("D1"), OrderType.STANDARD_DELIVERY, "102", "ITEM-1", OrderLineStatus.NEW, null);
        checkOrder(orders.get("P1"), OrderType.DELAYED_PICKUP, "102", "ITEM-2", OrderLineStatus.NEW, "102");
        checkOrder(orders.get("P2"), OrderType.STANDARD_PICKUP, "103", "ITEM-3", OrderLineStatus.IN_TRANSIT, "101");
        assertEquals("101", detail(orders.get("D1"), 0).getSourceModifier().getLocationId());
        assertEquals("102", detail(orders.get("P2"), 0).getSourceModifier().getLocationId());
        assertThrows(NoRecordsFoundException.class, () -> download(101L));
    }

    @Test
    void mergesTheBrokerRequestsOfOneOrderById() {
        IOrder order = order("M1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1", "ITEM-2");
        for (IOrderLine line : order.getOrderLines()) {
            IBalanceModifier deposit = DataFactory.createObject(IBalanceModifier.class);
            deposit.setTypeCode(PaymentType.DEPOSIT.getName());
            deposit.setAmount(new BigDecimal("5.00"));
            line.getOrderLineDetails().get(0).addBalanceModifier(deposit);
        }
        submitFrom("102", order);
        assertEquals(2, _broker.getOrders().size(), "one broker request per line without split orders");

        IOrder merged = download(101L).get("M1");

        assertEquals(List.of("ITEM-1", "ITEM-2"), merged.getOrderLines().stream().map(IOrderLine::getItemId).sorted().toList());
        assertEquals(2, merged.getOrderLines().stream().map(line -> line.getOrderLineDetails().get(0).getExternalOrderId()).distinct().count());
        assertAmount("40.00", merged.getSubtotal());
        assertAmount("3.20", merged.getTaxAmount());
        assertAmount("43.20", merged.getTotal());
        assertAmount("10.00", OrderUtils.getDepositAmount(merged));
        assertAmount("33.20", merged.getBalanceDue());
    }

    @Test
    void legacyOrderTypeSkipsTheInTransitCall() {
        submitFrom("102", order("D1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1"));
        shipForPickup("P2", "ITEM-3", "102", "101");
        serviceConfig("LOCATE").setParameterValue("LegacyOrderType", Boolean.TRUE);
        int calls = _broker.getCallCount();

        assertEquals(List.of("D1"), new ArrayList<>(download(101L).keySet()));
        assertEquals(calls + 1, _broker.getCallCount(), "only the fulfillments call");

        serviceConfig("LOCATE").setParameterValue("LegacyOrderType", Boolean.FALSE);
        assertEquals(List.of("P2"), new ArrayList<>(download(101L).keySet()), "no fulfillments is no error while orders are in transit");
    }

    @Test
    void aStoreWithNothingWaitingGetsNoRecordsFound() {
        submitFrom("102", order("D1", OrderType.STANDARD_DELIVERY, "101", null, "ITEM-1"));
        int calls = _broker.getCallCount();

        assertThrows(NoRecordsFoundException.class, () -> download(103L));
        assertEquals(calls + 2, _broker.getCallCount(), "both the fulfillments and the in-transit call");
    }

    private static void checkOrder(IOrder argOrder, OrderType argType, String argOrderedAt, String argItemId,
            OrderLineStatus argStatus, String argPickupAt) {
        assertEquals(argType.getName(), argOrder.getOrderType());
        assertEquals(argOrderedAt, argOrder.getOrderLocationId());
        assertEquals("CUST-" + argOrder.getOrderId(), argOrder.getCustomer().getCustomerId());
        assertEquals("Lee", argOrder.getCustomer().getLastName());
        assertAmount("20.00", argOrder.getSubtotal());
        assertAmount("1.60", argOrder.getTaxAmount());
        assertAmount("21.60", argOrder.getTotal());
        assertEquals(1, argOrder.getOrderLines().size());
        IOrderLine line = argOrder.getOrderLines().get(0);
        assertEquals(argItemId, line.getItemId());
        assertEquals("Item " + argItemId, line.getItem().getDescription());
        assertAmount("2", line.getQuantity());
        IOrderLineDetail detail = detail(argOrder, 0);
        assertEquals(argStatus.getName(), detail.getStatusCode());
        assertAmount("20.00", detail.getExtendedPrice());
        assertEquals(argPickupAt, detail.getFulfillmentModifier().getLocationId());
    }

    private static IOrderLineDetail detail(IOrder argOrder, int argLine) {
        return argOrder.getOrderLines().get(argLine).getOrderLineDetails().get(0);
    }

    /** Equal to the cent: the broker sends the balance due as a double. */
    private static void assertAmount(String argExpected, BigDecimal argActual) {
        assertEquals(new BigDecimal(argExpected).setScale(2), argActual.setScale(2, RoundingMode.HALF_UP));
    }

    /** A ship-for-pickup order from store 103 that its fulfilling store downloads and moves to in transit. */
    private void shipForPickup(String argOrderId, String argItemId, String argFrom, String argTo) {
        submitFrom("103", order(argOrderId, OrderType.STANDARD_PICKUP, argFrom, argTo, argItemId));
        IOrder shipped = download(Long.parseLong(argFrom)).get(argOrderId);
        _services.updateOrderLines(update(shipped, OrderLineStatus.IN_TRANSIT, Long.parseLong(argFrom)));
    }

    private Map<String, IOrder> download(long argStore) {
        Map<String, IOrder> orders = new TreeMap<>();
        for (IOrder order : _services.downloadOrders(new OrderDownloadRequest(Map.of("argLocationId", argStore))).getResults()) {
            assertEquals(null, orders.put(order.getOrderId(), order), "order " + order.getOrderId() + " came twice");
        }
        return orders;
    }

    private void submitFrom(String argStore, IOrder argOrder) {
        System.setProperty("dtv.retailLocationId", argStore);
        try {
            _services.submitOrders(new OrderSubmitRequest(argOrder, "EMP1", "TX-" + argOrder.getOrderId()));
        } finally {
            System.clearProperty("dtv.retailLocationId");
        }
    }

    private static OrderUpdateRequest update(IOrder argOrder, OrderLineStatus argStatus, long argStore) {
        List<IOrderLineDetail> details = new ArrayList<>();
        argOrder.getOrderLines().forEach(line -> details.addAll(line.getOrderLineDetails()));
        OrderUpdateRequest request = new OrderUpdateRequest(argOrder, details, argStatus);
        request.setStoreId(argStore);
        return request;
    }

    /** An order whose lines (one per item, quantity 2 at 10.00 each, tax 1.60) ship from a store to a pickup store or an address. */
    private static IOrder order(String argOrderId, OrderType argType, String argSource, String argPickup, String... argItems) {
        IOrder order = DataFactory.createObject(IOrder.class);
        order.setOrganizationId(1);
        order.setOrderId(argOrderId);
        order.setOrderType(argType.getName());
        order.setOrderDate(new Date());
        ICustomerModifier customer = DataFactory.createObject(ICustomerModifier.class);
        customer.setCustomerId("CUST-" + argOrderId);
        customer.setFirstName("Ann");
        customer.setLastName("Lee");
        customer.setAddress(address());
        order.setCustomer(customer);
        int sequence = 1;
        for (String itemId : argItems) {
            IOrderLine line = DataFactory.createObject(IOrderLine.class);
            line.setOrganizationId(1);
            line.setOrderId(argOrderId);
            line.setSequence(sequence);
            line.setItemId(itemId);
            line.setFulfillmentType(argType.getFulfillmentMethod().getName());
            line.setTaxType("Tax");
            IOrderLineDetail detail = DataFactory.createObject(IOrderLineDetail.class);
            detail.setOrganizationId(1);
            detail.setOrderId(argOrderId);
            detail.setSequence(sequence);
            detail.setDetailLineNumber(sequence);
            detail.setItemId(itemId);
            detail.setFulfillmentType(argType.getFulfillmentMethod().getName());
            detail.setStatusCode(OrderLineStatus.NEW.getName());
            detail.setQuantity(new BigDecimal("2"));
            detail.setExtendedPrice(new BigDecimal("20.00"));
            detail.setTaxAmount(new BigDecimal("1.60"));
            ISourceModifier source = DataFactory.createObject(ISourceModifier.class);
            source.setLocationId(argSource);
            source.setLocationType("XSTORE");
            detail.setSourceModifier(source);
            IFulfillmentModifier fulfillment = DataFactory.createObject(IFulfillmentModifier.class);
            fulfillment.setLocationId(argPickup);
            fulfillment.setLocationName1("Ann Lee");
            fulfillment.setAddress(address());
            detail.setFulfillmentModifier(fulfillment);
            line.addOrderLineDetail(detail);
            order.addOrderLine(line);
            sequence++;
        }
        return order;
    }

    private static IAddressModifier address() {
        IAddressModifier address = DataFactory.createObject(IAddressModifier.class);
        address.setAddress1("1 Elm Street");
        address.setCity("Columbus");
        address.setState("OH");
        address.setPostalCode("43215");
        address.setCountry("US");
        return address;
    }
}

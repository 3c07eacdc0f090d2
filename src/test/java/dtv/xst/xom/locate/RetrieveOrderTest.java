package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dtv.data2.access.DataFactory;
import dtv.data2.access.impl.ModelProxy;
import dtv.data2x.impl.req.NoRecordsFoundException;
import dtv.service.ServiceException;
import dtv.xst.dao.loc.IRetailLocation;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.IBalanceModifier;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.ISourceModifier;
import dtv.xst.dao.xom.OrderId;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.PaymentType;
import dtv.xst.xom.impl.order.lookup.OrderDownloadRequest;
import dtv.xst.xom.impl.order.lookup.OrderRetrieveRequest;
import dtv.xst.xom.impl.order.submit.OrderSubmitRequest;
import dtv.xst.xom.impl.order.update.OrderUpdateRequest;

/** Refreshing an order from the order broker's state of its lines (IOrderServices.retrieveOrder). */
class RetrieveOrderTest extends HostTestSupport {

    @Test
    void retrievedOrderCarriesTheBrokersLineStatusesStoreAndTotals() {
        IRetailLocation store = DataFactory.createObject(IRetailLocation.class);
        store.setOrganizationId(1);
        store.setRetailLocationId(102);
        store.setStoreName("Store 102");
        persist(store);
        IOrder order = order("R1", "ITEM-1", "ITEM-2");
        _services.submitOrders(new OrderSubmitRequest(order, "EMP1", "TX-R1"));
        // the fulfilling store downloads the order, ships one line and cancels the other
        IOrder atStore102 = _services.downloadOrders(new OrderDownloadRequest(Map.of("argLocationId", 102L))).getResults().get(0);
        _services.updateOrderLines(update(atStore102, "ITEM-1", OrderLineStatus.IN_TRANSIT));
        _services.updateOrderLines(update(atStore102, "ITEM-2", OrderLineStatus.CANCELLED));

        IOrder retrieved = _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R1"), 101, order)).getResult();

        assertEquals(OrderLineStatus.IN_TRANSIT.getName(), detail(retrieved, 0).getStatusCode());
        assertEquals(OrderLineStatus.CANCELLED.getName(), detail(retrieved, 1).getStatusCode());
        for (int line = 0; line < 2; line++) {
            assertEquals("102", detail(retrieved, line).getSourceModifier().getLocationId());
            assertEquals("Store 102", detail(retrieved, line).getSourceModifier().getLocationName1());
            assertEquals(String.valueOf(line + 1), detail(retrieved, line).getExternalOrderId());
        }
        assertEquals(OrderStatus.OPEN.getName(), retrieved.getStatusCode());
        assertAmount("20.00", retrieved.getSubtotal());
        assertAmount("1.60", retrieved.getTaxAmount());
        assertAmount("21.60", retrieved.getTotal());
        assertAmount("16.60", retrieved.getBalanceDue());
        Map<String, Object> model = ModelProxy.propertiesOf(retrieved);
        assertAmount("10.00", (BigDecimal) model.get("TotalDeposit"));
        assertAmount("5.00", (BigDecimal) model.get("CancelledItemsTotalRefund"));
    }

    @Test
    void anOrderTheBrokerDoesNotKnowIsNotFound() {
        _services.submitOrders(new OrderSubmitRequest(order("R1", "ITEM-1"), "EMP1", "TX-R1"));

        assertThrows(NoRecordsFoundException.class,
                () -> _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R2"), 101, order("R2", "ITEM-1"))));
    }

    @Test
    void anItemNotOnFileOrWithoutIdIsRefused() {
        IOrder order = order("R1", "ITEM-1", "ITEM-9");
        _services.submitOrders(new OrderSubmitRequest(order, "EMP1", "TX-R1"));

        ServiceException ex = assertThrows(ServiceException.class,
                () -> _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R1"), 101, order)));
        assertTrue(ex.getMessage().contains("Items [ITEM-9]") && ex.getMessage().contains("not on file"), ex.getMessage());

        IOrder noItemId = order("R2", (String) null);
        _services.submitOrders(new OrderSubmitRequest(noItemId, "EMP1", "TX-R2"));
        ex = assertThrows(ServiceException.class,
                () -> _services.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "R2"), 101, noItemId)));
        assertTrue(ex.getMessage().contains("Null item id"), ex.getMessage());
    }

    private static void assertAmount(String argExpected, BigDecimal argActual) {
        assertEquals(new BigDecimal(argExpected).setScale(2), argActual.setScale(2, RoundingMode.HALF_UP));
    }

    /** Store 102's move of the line of an item to a status. */
    private static OrderUpdateRequest update(IOrder argOrder, String argItemId, OrderLineStatus argStatus) {
        IOrderLine line = argOrder.getOrderLines().stream().filter(l -> argItemId.equals(l.getItemId())).findFirst().orElseThrow();
        OrderUpdateRequest request = new OrderUpdateRequest(argOrder, List.of(line.getOrderLineDetails().get(0)), argStatus);
        request.setStoreId(102);
        return request;
    }

    private static IOrderLineDetail detail(IOrder argOrder, int argLine) {
        return argOrder.getOrderLines().get(argLine).getOrderLineDetails().get(0);
    }

    /** A ship-for-pickup order of this store (101): each line 2 x 10.00, tax 1.60, deposit 5.00, shipped from store 102. */
    private static IOrder order(String argOrderId, String... argItems) {
        IOrder order = DataFactory.createObject(IOrder.class);
        order.setOrganizationId(1);
        order.setOrderId(argOrderId);
        order.setOrderType(OrderType.DELAYED_PICKUP.getName());
        order.setOrderLocationId("101");
        order.setOrderDate(new Date());
        ICustomerModifier customer = DataFactory.createObject(ICustomerModifier.class);
        customer.setCustomerId("CUST-" + argOrderId);
        customer.setFirstName("Ann");
        customer.setLastName("Lee");
        customer.setAddress(DataFactory.createObject(IAddressModifier.class));
        order.setCustomer(customer);
        for (int sequence = 1; sequence <= argItems.length; sequence++) {
            IOrderLine line = DataFactory.createObject(IOrderLine.class);
            line.setOrganizationId(1);
            line.setOrderId(argOrderId);
            line.setSequence(sequence);
            line.setItemId(argItems[sequence - 1]);
            line.setFulfillmentType("PICKUP");
            line.setTaxType("Tax");
            IOrderLineDetail detail = DataFactory.createObject(IOrderLineDetail.class);
            detail.setOrganizationId(1);
            detail.setOrderId(argOrderId);
            detail.setSequence(sequence);
            detail.setDetailLineNumber(sequence);
            detail.setItemId(argItems[sequence - 1]);
            detail.setFulfillmentType("PICKUP");
            detail.setStatusCode(OrderLineStatus.NEW.getName());
            detail.setQuantity(new BigDecimal("2"));
            detail.setExtendedPrice(new BigDecimal("20.00"));
            detail.setTaxAmount(new BigDecimal("1.60"));
            IBalanceModifier deposit = DataFactory.createObject(IBalanceModifier.class);
            deposit.setTypeCode(PaymentType.DEPOSIT.getName());
            deposit.setAmount(new BigDecimal("5.00"));
            detail.addBalanceModifier(deposit);
            ISourceModifier source = DataFactory.createObject(ISourceModifier.class);
            source.setLocationId("102");
            source.setLocationType("XSTORE");
            detail.setSourceModifier(source);
            IFulfillmentModifier pickup = DataFactory.createObject(IFulfillmentModifier.class);
            pickup.setLocationId("101");
            pickup.setAddress(DataFactory.createObject(IAddressModifier.class));
            detail.setFulfillmentModifier(pickup);
            line.addOrderLineDetail(detail);
            order.addOrderLine(line);
        }
        return order;
    }
}

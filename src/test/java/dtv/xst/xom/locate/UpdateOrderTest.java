package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.welririx.locate.SubmitOrderRequestTransactionDetailTypeBean;

import dtv.data2.access.DataFactory;
import dtv.data2x.impl.DataServices;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.ISourceModifier;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.submit.OrderSubmitRequest;
import dtv.xst.xom.impl.order.update.OrderUpdateRequest;

/** ORDER_UPDATE: line statuses go to the broker, one message per external order id, and are stamped locally. */
class UpdateOrderTest extends HostTestSupport {

    @Test
    void updatesMoveBrokerLinesAndLocalStatuses() {
        IOrder order = submitted(2);
        IOrderLineDetail first = detail(order, 0);
        IOrderLineDetail second = detail(order, 1);

        _services.updateOrder(update(order, OrderLineStatus.RESERVED, first));
        assertEquals(List.of("picked", "new_order"), brokerStatuses(first, second));
        assertEquals(List.of("RESERVED", "NEW"), List.of(first.getStatusCode(), second.getStatusCode()));
        assertEquals(OrderStatus.OPEN.getName(), order.getStatusCode());

        _services.updateOrderLines(update(order, OrderLineStatus.FULFILLED, first, second));
        assertEquals(List.of("fulfilled", "fulfilled"), brokerStatuses(first, second));
        assertEquals(List.of("FULFILLED", "FULFILLED"), List.of(first.getStatusCode(), second.getStatusCode()));
        assertEquals(OrderStatus.COMPLETE.getName(), order.getStatusCode());
        assertTrue(retries().isEmpty());
    }

    @Test
    void oneBrokerMessagePerExternalIdCoversAllItsLines() {
        serviceConfig("LOCATE").setParameterValue("AllowSplitOrder", true);
        IOrder order = submitted(2);                        // lines 1 and 2 under one external id
        serviceConfig("LOCATE").setParameterValue("AllowSplitOrder", false);
        addLine(order, "ITEM-3");
        _services.submitOrders(new OrderSubmitRequest(order, "EMP-1", "TXN-2")); // line 3 under another
        IOrderLineDetail voided = addLine(order, "ITEM-1");
        voided.setVoid(true);
        List<IOrderLineDetail> all = List.of(detail(order, 0), detail(order, 1), detail(order, 2), voided);
        assertEquals(all.get(0).getExternalOrderId(), all.get(1).getExternalOrderId());
        assertNotEquals(all.get(0).getExternalOrderId(), all.get(2).getExternalOrderId());

        int calls = _broker.getCallCount();
        _services.updateOrderLines(update(order, OrderLineStatus.RESERVED, all.toArray(new IOrderLineDetail[0])));
        assertEquals(calls + 2, _broker.getCallCount());
        assertEquals(List.of("picked", "picked", "picked"), brokerStatuses(all.get(0), all.get(1), all.get(2)));
        all.forEach(d -> assertEquals("RESERVED", d.getStatusCode()));   // the void line is stamped too
        assertTrue(retries().isEmpty());
    }

    @Test
    void alreadyAttainedIsAcceptedWhileOtherRefusalsAreQueued() {
        IOrder order = submitted(1);
        IOrderLineDetail line = detail(order, 0);
        _services.updateOrder(update(order, OrderLineStatus.FULFILLED, line));
        int calls = _broker.getCallCount();

        _services.updateOrder(update(order, OrderLineStatus.FULFILLED, line));
        assertEquals(calls + 1, _broker.getCallCount());
        assertTrue(retries().isEmpty());
        assertEquals("FULFILLED", line.getStatusCode());

        // an id the broker does not know is refused with another code: that one is queued
        line.setExternalOrderId("99");
        _services.updateOrder(update(order, OrderLineStatus.FULFILLED, line));
        assertEquals(1, retries().size());
    }

    @Test
    void brokerStoppedQueuesEachMessageAndStillStampsTheLines() {
        IOrder order = submitted(2);
        _broker.stop();
        _services.updateOrderLines(update(order, OrderLineStatus.FULFILLED, detail(order, 0), detail(order, 1)));

        List<IServiceRetry> rows = retries();
        assertEquals(2, rows.size());
        for (IServiceRetry row : rows) {
            assertEquals("ORDER_UPDATE_RETRY", row.getRetryType());
            assertTrue(row.getRequestData().contains("fulfilled"), row.getRequestData());
        }
        assertEquals("FULFILLED", detail(order, 0).getStatusCode());
        assertEquals("FULFILLED", detail(order, 1).getStatusCode());
        assertEquals(OrderStatus.COMPLETE.getName(), order.getStatusCode());
    }

    /** A standard delivery order of store 101 with lines of ITEM-1, ITEM-2, ..., submitted through the services. */
    private IOrder submitted(int argLines) {
        IOrder order = DataFactory.createObject(IOrder.class);
        order.setOrganizationId(1);
        order.setOrderId("ORD-1");
        order.setOrderType(OrderType.STANDARD_DELIVERY.getName());
        order.setOrderLocationId("101");
        order.setOrderDate(new Date());
        ICustomerModifier customer = DataFactory.createObject(ICustomerModifier.class);
        customer.setFirstName("Ann");
        customer.setLastName("Lee");
        customer.setAddress(address());
        order.setCustomer(customer);
        for (int i = 1; i <= argLines; i++) {
            addLine(order, "ITEM-" + i);
        }
        _services.submitOrders(new OrderSubmitRequest(order, "EMP-1", "TXN-1"));
        return order;
    }

    private static IOrderLineDetail addLine(IOrder argOrder, String argItemId) {
        int sequence = argOrder.getOrderLines().size() + 1;
        ISourceModifier source = DataFactory.createObject(ISourceModifier.class);
        source.setLocationId("101");
        IFulfillmentModifier ship = DataFactory.createObject(IFulfillmentModifier.class);
        ship.setAddress(address());
        ship.setLocationName1("Ann");
        ship.setLocationName2("Lee");
        IOrderLineDetail detail = DataFactory.createObject(IOrderLineDetail.class);
        detail.setOrderId(argOrder.getOrderId());
        detail.setSequence(sequence);
        detail.setDetailLineNumber(sequence);
        detail.setItemId(argItemId);
        detail.setFulfillmentType("DELIVERY");
        detail.setStatusCode(OrderLineStatus.NEW.getName());
        detail.setQuantity(BigDecimal.ONE);
        detail.setExtendedPrice(BigDecimal.TEN);
        detail.setTaxAmount(BigDecimal.ZERO);
        detail.setSourceModifier(source);
        detail.setFulfillmentModifier(ship);
        IOrderLine line = DataFactory.createObject(IOrderLine.class);
        line.setOrderId(argOrder.getOrderId());
        line.setSequence(sequence);
        line.setItemId(argItemId);
        line.addOrderLineDetail(detail);
        argOrder.addOrderLine(line);
        return detail;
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

    private static IOrderLineDetail detail(IOrder argOrder, int argIndex) {
        return argOrder.getOrderLines().get(argIndex).getOrderLineDetails().get(0);
    }

    private static OrderUpdateRequest update(IOrder argOrder, OrderLineStatus argStatus, IOrderLineDetail... argLines) {
        OrderUpdateRequest request = new OrderUpdateRequest(argOrder, new ArrayList<>(List.of(argLines)), argStatus);
        request.setEmployeeId("EMP-1");
        request.setStoreId(101);
        return request;
    }

    /** The broker's status of each detail's line, found by its external id and sequence. */
    private List<String> brokerStatuses(IOrderLineDetail... argDetails) {
        List<String> statuses = new ArrayList<>();
        for (IOrderLineDetail detail : argDetails) {
            for (SubmitOrderRequestTransactionDetailTypeBean line : _broker.getOrders().get(detail.getExternalOrderId())
                    .getTransactionDetails().getTransactionDetail()) {
                if (String.valueOf(detail.getSequence()).equals(line.getLineItemNo())) {
                    statuses.add(line.getLineItemStatus());
                }
            }
        }
        return statuses;
    }

    private static List<IServiceRetry> retries() {
        return DataServices.getInstance().getAll(IServiceRetry.class);
    }
}

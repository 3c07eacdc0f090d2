/*
 * Checks how submitOrders turns an order's lines into order broker requests and writes the
 * broker's answers back onto the lines. Without the LOCATE service's AllowSplitOrder parameter,
 * each line is its own request. With the parameter on, a delivery order goes as one request, while
 * a pickup order sends pickup lines alone and ship-for-pickup lines together. Void lines and lines
 * that already carry an external order id are skipped, and a renumbered line keeps a voided copy
 * of its old detail. A failed or refused call is flagged in the response and queued for retry.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.welririx.locate.SubmitOrderRequestMessageTransactionHeaderTypeBean;

import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.locate.impl.order.submit.OrderSubmitResponse;
import dtv.xst.xom.order.IOrderSubmitResponse;

/** Submitting an order to the order broker (IOrderServices.submitOrders). */
class SubmitOrdersTest extends HostTestSupport {

    @Test
    void submitsEachLineOfADeliveryOrderAloneAndWritesTheBrokersAnswerBack() {
        // Store 102 stocks both items, and the broker answers with it as the fulfilling store for
        // lines whose source is given as "V".
        stock("102", "ITEM-1", 5);
        stock("102", "ITEM-2", 5);
        IOrder order = order("ORD-1", OrderType.STANDARD_DELIVERY);
        order.getCustomer().setCustomerId("CUST-1");
        IOrderLine first = line(order, "ITEM-1", 1, "V", null);
        IOrderLine second = line(order, "ITEM-2", 1, "V", null);

        IOrderSubmitResponse response = submit(order);

        // The response hands back the very order object that was submitted, with no failure
        // flagged.
        assertSame(order, response.getOrder());
        assertFalse(((OrderSubmitResponse) response).containsFailure());
        Map<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> sent = _broker.getOrders();
        // Without AllowSplitOrder each of the two lines is its own broker request, keyed "1" and
        // "2" in call order.
        assertEquals(List.of("1", "2"), List.copyOf(sent.keySet()));
        SubmitOrderRequestMessageTransactionHeaderTypeBean firstSent = sent.get("1");
        assertEquals("DELIVERY", firstSent.getTransactionTypeId());
        assertEquals("ORD-1", firstSent.getOrderId());
        assertEquals("ORD-1-1", firstSent.getRefTransactionNo());
        assertEquals("EMP-1", firstSent.getEmployeeId());
        assertEquals("TRX-1", firstSent.getTransactionNo());
        assertEquals("CUST-1", firstSent.getSoldToCustomer().getCustomerNo());
        assertEquals(List.of("1 ITEM-1 102"), lines(firstSent));
        assertEquals(List.of("2 ITEM-2 102"), lines(sent.get("2")));
        // Fulfilling one unit from store 102 lowers its ITEM-1 stock from 5 to 4.
        assertEquals(4, _broker.getStock("102", "ITEM-1"));
        // Each line is written back with its request's key as the external order id and 102 as its
        // source store.
        assertEquals(List.of("1 102", "2 102"), List.of(answer(first), answer(second)));

        // Submitting again sends nothing: both lines now hold external order ids, so the broker's
        // call count stays the same and no failure is flagged.
        int calls = _broker.getCallCount();
        assertFalse(((OrderSubmitResponse) submit(order)).containsFailure());
        assertEquals(calls, _broker.getCallCount());
    }

    @Test
    void withSplitOnADeliveryOrderGoesAsOneRequest() {
        // With AllowSplitOrder on, the two delivery lines go to the broker in one request.
        serviceConfig("LOCATE").setParameterValue("AllowSplitOrder", Boolean.TRUE);
        stock("103", "ITEM-1", 1);
        stock("103", "ITEM-2", 1);
        IOrder order = order("ORD-2", OrderType.STANDARD_DELIVERY);
        IOrderLine first = line(order, "ITEM-1", 1, "V", null);
        IOrderLine second = line(order, "ITEM-2", 1, "V", null);

        submit(order);

        Map<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> sent = _broker.getOrders();
        assertEquals(List.of("1"), List.copyOf(sent.keySet()));
        assertEquals("ORD-2-2", sent.get("1").getRefTransactionNo());
        // The lines in that single request are numbered 1 and 2, and both come from store 103, the
        // only store stocked here.
        assertEquals(List.of("1 ITEM-1 103", "2 ITEM-2 103"), lines(sent.get("1")));
        // Both lines share the request's key "1" as their external order id.
        assertEquals(List.of("1 103", "1 103"), List.of(answer(first), answer(second)));
    }

    @Test
    void withSplitOnAPickupOrderSendsPickupLinesAloneAndGroupsShipForPickupLinesByStore() {
        serviceConfig("LOCATE").setParameterValue("AllowSplitOrder", Boolean.TRUE);
        stock("102", "ITEM-2", 1);
        stock("102", "ITEM-3", 1);
        IOrder order = order("ORD-3", OrderType.STANDARD_PICKUP);
        // The pickup line is sourced and picked up at 101; the other two come from "V" for pickup
        // at 101.
        IOrderLine pickup = line(order, "ITEM-1", 1, "101", "101");
        IOrderLine shipped1 = line(order, "ITEM-2", 1, "V", "101");
        IOrderLine shipped2 = line(order, "ITEM-3", 1, "V", "101");

        submit(order);

        Map<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> sent = _broker.getOrders();
        assertEquals(List.of("1", "2"), List.copyOf(sent.keySet()));
        assertEquals("PICKUP", sent.get("1").getTransactionTypeId());
        // The pickup line goes alone, as a PICKUP request.
        assertEquals(List.of("1 ITEM-1 101"), lines(sent.get("1")));
        assertEquals("SHIPFORPICKUP", sent.get("2").getTransactionTypeId());
        assertEquals("101", sent.get("2").getShipforpickupLocation().getLocationCd());
        // The two ship-for-pickup lines share one SHIPFORPICKUP request from 102, with 101 as its
        // pickup location, and keep their sequence numbers 2 and 3.
        assertEquals(List.of("2 ITEM-2 102", "3 ITEM-3 102"), lines(sent.get("2")));
        assertEquals(List.of("1 101", "2 102", "2 102"), List.of(answer(pickup), answer(shipped1), answer(shipped2)));
    }

    @Test
    void voidLinesAndLinesAlreadySubmittedAreNotSent() {
        serviceConfig("LOCATE").setParameterValue("AllowSplitOrder", Boolean.TRUE);
        IOrder order = order("ORD-4", OrderType.STANDARD_PICKUP);
        IOrderLine voided = line(order, "ITEM-1", 1, "102", "101");
        // Both the voided line and the line already holding external id "77" must be left out of
        // the request.
        detail(voided).setVoid(true);
        IOrderLine submitted = line(order, "ITEM-2", 1, "102", "101");
        detail(submitted).setExternalOrderId("77");
        IOrderLine fresh = line(order, "ITEM-3", 1, "102", "101");

        submit(order);

        Map<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> sent = _broker.getOrders();
        assertEquals(List.of("1"), List.copyOf(sent.keySet()));
        // Only ITEM-3 is sent, still numbered 3 by its place in the order.
        assertEquals(List.of("3 ITEM-3 102"), lines(sent.get("1")));
        assertNull(detail(voided).getExternalOrderId());
        assertEquals("77", detail(submitted).getExternalOrderId());
        assertEquals("1 102", answer(fresh));
    }

    @Test
    void aLineTheBrokerRenumbersKeepsAVoidedCopyOfItsOldDetail() {
        IOrder order = order("ORD-5", OrderType.STANDARD_DELIVERY);
        IOrderLine first = line(order, "ITEM-1", 1, "103", null);
        IOrderLine second = line(order, "ITEM-2", 1, "103", null);
        // The second line's detail is numbered 5, out of step with the line's position, so the
        // broker's answer renumbers it.
        detail(second).setDetailLineNumber(5);

        submit(order);

        assertEquals(1, first.getOrderLineDetails().size());
        List<IOrderLineDetail> details = second.getOrderLineDetails();
        assertEquals(2, details.size());
        // The first detail is the new live one, numbered 2 with external id "2"; the second is the
        // old detail, kept at 5, voided and still attached to the same order line.
        assertEquals(2, details.get(0).getDetailLineNumber());
        assertFalse(details.get(0).getVoid());
        assertEquals("2", details.get(0).getExternalOrderId());
        assertEquals(5, details.get(1).getDetailLineNumber());
        assertTrue(details.get(1).getVoid());
        assertSame(second, details.get(1).getParentOrderLine());
    }

    @Test
    void aFailedCallIsQueuedForRetryAndFlaggedInTheResponse() {
        // With the broker stopped, the call fails instead of being answered.
        _broker.stop();
        IOrder order = order("ORD-6", OrderType.STANDARD_DELIVERY);
        IOrderLine line = line(order, "ITEM-1", 1, "102", null);

        OrderSubmitResponse response = (OrderSubmitResponse) submit(order);

        assertTrue(response.containsFailure());
        // The failure is flagged but not critical, the line gets no external id, and one LOCATE
        // ORDER_SUBMIT_RETRY row holding ORD-6-1 is queued.
        assertFalse(response.containsCriticalFailure());
        assertNull(detail(line).getExternalOrderId());
        List<IServiceRetry> queued = queued();
        assertEquals(1, queued.size());
        assertEquals("LOCATE", queued.get(0).getServiceId());
        assertEquals("ORDER_SUBMIT_RETRY", queued.get(0).getRetryType());
        assertTrue(queued.get(0).getRequestData().contains("ORD-6-1"));
    }

    @Test
    void aLineFromAStoreTheBrokerLacksIsRefusedQueuedAndTakesNoStock() {
        IOrder order = order("ORD-7", OrderType.STANDARD_DELIVERY);
        // Store 999 has no stock at the broker; the refused line gets no external id, the broker
        // takes no stock and holds no order, yet a submit retry is still queued.
        IOrderLine line = line(order, "ITEM-1", 1, "999", null);

        OrderSubmitResponse response = (OrderSubmitResponse) submit(order);

        assertTrue(response.containsFailure());
        assertNull(detail(line).getExternalOrderId());
        assertEquals(0, _broker.getStock("999", "ITEM-1"));
        assertTrue(_broker.getOrders().isEmpty());
        assertEquals(List.of("ORDER_SUBMIT_RETRY"), queued().stream().map(IServiceRetry::getRetryType).collect(Collectors.toList()));
    }

    /** The lines the broker holds for a request: sequence, item and the store fulfilling it. */
    private static List<String> lines(SubmitOrderRequestMessageTransactionHeaderTypeBean argOrder) {
        // Formats each transaction detail as sequence, item and fulfilling store, for example "1
        // ITEM-1 102".
        return argOrder.getTransactionDetails().getTransactionDetail().stream()
                .map(d -> d.getLineItemNo() + " " + d.getItemId() + " " + d.getLocationCd()).collect(Collectors.toList());
    }

    /** What the broker's answer left on a line: its external order id and source store. */
    private static String answer(IOrderLine argLine) {
        // Joins the line's external order id and its source modifier's location id, for example "1
        // 102"; a null external id prints as "null".
        return detail(argLine).getExternalOrderId() + " " + detail(argLine).getSourceModifier().getLocationId();
    }
}

/*
 * Checks that order line status updates reach the broker, are stamped on the local lines and roll
 * up into the order's status. Orders are built and submitted through helpers inherited from the
 * test support. Updates go through updateOrder or updateOrderLines with a status, store 101 and
 * the chosen details. The broker's status of each line is then read back from the orders it
 * recorded. The cases cover the mapping of local to broker statuses, one call per external order
 * id, a repeated status accepted while an unknown id is queued, and a stopped broker.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.welririx.locate.SubmitOrderRequestTransactionDetailTypeBean;

import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderStatus;
import dtv.xst.xom.impl.order.OrderType;

/** ORDER_UPDATE: line statuses go to the broker, one message per external order id, and are stamped locally. */
class UpdateOrderTest extends HostTestSupport {

    @Test
    void updatesMoveBrokerLinesAndLocalStatuses() {
        IOrder order = submitted(2);
        IOrderLineDetail first = detail(order, 0);
        IOrderLineDetail second = detail(order, 1);

        // Only the first line is named, so it becomes picked at the broker and RESERVED locally.
        // The second keeps new_order from its submit, and with one line still NEW the order stays
        // OPEN.
        _services.updateOrder(update(order, OrderLineStatus.RESERVED, 101, first));
        assertEquals(List.of("picked", "new_order"), brokerStatuses(first, second));
        assertEquals(List.of("RESERVED", "NEW"), List.of(first.getStatusCode(), second.getStatusCode()));
        assertEquals(OrderStatus.OPEN.getName(), order.getStatusCode());

        // Both lines are now FULFILLED, so the order rolls up to COMPLETE and no retry is left
        // behind.
        _services.updateOrderLines(update(order, OrderLineStatus.FULFILLED, 101, first, second));
        assertEquals(List.of("fulfilled", "fulfilled"), brokerStatuses(first, second));
        assertEquals(List.of("FULFILLED", "FULFILLED"), List.of(first.getStatusCode(), second.getStatusCode()));
        assertEquals(OrderStatus.COMPLETE.getName(), order.getStatusCode());
        assertTrue(queued().isEmpty());
    }

    @Test
    void oneBrokerMessagePerExternalIdCoversAllItsLines() {
        serviceConfig("LOCATE").setParameterValue("AllowSplitOrder", true);
        IOrder order = submitted(2);                        // lines 1 and 2 under one external id
        // The setting is put back before the third line is added, so the second submit gives that
        // line an external id of its own. The asserts below check this before anything is
        // measured.
        serviceConfig("LOCATE").setParameterValue("AllowSplitOrder", false);
        line(order, "ITEM-3", 1, "101", null);
        submit(order);                                      // line 3 under another
        // This line is added after the last submit and then voided, so the broker holds no line
        // for it. It adds no message, yet it is still stamped locally.
        IOrderLineDetail voided = detail(line(order, "ITEM-1", 1, "101", null));
        voided.setVoid(true);
        List<IOrderLineDetail> all = List.of(detail(order, 0), detail(order, 1), detail(order, 2), voided);
        assertEquals(all.get(0).getExternalOrderId(), all.get(1).getExternalOrderId());
        assertNotEquals(all.get(0).getExternalOrderId(), all.get(2).getExternalOrderId());

        int calls = _broker.getCallCount();
        _services.updateOrderLines(update(order, OrderLineStatus.RESERVED, 101, all.toArray(new IOrderLineDetail[0])));
        // Three submitted lines under two external ids give exactly two calls.
        assertEquals(calls + 2, _broker.getCallCount());
        assertEquals(List.of("picked", "picked", "picked"), brokerStatuses(all.get(0), all.get(1), all.get(2)));
        all.forEach(d -> assertEquals("RESERVED", d.getStatusCode()));   // the void line is stamped too
        assertTrue(queued().isEmpty());
    }

    @Test
    void alreadyAttainedIsAcceptedWhileOtherRefusalsAreQueued() {
        IOrder order = submitted(1);
        IOrderLineDetail line = detail(order, 0);
        _services.updateOrder(update(order, OrderLineStatus.FULFILLED, 101, line));
        int calls = _broker.getCallCount();

        // The repeat is still sent, once, and the broker's already-attained refusal is taken as
        // success: nothing is queued and the line keeps FULFILLED.
        _services.updateOrder(update(order, OrderLineStatus.FULFILLED, 101, line));
        assertEquals(calls + 1, _broker.getCallCount());
        assertTrue(queued().isEmpty());
        assertEquals("FULFILLED", line.getStatusCode());

        // an id the broker does not know is refused with another code: that one is queued
        line.setExternalOrderId("99");
        // With its external id changed, the update goes out under an id the broker never issued,
        // so its refusal is queued as one retry row.
        _services.updateOrder(update(order, OrderLineStatus.FULFILLED, 101, line));
        assertEquals(1, queued().size());
    }

    @Test
    void brokerStoppedQueuesEachMessageAndStillStampsTheLines() {
        IOrder order = submitted(2);
        _broker.stop();
        _services.updateOrderLines(update(order, OrderLineStatus.FULFILLED, 101, detail(order, 0), detail(order, 1)));

        List<IServiceRetry> rows = queued();
        // Two rows for two lines mean the lines here carry different external ids, one message
        // each.
        assertEquals(2, rows.size());
        for (IServiceRetry row : rows) {
            assertEquals("ORDER_UPDATE_RETRY", row.getRetryType());
            // contains is case-sensitive, so this checks the broker's lowercase status text, not
            // the local FULFILLED.
            assertTrue(row.getRequestData().contains("fulfilled"), row.getRequestData());
        }
        // Local stamping does not depend on the broker answering: both lines and the order roll up
        // as if the call had succeeded.
        assertEquals("FULFILLED", detail(order, 0).getStatusCode());
        assertEquals("FULFILLED", detail(order, 1).getStatusCode());
        assertEquals(OrderStatus.COMPLETE.getName(), order.getStatusCode());
    }

    /** A standard delivery order of store 101 with lines of ITEM-1, ITEM-2, ..., submitted through the services. */
    private IOrder submitted(int argLines) {
        IOrder order = order("ORD-1", OrderType.STANDARD_DELIVERY);
        for (int i = 1; i <= argLines; i++) {
            // Item ids follow the loop index from ITEM-1, and each line has quantity 1 from
            // location 101.
            line(order, "ITEM-" + i, 1, "101", null);
        }
        submit(order);
        return order;
    }

    /** The broker's status of each detail's line, found by its external id and sequence. */
    private List<String> brokerStatuses(IOrderLineDetail... argDetails) {
        List<String> statuses = new ArrayList<>();
        for (IOrderLineDetail detail : argDetails) {
            // Each detail's external order id is used as the key into the broker's recorded
            // orders. get returns null, and the loop throws, for an id the broker never issued.
            for (SubmitOrderRequestTransactionDetailTypeBean line : _broker.getOrders().get(detail.getExternalOrderId())
                    .getTransactionDetails().getTransactionDetail()) {
                // Lines are matched by sequence as text. A detail whose sequence is not found adds
                // nothing, so the list can be shorter than the arguments.
                if (String.valueOf(detail.getSequence()).equals(line.getLineItemNo())) {
                    statuses.add(line.getLineItemStatus());
                }
            }
        }
        return statuses;
    }
}

/*
 * Checks the training-mode wiring of IOrderServices: with the dtv.training system property set
 * before HostBootstrap.start, the injector's order services are TrainingOrderServicesImpl. The
 * first test shows that item location and order search still work against stock and stored orders.
 * In the same test, each of eight other operations throws NotSupportedInTrainingModeException, no
 * call reaches the broker or OMS, and nothing is queued for retry. The second test runs the
 * inventory movement worker under a training injector and expects it to finish without an
 * exception, a broker call or a retry row.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.google.inject.Injector;
import dtv.data2.access.DataFactory;
import dtv.pos.framework.scope.TransactionScope;
import dtv.servicex.impl.config.HostBootstrap;
import dtv.util.distance.Distance;
import dtv.util.distance.DistanceUnit;
import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.OrderId;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.daocommon.IInventoriedLineItem;
import dtv.xst.daocommon.IInventoryLocationModifier;
import dtv.xst.xom.IOrderServices;
import dtv.xst.xom.exceptions.NotSupportedInTrainingModeException;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderLocationResult;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.items.AddressInfo;
import dtv.xst.xom.impl.order.items.ItemInfo;
import dtv.xst.xom.impl.order.items.LocateItemsRequest;
import dtv.xst.xom.impl.order.lookup.OMSOrderRetrieveRequest;
import dtv.xst.xom.impl.order.lookup.OrderDownloadRequest;
import dtv.xst.xom.impl.order.lookup.OrderQueryRequest;
import dtv.xst.xom.impl.order.lookup.OrderRetrieveRequest;
import dtv.xst.xom.impl.order.submit.OrderSubmitRequest;
import dtv.xst.xom.impl.order.update.UpdateAvailableRequest;
import dtv.xst.xom.impl.order.xchreturn.OMSXchReturnRequest;
import dtv.xst.xom.locate.impl.TrainingOrderServicesImpl;
import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOrderQueryResult;
import oracle.retail.xstore.inv.movement.ProcessInventoryMovementWorker;

/** With the bootstrap's training setting on, IOrderServices locates and searches but refuses everything else. */
class TrainingModeTest extends HostTestSupport {

    @Test
    void trainingServicesLocateAndSearchButRefuseEveryOtherJobWithoutCallingAnyServer() {
        // The property is set before HostBootstrap.start, and the instance that comes back is
        // checked to be the training implementation.
        System.setProperty("dtv.training", "true");
        IOrderServices training = HostBootstrap.start().getInstance(IOrderServices.class);
        assertInstanceOf(TrainingOrderServicesImpl.class, training);
        // Store 102 gets 4 units of ITEM-1, which the locate answer must report as its available
        // quantity.
        stock("102", "ITEM-1", 4);
        IOrder order = order("ORD-7", OrderType.STANDARD_DELIVERY);
        order.getCustomer().setLastName("Smith");
        line(order, "ITEM-1", 1, "101", null);
        // The order is persisted directly, so searchOrders can find it without it ever being
        // submitted.
        persist(order);

        // Locates one ITEM-1 for pickup within 10 miles of the given address, on behalf of store
        // 101.
        ILocateItemsResponse located = training.locateItems(new LocateItemsRequest(OrderType.STANDARD_PICKUP,
                List.of(new ItemInfo("ITEM-1", BigDecimal.ONE)), new Distance(BigDecimal.TEN, DistanceUnit.mi),
                new AddressInfo("Columbus", "OH", "43215", "US"), 101));
        // Only locations with ITEM-1 available are kept, and store 102 alone qualifies, with its 4
        // units.
        assertEquals(List.of("102 4"), located.getLocationResults().stream().map(OrderLocationResult.class::cast)
                .filter(l -> l.isInventoryAvailable("ITEM-1"))
                .map(l -> l.getLocationId() + " " + l.getAvailableQuantity("ITEM-1")).collect(Collectors.toList()));
        assertEquals(List.of("ITEM-1"), located.getAvailableItems());
        List<IOrderQueryResult> found = training.searchOrders(new OrderQueryRequest(Map.of("argLastName", "Smith"))).getResults();
        assertEquals(List.of("ORD-7"), found.stream().map(IOrderQueryResult::getOrderId).collect(Collectors.toList()));

        // Counts taken here let the checks below show that the refused calls reached neither
        // server.
        int brokerCalls = _broker.getCallCount();
        int omsRequests = _oms.getRequestCount();
        IOrderLineDetail detail = detail(order, 0);
        IInventoriedItemTransaction movement = DataFactory.createObject(IInventoriedItemTransaction.class);
        movement.setRetailLocationId(101);
        IRetailTransaction returnTransaction = DataFactory.createObject(IRetailTransaction.class);
        // Each refused operation is wrapped as an Executable, so building the list calls nothing
        // and the loop runs each call under assertThrows.
        List<Executable> refused = List.of(
                () -> training.submitOrders(new OrderSubmitRequest(order, "100", "1")),
                () -> training.downloadOrders(new OrderDownloadRequest(Map.of("argLocationId", 101L))),
                () -> training.retrieveOrder(new OrderRetrieveRequest(new OrderId(1, "ORD-7"), 101, order)),
                () -> training.updateOrder(update(order, OrderLineStatus.FULFILLED, 101, detail)),
                () -> training.updateOrderLines(update(order, OrderLineStatus.FULFILLED, 101, detail)),
                () -> training.updateAvailableInventory(new UpdateAvailableRequest(movement)),
                () -> training.lookupOnlineOrder(new OMSOrderRetrieveRequest("2-3574-1")),
                () -> training.performOMSCrossChannelReturn(new OMSXchReturnRequest(returnTransaction)));
        for (Executable call : refused) {
            assertThrows(NotSupportedInTrainingModeException.class, call);
        }
        // Unchanged counts, no broker orders and an empty retry queue show that each refusal
        // happens before any server call and is not queued for later.
        assertEquals(brokerCalls, _broker.getCallCount());
        assertEquals(omsRequests, _oms.getRequestCount());
        assertTrue(_broker.getOrders().isEmpty());
        assertTrue(queued().isEmpty());
    }

    /** The host's inventory worker, run in training mode, logs the refusal instead of failing and sends nothing. */
    @Test
    void theInventoryWorkerInTrainingModeSendsNothingAndDoesNotFail() {
        System.setProperty("dtv.training", "true");
        Injector training = HostBootstrap.start();
        // A one-unit move of ITEM-1 from ON_HAND to DAMAGED at store 101.
        IInventoryLocationModifier moved = DataFactory.createObject(IInventoryLocationModifier.class);
        moved.setItemId("ITEM-1");
        moved.setSourceBucketId("ON_HAND");
        moved.setDestinationBucketId("DAMAGED");
        moved.setQuantity(BigDecimal.ONE);
        IInventoriedLineItem line = DataFactory.createObject(IInventoriedLineItem.class);
        line.getNewInventoryLocationModifiers().add(moved);
        IInventoriedItemTransaction movement = DataFactory.createObject(IInventoriedItemTransaction.class);
        movement.setRetailLocationId(101);
        movement.getInventoriedLineItems().add(line);
        // The movement is set as the transaction of the training injector's TransactionScope
        // before the worker runs.
        training.getInstance(TransactionScope.class).setTransaction(movement);

        // performWork must complete normally; the training refusal must not surface as an
        // exception.
        assertDoesNotThrow(() -> training.getInstance(ProcessInventoryMovementWorker.class).performWork());
        // No broker call and no retry row: the refused work is neither sent nor queued for later.
        assertEquals(0, _broker.getCallCount());
        assertTrue(queued().isEmpty());
    }
}

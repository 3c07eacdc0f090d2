/*
 * Gives every test a fresh host. Before each test it starts the broker and OMS servers on free
 * ports and records those ports in the system properties locate.port and oms.port. It then empties
 * the in-memory data store, boots the injector and takes IOrderServices from it, and persists
 * location 101 with items ITEM-1 to ITEM-3. After each test both servers stop and dtv.training is
 * cleared. The static helpers build orders, lines, details, deposits and cross-channel return
 * lines without persisting them, so a test can assemble them and hand them to submit or to the
 * services.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import broker.BrokerServer;
import com.google.inject.Injector;
import com.welririx.locate.AvailabilityUpdateRequestMessageBodyTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageItemTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageItemsTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageTypeBean;
import dtv.data2.access.DataFactory;
import dtv.data2x.impl.DataServices;
import dtv.data2x.impl.req.PersistRequest;
import dtv.servicex.impl.config.HostBootstrap;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.loc.IRetailLocation;
import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.dao.trl.ISaleReturnLineItem;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.IBalanceModifier;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.ISourceModifier;
import dtv.xst.xom.IOrderServices;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.PaymentType;
import dtv.xst.xom.impl.order.submit.OrderSubmitRequest;
import dtv.xst.xom.impl.order.update.OrderUpdateRequest;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.order.IOrderSubmitResponse;
import oms.OmsServer;

/**
 * What every test shares: the two replacement servers on free loopback ports, an empty in-memory
 * store holding this store (101) and its items, and IOrderServices as the host stand-in wires it
 * from the shipped configuration.
 */
public abstract class HostTestSupport {
    /**
     * Both servers are started in startHost and stopped in stopHost; a test may stop _oms and
     * assign a new server here, and stopHost then stops that one.
     */
    protected BrokerServer _broker;
    protected OmsServer _oms;
    /**
     * Tests also take ConfigHelper and RetryWorker from this injector, so they see the same
     * objects the services were wired with.
     */
    protected Injector _injector;
    protected IOrderServices _services;

    @BeforeEach
    void startHost() {
        // freePort records each port in a system property before the server starts; OmsReturnTest
        // reads oms.port back to restart the OMS on the same port.
        _broker = BrokerServer.start(freePort("locate.port"));
        _oms = OmsServer.start(freePort("oms.port"));
        // DataServices is reached through getInstance, so it is cleared here to keep rows written
        // by an earlier test out of this one.
        DataServices.getInstance().clear();
        _injector = HostBootstrap.start();
        _services = _injector.getInstance(IOrderServices.class);
        // Organization 1 matches the organization set on every item, order, line and detail the
        // helpers build, and id 101 is the order location of order() and the asking store of the
        // locate requests.
        IRetailLocation store = DataFactory.createObject(IRetailLocation.class);
        store.setOrganizationId(1);
        store.setRetailLocationId(101);
        store.setStoreName("Store 101");
        store.setCity("Springfield");
        store.setCountry("US");
        persist(store);
        // ITEM-3 is in the item master but LocateItemsTest stocks it nowhere.
        for (String id : new String[] {"ITEM-1", "ITEM-2", "ITEM-3"}) {
            item(id);
        }
    }

    @AfterEach
    void stopHost() {
        _broker.stop();
        _oms.stop();
        // The port properties are left set; the next startHost overwrites them with new ports.
        System.clearProperty("dtv.training");
    }

    /** Puts an inventoried item of the item master into the store. */
    protected IItem item(String argItemId) {
        // The item is persisted at once, so a lookup that maps order lines to item ids can find it
        // in the item master.
        IItem item = DataFactory.createObject(IItem.class);
        item.setOrganizationId(1);
        item.setItemId(argItemId);
        item.setDescription("Item " + argItemId);
        persist(item);
        return item;
    }

    protected static void persist(Object argObject) {
        // Each object is written in its own PersistRequest.
        DataServices.getInstance().persist(new PersistRequest(argObject));
    }

    /** The configuration of a service ("LOCATE" or "OMS"), whose parameters a test may switch. */
    protected ServiceConfig serviceConfig(String argServiceId) {
        // Tests set parameters on the returned object, such as LegacyOrderType or
        // XchReturnXstoreItemIdField, before they call the services.
        return _injector.getInstance(ConfigHelper.class).getRootConfig().getServiceConfig(argServiceId);
    }

    /** Tells the broker a store holds a quantity of an item. */
    protected void stock(String argStoreId, String argItemId, int argQuantity) {
        // One message carries one item, nested in body and items beans; the method code INC is
        // sent with the quantity as given.
        AvailabilityUpdateRequestMessageItemTypeBean item = new AvailabilityUpdateRequestMessageItemTypeBean();
        item.setLocationCd(argStoreId);
        item.setItemId(argItemId);
        item.setMethod("INC");
        item.setQty(argQuantity);
        AvailabilityUpdateRequestMessageTypeBean request = new AvailabilityUpdateRequestMessageTypeBean();
        request.setMessageBody(new AvailabilityUpdateRequestMessageBodyTypeBean());
        request.getMessageBody().setItems(new AvailabilityUpdateRequestMessageItemsTypeBean());
        request.getMessageBody().getItems().getItem().add(item);
        _broker.availabilityUpdate(request);
    }

    protected IOrderSubmitResponse submit(IOrder argOrder) {
        // Every submit uses employee EMP-1 and transaction TRX-1.
        return _services.submitOrders(new OrderSubmitRequest(argOrder, "EMP-1", "TRX-1"));
    }

    /** A store's move of order line details to a status. */
    protected static OrderUpdateRequest update(IOrder argOrder, OrderLineStatus argStatus, long argStoreId,
            IOrderLineDetail... argDetails) {
        // List.of rejects null elements, so a null detail throws NullPointerException here, and
        // the ArrayList copy gives the request a modifiable list; with no details the list is
        // empty.
        OrderUpdateRequest request = new OrderUpdateRequest(argOrder, new ArrayList<>(List.of(argDetails)), argStatus);
        request.setEmployeeId("EMP-1");
        request.setStoreId(argStoreId);
        return request;
    }

    /** An order of this store (101) by Ann Lee, customer "CUST-" + the order id, living at address(). */
    protected static IOrder order(String argOrderId, OrderType argType) {
        // The customer id is derived from the order id, so order "O-7" gets customer "CUST-O-7";
        // the order date is the time of the call.
        ICustomerModifier customer = DataFactory.createObject(ICustomerModifier.class);
        customer.setCustomerId("CUST-" + argOrderId);
        customer.setFirstName("Ann");
        customer.setLastName("Lee");
        customer.setAddress(address());
        IOrder order = DataFactory.createObject(IOrder.class);
        order.setOrganizationId(1);
        order.setOrderId(argOrderId);
        // The order stores only the type's name, which line() turns back into an OrderType with
        // forName.
        order.setOrderType(argType.getName());
        order.setOrderLocationId("101");
        order.setOrderDate(new Date());
        order.setCustomer(customer);
        return order;
    }

    /**
     * Adds to an order a line of a quantity of an item at 10.00 each, tax 0.80 each, sourced from a store and
     * handed over at a store (or, for null, at address()); its one detail is numbered as the line.
     */
    protected static IOrderLine line(IOrder argOrder, String argItemId, int argQuantity, String argSource,
            String argFulfillment) {
        // The sequence is the current line count plus one, so lines added in turn get 1, 2 and 3,
        // and each detail takes its line's number as both sequence and detail line number.
        int sequence = argOrder.getOrderLines().size() + 1;
        // The fulfillment type follows the order's type, so the type must be set, and known to
        // forName, before any line is added.
        String fulfillmentType = OrderType.forName(argOrder.getOrderType()).getFulfillmentMethod().getName();
        ISourceModifier source = DataFactory.createObject(ISourceModifier.class);
        source.setLocationId(argSource);
        source.setLocationType(Utils.getXstoreSystemCode());
        IFulfillmentModifier fulfillment = DataFactory.createObject(IFulfillmentModifier.class);
        fulfillment.setLocationId(argFulfillment);
        fulfillment.setLocationName1("Ann");
        fulfillment.setLocationName2("Lee");
        fulfillment.setAddress(address());
        IOrderLineDetail detail = DataFactory.createObject(IOrderLineDetail.class);
        detail.setOrganizationId(1);
        detail.setOrderId(argOrder.getOrderId());
        detail.setSequence(sequence);
        detail.setDetailLineNumber(sequence);
        detail.setItemId(argItemId);
        detail.setFulfillmentType(fulfillmentType);
        detail.setStatusCode(OrderLineStatus.NEW.getName());
        detail.setQuantity(BigDecimal.valueOf(argQuantity));
        // Both amounts are computed from the quantity already stored on the detail: quantity 3
        // gives an extended price of 30.00 and tax of 2.40.
        detail.setExtendedPrice(new BigDecimal("10.00").multiply(detail.getQuantity()));
        detail.setTaxAmount(new BigDecimal("0.80").multiply(detail.getQuantity()));
        detail.setSourceModifier(source);
        detail.setFulfillmentModifier(fulfillment);
        IOrderLine line = DataFactory.createObject(IOrderLine.class);
        line.setOrganizationId(1);
        line.setOrderId(argOrder.getOrderId());
        line.setSequence(sequence);
        line.setItemId(argItemId);
        line.setFulfillmentType(fulfillmentType);
        line.setTaxType("Tax");
        // The detail goes on the line before the line goes on the order, so the order's line
        // count, and the next sequence, grows by exactly one per call.
        line.addOrderLineDetail(detail);
        argOrder.addOrderLine(line);
        return line;
    }

    /** Puts a deposit of 5.00 on a line. */
    protected static void deposit(IOrderLine argLine) {
        IBalanceModifier deposit = DataFactory.createObject(IBalanceModifier.class);
        deposit.setTypeCode(PaymentType.DEPOSIT.getName());
        deposit.setAmount(new BigDecimal("5.00"));
        // The deposit lands on the line's first detail, which for lines built by line() is its
        // only one.
        detail(argLine).addBalanceModifier(deposit);
    }

    /**
     * Each call builds a new address object, so the customer and each fulfillment hold separate
     * objects with equal values.
     */
    protected static IAddressModifier address() {
        IAddressModifier address = DataFactory.createObject(IAddressModifier.class);
        address.setAddress1("1 Elm Street");
        address.setCity("Columbus");
        address.setState("OH");
        address.setPostalCode("43215");
        address.setCountry("US");
        return address;
    }

    protected static IOrderLineDetail detail(IOrderLine argLine) {
        // A line with no details throws IndexOutOfBoundsException.
        return argLine.getOrderLineDetails().get(0);
    }

    protected static IOrderLineDetail detail(IOrder argOrder, int argLine) {
        // argLine is the zero-based position in the order's list, not the sequence: position 0 is
        // the line numbered 1.
        return detail(argOrder.getOrderLines().get(argLine));
    }

    /** The host's part of a cross-channel return: a quantity of a line of a looked-up OMS order. */
    protected static ISaleReturnLineItem returnLine(IRetailTransaction argOriginal, int argLineSeq, String argQty) {
        // The original line is found by its sequence number, not by list position; if no line
        // matches, orElseThrow raises NoSuchElementException.
        ISaleReturnLineItem original = argOriginal.getLineItems(ISaleReturnLineItem.class).stream()
                .filter(l -> l.getRetailTransactionLineItemSequence() == argLineSeq).findFirst().orElseThrow();
        ISaleReturnLineItem line = DataFactory.createTransientObject(ISaleReturnLineItem.class);
        line.setItemId(original.getItemId());
        line.setItem(original.getItem());
        line.setQuantity(new BigDecimal(argQty));
        line.setReturn(true);
        // The return points back at the looked-up transaction and line and copies the order code
        // property; OmsReturnTest clears that property to show such lines are not sent.
        line.setOriginalTransactionSequence(argOriginal.getTransactionSequence());
        line.setOriginalLineItemSequence(argLineSeq);
        line.setStringProperty("OMS_XCHRETURN_ORDERCODE", argOriginal.getStringProperty("OMS_XCHRETURN_ORDERCODE"));
        return line;
    }

    /** The requests queued for retry. */
    protected static List<IServiceRetry> queued() {
        // These are every IServiceRetry row in the in-memory store.
        return DataServices.getInstance().getAll(IServiceRetry.class);
    }

    /** Equal to the cent: the broker sends amounts as doubles. */
    protected static void assertCents(String argExpected, BigDecimal argActual) {
        // Both sides are brought to scale 2, the actual value rounded half up, so 12.345 matches
        // "12.35". The expected string must have at most two decimals, because setScale(2) without
        // a rounding mode throws ArithmeticException.
        assertEquals(new BigDecimal(argExpected).setScale(2), argActual.setScale(2, RoundingMode.HALF_UP));
    }

    private static int freePort(String argProperty) {
        // Port 0 makes the system pick a free port. Try-with-resources closes the socket on
        // leaving, so the server can bind that number, and an IOException becomes an unchecked
        // IllegalStateException that fails the setup.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(argProperty, String.valueOf(socket.getLocalPort()));
            return socket.getLocalPort();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

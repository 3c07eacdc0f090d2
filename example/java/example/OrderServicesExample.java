/*
 * Runs a walk through the order services against a broker server and an OMS server started in the
 * same process. After the host bootstrap supplies IOrderServices, it persists store 101 and two
 * items, reports on-hand receipts at stores 102 and 103 through updateAvailableInventory, asks for
 * both items for pickup around a Columbus address and prints each returned location. It then
 * submits a one-line delivery order for 2 x ITEM-2 and prints the broker request id, the shipping
 * store and that store's ITEM-2 stock as the broker now holds it. The receipts are sent before the
 * locate and the submit, so those calls run against the quantities just reported, and both servers
 * are stopped in a finally block.
 */
package example;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import broker.BrokerServer;
import dtv.data2.access.DataFactory;
import dtv.data2x.impl.DataServices;
import dtv.data2x.impl.req.PersistRequest;
import dtv.servicex.impl.config.HostBootstrap;
import dtv.util.distance.Distance;
import dtv.util.distance.DistanceUnit;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.loc.IRetailLocation;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.ISourceModifier;
import dtv.xst.daocommon.IInventoriedItemTransaction;
import dtv.xst.daocommon.IInventoriedLineItem;
import dtv.xst.daocommon.IInventoryLocationModifier;
import dtv.xst.xom.IOrderServices;
import dtv.xst.xom.impl.order.OrderLocationResult;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.items.AddressInfo;
import dtv.xst.xom.impl.order.items.ItemInfo;
import dtv.xst.xom.impl.order.items.LocateItemsRequest;
import dtv.xst.xom.impl.order.submit.OrderSubmitRequest;
import dtv.xst.xom.impl.order.update.UpdateAvailableRequest;
import dtv.xst.xom.order.IOrderLocationResult;
import oms.OmsServer;

/** Does the host's part: stock at stores 102 and 103, then store 101 locates two items and submits a delivery order. */
public class OrderServicesExample {

    public static void main(String[] args) {
        // Integer.getInteger reads the system property locate.port and falls back to 9081 when it
        // is unset or not a valid integer; the OMS port below works the same way with oms.port and
        // 9082.
        BrokerServer broker = BrokerServer.start(Integer.getInteger("locate.port", 9081));
        OmsServer oms = OmsServer.start(Integer.getInteger("oms.port", 9082));
        try {
            // Every order call below goes through this one IOrderServices instance; the broker and
            // OMS objects are used directly only to read stock and to stop them.
            IOrderServices services = HostBootstrap.start().getInstance(IOrderServices.class);
            // Store 101 is the requesting store: its id is passed again as the last argument of
            // the locate request.
            IRetailLocation store = DataFactory.createObject(IRetailLocation.class);
            store.setOrganizationId(1);
            store.setRetailLocationId(101);
            // Item ids are built from the index plus one, giving ITEM-1 and ITEM-2; receipt pairs
            // its quantities with this array by the same index.
            IItem[] items = new IItem[2];
            for (int i = 0; i < items.length; i++) {
                items[i] = DataFactory.createObject(IItem.class);
                items[i].setOrganizationId(1);
                items[i].setItemId("ITEM-" + (i + 1));
            }
            // The store and both items are saved in a single persist request before any inventory
            // transaction names them.
            DataServices.getInstance().persist(new PersistRequest(store, items[0], items[1]));

            // goods received into on-hand at stores 102 and 103, told to the broker as the host does after a transaction
            services.updateAvailableInventory(new UpdateAvailableRequest(receipt(102, items, 5, 3)));
            // Traced through receipt: store 102 gets 5 x ITEM-1 and 3 x ITEM-2, and store 103 gets
            // 4 x ITEM-1 and 1 x ITEM-2, so against the request below for 2 of each, only store
            // 102 holds two or more of both items.
            services.updateAvailableInventory(new UpdateAvailableRequest(receipt(103, items, 4, 1)));

            System.out.println("Store 101 locates 2 x ITEM-1 and 2 x ITEM-2 for pickup:");
            // Asks for 2 of each item for standard pickup within 10 miles of the Columbus, OH
            // 43215 address on behalf of store 101, and loops over the returned location results.
            for (IOrderLocationResult found : services.locateItems(new LocateItemsRequest(OrderType.STANDARD_PICKUP,
                    List.of(new ItemInfo("ITEM-1", new BigDecimal("2")), new ItemInfo("ITEM-2", new BigDecimal("2"))),
                    new Distance(BigDecimal.TEN, DistanceUnit.mi), new AddressInfo("Columbus", "OH", "43215", "US"), 101))
                    .getLocationResults()) {
                // The cast assumes each result is an OrderLocationResult; any other
                // IOrderLocationResult implementation would throw ClassCastException here.
                OrderLocationResult location = (OrderLocationResult) found;
                // For each item id the output shows the available quantity and a label taken from
                // isInventoryAvailable; nothing here compares the quantity with the 2 requested.
                System.out.println("  store " + location.getLocationId() + " " + location.getLocationName() + ", "
                        + location.getDistance() + " away: "
                        + Stream.of("ITEM-1", "ITEM-2").map(id -> id + " " + location.getAvailableQuantity(id)
                                + (location.isInventoryAvailable(id) ? " (enough)" : " (too few)"))
                                .collect(Collectors.joining(", ")));
            }

            // This one address object serves as both the customer's address and the ship-to
            // address, so a change to it shows in both places.
            IAddressModifier address = DataFactory.createObject(IAddressModifier.class);
            address.setCity("Columbus");
            address.setCountry("US");
            ICustomerModifier customer = DataFactory.createObject(ICustomerModifier.class);
            customer.setCustomerId("CUST-1");
            customer.setLastName("Smith");
            customer.setAddress(address);
            IOrder order = DataFactory.createObject(IOrder.class);
            order.setOrganizationId(1);
            order.setOrderId("ORD-1");
            // The order type is stored by the OrderType constant's name, delivery here, unlike the
            // pickup type used for the locate call.
            order.setOrderType(OrderType.STANDARD_DELIVERY.getName());
            order.setOrderDate(new Date());
            order.setCustomer(customer);
            ISourceModifier source = DataFactory.createObject(ISourceModifier.class);
            source.setLocationId("V"); // the broker picks the store that ships the line
            IFulfillmentModifier shipTo = DataFactory.createObject(IFulfillmentModifier.class);
            shipTo.setLocationName1("Smith");
            shipTo.setAddress(address);
            // A single detail of 2 x ITEM-2 at an extended price of 20.00, which is 10.00 each,
            // with 1.40 tax; it carries the source and ship-to modifiers built above.
            IOrderLineDetail detail = DataFactory.createObject(IOrderLineDetail.class);
            detail.setSequence(1);
            detail.setDetailLineNumber(1);
            detail.setItemId("ITEM-2");
            detail.setStatusCode("NEW");
            detail.setQuantity(new BigDecimal("2"));
            detail.setExtendedPrice(new BigDecimal("20.00"));
            detail.setTaxAmount(new BigDecimal("1.40"));
            detail.setSourceModifier(source);
            detail.setFulfillmentModifier(shipTo);
            IOrderLine line = DataFactory.createObject(IOrderLine.class);
            line.setOrderId("ORD-1");
            line.setSequence(1);
            line.setItemId("ITEM-2");
            line.addOrderLineDetail(detail);
            order.addOrderLine(line);
            // Submitting hands over the order object itself, so the print below reads back the
            // same detail instance afterwards.
            services.submitOrders(new OrderSubmitRequest(order, "EMP-1", "TRX-1"));
            // The external order id and source location are read from the detail after submission,
            // and the printed location also keys the broker.getStock lookup for ITEM-2.
            System.out.println("Store 101 submits delivery order ORD-1 of 2 x ITEM-2: broker request "
                    + detail.getExternalOrderId() + ", ships from store " + detail.getSourceModifier().getLocationId() + ", which now holds "
                    + broker.getStock(detail.getSourceModifier().getLocationId(), "ITEM-2") + " x ITEM-2");
        } finally {
            // Runs whether or not a step above threw, stopping the broker first and then the OMS
            // server.
            broker.stop();
            oms.stop();
        }
    }

    /** A transaction at a store that moves the given quantities of the items into on-hand. */
    private static IInventoriedItemTransaction receipt(long argStoreId, IItem[] argItems, int... argQuantities) {
        // One transaction for organization 1 at the given store, with one inventoried line per
        // item.
        IInventoriedItemTransaction transaction = DataFactory.createObject(IInventoriedItemTransaction.class);
        transaction.setOrganizationId(1);
        transaction.setRetailLocationId(argStoreId);
        // The loop runs over argItems, so argQuantities needs at least as many entries or an
        // ArrayIndexOutOfBoundsException is thrown; extra quantities are ignored.
        for (int i = 0; i < argItems.length; i++) {
            IInventoryLocationModifier modifier = DataFactory.createObject(IInventoryLocationModifier.class);
            modifier.setItemId(argItems[i].getItemId());
            // The ON_HAND destination bucket puts each quantity into on-hand stock.
            modifier.setDestinationBucketId("ON_HAND");
            // BigDecimal.valueOf turns the int into an exact whole number; for example, 5 becomes
            // 5 with scale 0.
            modifier.setQuantity(BigDecimal.valueOf(argQuantities[i]));
            IInventoriedLineItem line = DataFactory.createObject(IInventoriedLineItem.class);
            line.setItem(argItems[i]);
            // The modifier and the line are added to the lists their getters return, so those
            // lists must be modifiable.
            line.getNewInventoryLocationModifiers().add(modifier);
            transaction.getInventoriedLineItems().add(line);
        }
        return transaction;
    }
}

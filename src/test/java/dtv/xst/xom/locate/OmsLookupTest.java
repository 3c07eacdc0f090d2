/*
 * Checks how lookupOnlineOrder turns an OMS order, named company-order-shipTo as in 2-3574-1, into
 * one IRetailTransaction with a return line per order line, and how it fails. The tests read
 * values from the transaction and from model properties reached through ModelProxy. They count the
 * requests the OMS server received and change its state by sending it return messages. They also
 * switch the item id field in the OMS configuration and check the message
 * OmsExceptionResponseAdapter builds.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dtv.data2.access.ObjectNotFoundException;
import dtv.data2.access.ObjectNotPresentException;
import dtv.data2.access.impl.ModelProxy;
import dtv.data2x.impl.DataServices;
import dtv.servicex.impl.resp.ServiceResponseData;
import dtv.servicex.resp.IServiceResponseData;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.dao.trl.ISaleReturnLineItem;
import dtv.xst.dao.trl.ISaleTaxModifier;
import dtv.xst.xom.impl.order.lookup.OMSOrderRetrieveRequest;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.serenade.exceptions.OmsException;
import dtv.xst.xom.serenade.exceptions.OmsExceptionResponseAdapter;

/** Looking up an online order in the OMS (IOrderServices.lookupOnlineOrder). */
class OmsLookupTest extends HostTestSupport {

    @Test
    void looksUpAnOrderAsATransactionOfItsLines() throws Exception {
        IRetailTransaction trn = lookup("2-3574-1");

        // Order number 3574 becomes the transaction sequence, and the full code is kept in
        // OMS_XCHRETURN_ORDERCODE, which returnLine copies onto returns.
        assertEquals(3574L, trn.getTransactionSequence());
        assertEquals("03152024", new SimpleDateFormat("MMddyyyy").format(trn.getBusinessDate()));
        assertEquals("2-3574-1", trn.getStringProperty("OMS_XCHRETURN_ORDERCODE"));
        assertEquals("Ann", trn.getCustomerParty().getFirstName());
        assertEquals("Baker", trn.getCustomerParty().getLastName());
        // The total 59.38 is the subtotal 54.98 plus tax 4.40, and that tax is the lines' 3.20
        // plus 1.20.
        assertAmount("54.98", prop(trn, "Subtotal"));
        assertAmount("4.40", prop(trn, "TaxAmount"));
        assertAmount("59.38", trn.getTotal());

        List<ISaleReturnLineItem> lines = trn.getLineItems(ISaleReturnLineItem.class);
        assertEquals(2, lines.size());
        // line, item, shipped, returned, returnable, unit price, extended, tax
        assertLine(lines.get(0), 1, "ITEM-1", "2", "0", "2", "19.99", "39.98", "3.20");
        assertLine(lines.get(1), 2, "ITEM-2", "3", "1", "2", "5.00", "10.00", "1.20");
        // One lookup makes exactly one OMS request.
        assertEquals(1, _oms.getRequestCount());
    }

    @Test
    void returnableQuantityIsShippedLessReturnedAndOnlyTheAskedShipToIsRead() {
        // Order 3580 at ship-to 2 yields a single line, and that line is numbered 2.
        ISaleReturnLineItem line = lookup("2-3580-2").getLineItems(ISaleReturnLineItem.class).get(0);
        assertLine(line, 2, "ITEM-2", "4", "0", "4", "5.00", "20.00", "1.60");

        // Line 2 of 2-3574-1: shipped 3, returned 1, so 2 left; a third return leaves none, and
        // a line with nothing left carries no amount and no tax.
        _oms.performAction(returnMessage(2));
        _oms.performAction(returnMessage(2));
        ISaleReturnLineItem spent = lookup("2-3574-1").getLineItems(ISaleReturnLineItem.class).get(1);
        assertEquals(3, _oms.getReturnedQuantity(2, 3574, 1, 2));
        // With nothing left there is no tax modifier at all, so assertLine, which reads the first
        // modifier, cannot check this line.
        assertAmount("0", prop(spent, "GrossQuantity"));
        assertAmount("0.00", spent.getExtendedAmount());
        assertEquals(0, spent.getSaleTaxModifiers().size());
    }

    @Test
    void readsTheItemFromTheConfiguredField() {
        // With the field set to sku, the order's lines yield SKU-1 and SKU-2. Both are put in the
        // item master first so the lookup finds them, and assertSame requires the very object
        // persisted for SKU-1.
        serviceConfig("OMS").setParameterValue("XchReturnXstoreItemIdField", "sku");
        IItem sku1 = item("SKU-1");
        item("SKU-2");

        List<ISaleReturnLineItem> lines = lookup("2-3574-1").getLineItems(ISaleReturnLineItem.class);
        assertEquals("SKU-1", lines.get(0).getItemId());
        assertSame(sku1, lines.get(0).getItem());
        assertEquals("SKU-2", lines.get(1).getItemId());
    }

    @Test
    void everyFailureReachesTheCallerAsObjectNotFound() {
        // Not company-order-shipTo: refused before the OMS is asked.
        assertInstanceOf(OmsException.class, lookupFailure("2-3574").getCause());
        // The caller sees only ObjectNotFoundException, and the cause tells which step refused the
        // id.
        assertInstanceOf(OmsException.class, lookupFailure("X-3574-1").getCause());
        assertEquals(0, _oms.getRequestCount());

        // An order the OMS does not hold, and a ship-to the order does not have.
        assertInstanceOf(ObjectNotPresentException.class, lookupFailure("2-9999-1").getCause());
        assertInstanceOf(ObjectNotPresentException.class, lookupFailure("2-3580-3").getCause());
        // Both of these reached the OMS, so the count rises to 2.
        assertEquals(2, _oms.getRequestCount());

        // An item of the order missing from the item master.
        for (IItem item : DataServices.getInstance().getAll(IItem.class)) {
            if ("ITEM-2".equals(item.getItemId())) {
                DataServices.getInstance().delete(item);
            }
        }
        ObjectNotFoundException ex = lookupFailure("2-3574-1");
        assertInstanceOf(ObjectNotFoundException.class, ex.getCause());
        assertEquals(3, _oms.getRequestCount());
    }

    @Test
    void theResponseMessageOfAnOmsFailureCarriesItsValues() {
        // The message is a format pattern with its arguments; the adapter's message fills them in
        // order, first 3 and then 3580.
        OmsException ex = new OmsException("Couldn't find requested shipTo number %s in order %s", 3, 3580);

        IServiceResponseData data = new OmsExceptionResponseAdapter().adaptResponse(new ServiceResponseData(ex));

        assertEquals("Couldn't find requested shipTo number 3 in order 3580", data.getResponseMessage());
    }

    private IRetailTransaction lookup(String argOrderId) {
        List<IRetailTransaction> results = _services.lookupOnlineOrder(new OMSOrderRetrieveRequest(argOrderId)).getResults();
        // Every successful lookup must yield exactly one transaction.
        assertEquals(1, results.size());
        return results.get(0);
    }

    private ObjectNotFoundException lookupFailure(String argOrderId) {
        // assertThrows returns the thrown exception, so callers can inspect its cause.
        return assertThrows(ObjectNotFoundException.class,
                () -> _services.lookupOnlineOrder(new OMSOrderRetrieveRequest(argOrderId)));
    }

    /** A return of one unit of a line of order 2-3574-1, as the OMS receives it. */
    private static String returnMessage(int argLineSeq) {
        // The message returns one unit with reason 10, for company 2, ship-to 1, order 3574 and
        // the given line.
        return "<Message source=\"" + Utils.getXstoreSystemCode() + "\" target=\"CWRETURNIN\" type=\"CWRETURNIN\"><Return company=\"2\" ship_to_nbr=\"1\""
                + " ohd_order_nbr=\"3574\" odt_seq_nbr=\"" + argLineSeq + "\" qty=\"1\" reason=\"10\"/></Message>";
    }

    private static void assertLine(ISaleReturnLineItem argLine, int argSeq, String argItemId, String argShipped,
                                   String argReturned, String argReturnable, String argPrice, String argExtended,
                                   String argTax) {
        assertEquals(argSeq, argLine.getRetailTransactionLineItemSequence());
        assertEquals(argItemId, argLine.getItemId());
        assertEquals(argItemId, argLine.getItem().getItemId());
        // The line's quantity is the shipped quantity, while the gross and net quantities below
        // both hold the returnable one.
        assertAmount(argShipped, argLine.getQuantity());
        assertAmount(argReturned, prop(argLine, "ReturnedQuantity"));
        assertAmount(argReturnable, prop(argLine, "GrossQuantity"));
        assertAmount(argReturnable, prop(argLine, "NetQuantity"));
        assertAmount(argPrice, prop(argLine, "UnitPrice"));
        assertAmount(argExtended, argLine.getExtendedAmount());
        assertAmount(argExtended, prop(argLine, "GrossAmount"));
        assertAmount(argExtended, prop(argLine, "NetAmount"));
        // Only the first tax modifier is read, so a line without one throws here.
        ISaleTaxModifier tax = argLine.getSaleTaxModifiers().get(0);
        assertAmount(argTax, tax.getTaxAmount());
        assertAmount(argTax, prop(tax, "TaxOverrideAmount"));
        assertEquals(Boolean.TRUE, prop(tax, "TaxOverride"));
    }

    /** A property the host reads but the project only sets. */
    private static Object prop(Object argModel, String argName) {
        Map<String, Object> properties = ModelProxy.propertiesOf(argModel);
        // A name that is absent yields null, which assertAmount's compareTo rejects with
        // NullPointerException.
        return properties.get(argName);
    }

    private static void assertAmount(String argExpected, Object argActual) {
        // compareTo ignores scale, so "0" matches 0.00 and "2" matches 2.000; a value that is not
        // a BigDecimal fails the cast with ClassCastException.
        assertEquals(0, new BigDecimal(argExpected).compareTo((BigDecimal) argActual), argExpected + " != " + argActual);
    }
}

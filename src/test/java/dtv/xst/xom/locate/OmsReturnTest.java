/*
 * Drives performOMSCrossChannelReturn with return lines built from a lookup of order 2-3574-1,
 * which sendReturn wraps in a new transient transaction. It checks the effect through a fresh
 * lookup, the OMS server's counters and the retry rows in the store. It covers returning a line in
 * steps and which lines get sent. It also covers a return made while the OMS is stopped: it is
 * queued and later sent by RetryWorker.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import dtv.data2.access.DataFactory;
import dtv.data2.access.impl.ModelProxy;
import dtv.servicex.impl.RetryWorker;
import dtv.xst.dao.ctl.IServiceRetry;
import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.dao.trl.ISaleReturnLineItem;
import dtv.xst.xom.impl.order.lookup.OMSOrderRetrieveRequest;
import dtv.xst.xom.impl.order.xchreturn.OMSXchReturnRequest;
import dtv.xst.xom.serenade.databeans.CWReturnIn;
import dtv.xst.xom.serenade.databeans.CWXStreamFactory;
import oms.OmsServer;

/** Cross-channel return to the OMS (IOrderServices.performOMSCrossChannelReturn). */
class OmsReturnTest extends HostTestSupport {
    private static final String ORDER = "2-3574-1";

    @Test
    void returnsOneUnitThenTheRestOfALine() {
        sendReturn(returnLine(lookup(), 1, "1"));
        assertEquals(1, _oms.getReturnedQuantity(2, 3574, 1, 1));
        IRetailTransaction again = lookup();
        assertReturned(again, "1", "1");

        sendReturn(returnLine(again, 1, "1"));
        assertReturned(lookup(), "2", "1");
        // A return the OMS accepted leaves no retry row.
        assertTrue(queued().isEmpty());
    }

    @Test
    void sendsOnlyReturnLinesOfTheOrderThatAreNotVoid() {
        IRetailTransaction order = lookup();
        ISaleReturnLineItem sale = returnLine(order, 1, "1");
        // Three of the lines must not be sent: one not marked as a return, one void, and one
        // without the order code.
        sale.setReturn(false);
        ISaleReturnLineItem voided = returnLine(order, 1, "1");
        voided.setVoid(true);
        ISaleReturnLineItem plain = returnLine(order, 1, "1");
        plain.setStringProperty("OMS_XCHRETURN_ORDERCODE", null);
        int before = _oms.getRequestCount();

        sendReturn(sale, voided, plain, returnLine(order, 2, "1"));
        assertEquals(before + 1, _oms.getRequestCount());
        assertReturned(lookup(), "0", "2");

        // More than is left (line 2: shipped 3, returned 2): sent, refused by the OMS, not queued.
        before = _oms.getRequestCount();
        // Asking 2 when 1 is left is refused by the OMS, so its count stays 2, and no retry row is
        // written, unlike the stopped-server case below.
        sendReturn(returnLine(order, 2, "2"));
        assertEquals(before + 1, _oms.getRequestCount());
        assertEquals(2, _oms.getReturnedQuantity(2, 3574, 1, 2));
        assertTrue(queued().isEmpty());
    }

    @Test
    void aReturnTheOmsCannotTakeIsQueuedAndResent() {
        IRetailTransaction order = lookup();
        // With the OMS stopped the send fails, and the return is kept as an IServiceRetry row.
        _oms.stop();
        sendReturn(returnLine(order, 2, "1"));

        List<IServiceRetry> rows = queued();
        assertEquals(1, rows.size());
        IServiceRetry row = rows.get(0);
        assertEquals("OMS", row.getServiceId());
        assertEquals("OMS_ORDER_RETURN", row.getServiceType());
        assertEquals("OMS_ORDER_RETURN_RETRY", row.getRetryType());
        CWReturnIn.Return sent = ((CWReturnIn) CWXStreamFactory.createCWXStream(CWReturnIn.class)
                .fromXML(row.getRequestData())).getReturn();
        assertEquals("2/1/3574/2", sent.getCompany() + "/" + sent.getShipToNbr() + "/" + sent.getOhdOrderNbr() + "/"
                + sent.getOdtSeqNbr());
        assertEquals(0, BigDecimal.ONE.compareTo(sent.getQty()));
        assertEquals(10, sent.getReason());
        assertEquals("A", sent.getDisposition());

        // Still stopped: the row stays with one failure counted; started again: sent and removed.
        RetryWorker worker = _injector.getInstance(RetryWorker.class);
        worker.run();
        assertEquals(1, queued().size());
        // The first run fails again, and the row's retry count becomes 1.
        assertEquals(1, row.getRetryCount());
        // The new server binds the same port from oms.port and starts its own request count. The
        // single request counted after the next run is therefore the resent return.
        _oms = OmsServer.start(Integer.getInteger("oms.port"));
        worker.run();
        assertTrue(queued().isEmpty());
        assertEquals(2, _oms.getReturnedQuantity(2, 3574, 1, 2));
        assertEquals(1, _oms.getRequestCount());
    }

    private IRetailTransaction lookup() {
        return _services.lookupOnlineOrder(new OMSOrderRetrieveRequest(ORDER)).getResults().get(0);
    }

    private void sendReturn(ISaleReturnLineItem... argLines) {
        // All lines go into one new transient transaction, so a single call sends them together.
        IRetailTransaction trn = DataFactory.createTransientObject(IRetailTransaction.class);
        for (ISaleReturnLineItem line : argLines) {
            trn.addRetailTransactionLineItem(line);
        }
        _services.performOMSCrossChannelReturn(new OMSXchReturnRequest(trn));
    }

    /** The returned quantities of lines 1 and 2 as a lookup shows them. */
    private static void assertReturned(IRetailTransaction argTrn, String argLine1, String argLine2) {
        assertEquals(0, new BigDecimal(argLine1).compareTo(returned(argTrn, 1)), "line 1");
        assertEquals(0, new BigDecimal(argLine2).compareTo(returned(argTrn, 2)), "line 2");
    }

    private static BigDecimal returned(IRetailTransaction argTrn, int argLineSeq) {
        ISaleReturnLineItem line = argTrn.getLineItems(ISaleReturnLineItem.class).stream()
                .filter(l -> l.getRetailTransactionLineItemSequence() == argLineSeq).findFirst().orElseThrow();
        // ReturnedQuantity is read through ModelProxy, as OmsLookupTest does.
        return (BigDecimal) ModelProxy.propertiesOf(line).get("ReturnedQuantity");
    }
}

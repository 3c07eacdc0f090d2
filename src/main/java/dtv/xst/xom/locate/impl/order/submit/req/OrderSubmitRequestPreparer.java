/*
 * Holds the source order and builds an empty submit-order request bean tree for an adapter to fill
 * in. prepare only stores the candidate as an IOrder, which getPreparedObject returns.
 * getTargetObject returns the bean tree, but that tree exists only after initializeLocateRequest
 * has run, so here prepare alone leaves the target null. A subclass that stores its own request
 * calls initializeLocateRequest at the end of its prepare.
 */
package dtv.xst.xom.locate.impl.order.submit.req;

import com.welririx.locate.AddressTypeBean;
import com.welririx.locate.NameTypeBean;
import com.welririx.locate.SoldToCustomerTypeBean;
import com.welririx.locate.StoreLocationTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageBodyTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTransactionHeaderTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTransactionsTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTypeBean;
import com.welririx.locate.SubmitOrderRequestTransactionDetailsTypeBean;

import dtv.servicex.impl.AbstractPreparer;
import dtv.xst.dao.xom.IOrder;

/**
 * A preparer for an instance of {@link IOrder} to the Locate service.
 *
 */
public class OrderSubmitRequestPreparer extends AbstractPreparer {

    private IOrder _xstoreOrder;
    /**
     * Stays null until initializeLocateRequest runs; each call replaces it with a new tree.
     */
    private SubmitOrderRequestMessageTypeBean _locateRequest;

    public Object getPreparedObject() {
        return _xstoreOrder;
    }

    @Override
    public Object getTargetObject() {
        return _locateRequest;
    }

    public void prepare(Object argPreparerCandidate) {
        _xstoreOrder = (IOrder) argPreparerCandidate;
    }

    /**
     * Creates every nested bean that the adapter later reaches through chained getters: message
     * body, transactions, and a header with sold-to customer (address and name), store location
     * and transaction details. Any node left out here would make those getter chains throw a
     * NullPointerException.
     */
    protected void initializeLocateRequest() {
        _locateRequest = new SubmitOrderRequestMessageTypeBean();
        _locateRequest.setMessageBody(new SubmitOrderRequestMessageBodyTypeBean());
        _locateRequest.getMessageBody().setTransactions(
                new SubmitOrderRequestMessageTransactionsTypeBean());

        SubmitOrderRequestMessageTransactionHeaderTypeBean locateOrder
            = new SubmitOrderRequestMessageTransactionHeaderTypeBean();

        locateOrder.setSoldToCustomer(new SoldToCustomerTypeBean());
        locateOrder.getSoldToCustomer().setAddress(new AddressTypeBean());
        locateOrder.getSoldToCustomer().setName(new NameTypeBean());
        locateOrder.setStoreLocation(new StoreLocationTypeBean());
        locateOrder.setTransactionDetails(new SubmitOrderRequestTransactionDetailsTypeBean());
        _locateRequest.getMessageBody().getTransactions().setTransactionHeader(locateOrder);
    }
}

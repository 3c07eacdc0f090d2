package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.FulfillmentResponseMessageOrderTypeBean;

import dtv.servicex.impl.ServiceUtils;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.impl.order.OrderStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.locate.impl.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adapts a Locate fulfillment response to Xstore Order
 *
 */
public class LocateFulfillmentToXstoreOrderAdapter extends AbstractLocateOrderToXstoreOrderAdapter {

    private static final Logger LOG = LogManager.getLogger();

    @Override
    public void adapt(Object argSource, Object argTarget) {
        FulfillmentResponseMessageOrderTypeBean locateOrder = (FulfillmentResponseMessageOrderTypeBean) argSource;
        IOrder xstoreOrder = (IOrder) argTarget;

        // Order info runs first: it sets the totals and balance due that the deposit and shipping
        // steps read.
        xstoreOrder = adaptOrderInfo(locateOrder, xstoreOrder);
        xstoreOrder = adaptCustomer(locateOrder, xstoreOrder);
        // Unlike the line adapter, this passes balance due and total separately instead of their
        // difference.
        xstoreOrder = adaptDeposit(locateOrder, xstoreOrder);
        xstoreOrder = adaptShippingFee(locateOrder, xstoreOrder);
    }

    /**
     * Get the customer information from the Locate response and create the proper expressions in
     * XStore
     * 
     * @param argLocateOrder Order that was received from the Locate response
     * @param argXstoreOrder Incoming Order in XStore from the Locate Lookup Response
     * @return The order transcript with added information
     */
    protected IOrder adaptCustomer(FulfillmentResponseMessageOrderTypeBean argLocateOrder, IOrder argXstoreOrder) {
        return adaptCustomer(argLocateOrder.getOrderId(), argLocateOrder.getSoldToCustomer(), argXstoreOrder);
    }

    /**
     * Set the relevant deposit information for the given order
     * 
     * @param argLocateOrder Order that was received from the Locate response
     * @param argXstoreOrder Incoming Order in XStore from the Locate Lookup Response
     * @return The order transcript with added information
     */
    protected IOrder adaptDeposit(FulfillmentResponseMessageOrderTypeBean argLocateOrder, IOrder argXstoreOrder) {
        BigDecimal balanceDue = BigDecimal.ZERO;
        if (argLocateOrder.getBalanceDue() != null) {
            // Converts through double, so the decimal value may carry binary noise.
            balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
        }
        BigDecimal transactionTotal = new BigDecimal(argLocateOrder.getTransactionTotal());
        return adaptDeposit(balanceDue, transactionTotal, argXstoreOrder);
    }

    /**
     * Fill the data for the order
     * 
     * @param argLocateOrder Order that was received from the Locate response
     * @param argXstoreOrder Incoming Order in XStore from the Locate Lookup Response
     * @return The order transcript with added information
     */
    protected IOrder adaptOrderInfo(FulfillmentResponseMessageOrderTypeBean argLocateOrder, IOrder argXstoreOrder) {
        argXstoreOrder.setNotes(argLocateOrder.getSpecialInstructions());
        argXstoreOrder.setOrderId(argLocateOrder.getOrderId());
        // Order amounts are truncated to six decimals (RoundingMode.DOWN). A string that isn't a
        // number throws NumberFormatException.
        argXstoreOrder.setSubtotal(new BigDecimal(argLocateOrder.getTransactionSubtotal()).setScale(6, RoundingMode.DOWN));
        argXstoreOrder.setTaxAmount(new BigDecimal(argLocateOrder.getTransactionTax()).setScale(6, RoundingMode.DOWN));
        argXstoreOrder.setTotal(new BigDecimal(argLocateOrder.getTransactionTotal()).setScale(6, RoundingMode.DOWN));
        argXstoreOrder.setOrderLocationId(argLocateOrder.getStoreLocation().getRequestLocationCd());
        // Every order adapted from a fulfillment response starts as OPEN, whatever the Locate
        // status is.
        argXstoreOrder.setStatusCode(OrderStatus.OPEN.getName());
        argXstoreOrder.setReferenceNumber(argLocateOrder.getRefTransactionNo());

        if (argLocateOrder.getOrderAdditionalFreightCharges() != null) {
            argXstoreOrder.setAdditionalFreightCharges(
                    argLocateOrder.getOrderAdditionalFreightCharges().setScale(6, RoundingMode.DOWN));
        }

        if (argLocateOrder.getOrderAdditionalCharges() != null) {
            argXstoreOrder.setAdditionalCharges(argLocateOrder.getOrderAdditionalCharges().setScale(6, RoundingMode.DOWN));
        }

        if (argLocateOrder.getFreightTax() != null) {
            argXstoreOrder.setFreightTax(argLocateOrder.getFreightTax().setScale(6, RoundingMode.DOWN));
        }

        // Only "Y" (case-insensitive) sets these flags. Null or any other value gives false.
        argXstoreOrder.setShipComplete("Y".equalsIgnoreCase(argLocateOrder.getShipComplete()));

        argXstoreOrder.setOrderMessage(argLocateOrder.getOrderMessage());
        argXstoreOrder.setGiftMessage(argLocateOrder.getGiftMessage());
        argXstoreOrder.setUnderReview("Y".equalsIgnoreCase(argLocateOrder.getUnderReview()));

        OrderType orderType = Utils.getOrderType(argLocateOrder);
        argXstoreOrder.setOrderType(orderType.getName());

        // Balance due is set only when present, so a missing value leaves the order's current
        // balance due untouched.
        if (argLocateOrder.getBalanceDue() != null) {
            BigDecimal balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
            argXstoreOrder.setBalanceDue(balanceDue.setScale(6, RoundingMode.DOWN));
        }

        Date orderDate = null;
        // An unparsable transaction date throws IllegalArgumentException and is not caught. Only a
        // factory configuration failure is logged, and then the order date is set to null.
        try {
            orderDate = ServiceUtils
                    .toJavaDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(argLocateOrder.getTransactionDate()));
        }
        catch (DatatypeConfigurationException e) {
            LOG.catching(e);
        }
        argXstoreOrder.setOrderDate(orderDate);

        return argXstoreOrder;
    }

    /**
     * Set the relevant shipping fee for the given order
     * 
     * @param argLocateOrder Order that was received from the Locate response
     * @param argXstoreOrder Incoming Order in XStore from the Locate Lookup Response
     * @return The order transcript with added information
     */
    protected IOrder adaptShippingFee(FulfillmentResponseMessageOrderTypeBean argLocateOrder, IOrder argXstoreOrder) {
        // Unlike the line-level shipping, missing freight stays null here instead of becoming
        // zero. The freight tax is passed through as it comes, which may also be null.
        BigDecimal freightAmount = null;

        if (argLocateOrder.getFreightAmount() != null) {
            freightAmount = BigDecimal.valueOf(argLocateOrder.getFreightAmount());
        }

        return adaptShippingFee(freightAmount, argLocateOrder.getFreightTax(), argXstoreOrder);
    }
}

/*
 * Fills the header of an Xstore order from one Locate in-transit order bean. adapt runs four steps
 * in a fixed order: header fields, customer, deposit and shipping fee. Each step receives and
 * returns the same IOrder. Money values are truncated to six places, and fields that are null in
 * the bean are skipped, or defaulted before being delegated to inherited overloads that take plain
 * values.
 */
package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.IntransitResponseMessageOrderTypeBean;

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
 * Adapter from a Locate Intransit order bean to an IOrder.
 *
 */
public class LocateIntransitToXstoreOrderAdapter extends AbstractLocateOrderToXstoreOrderAdapter {

    private static final Logger LOG = LogManager.getLogger();

    @Override
    public void adapt(Object argSource, Object argTarget) {
        IntransitResponseMessageOrderTypeBean locateOrder = (IntransitResponseMessageOrderTypeBean) argSource;
        IOrder xstoreOrder = (IOrder) argTarget;

        xstoreOrder = adaptOrderInfo(locateOrder, xstoreOrder);
        xstoreOrder = adaptCustomer(locateOrder, xstoreOrder);
        xstoreOrder = adaptDeposit(locateOrder, xstoreOrder);
        xstoreOrder = adaptShippingFee(locateOrder, xstoreOrder);
    }

    protected IOrder adaptCustomer(IntransitResponseMessageOrderTypeBean argLocateOrder,
            IOrder argXstoreOrder) {
        // The customer is adapted from the Locate order id and sold-to customer, not from fields
        // already set on the Xstore order.
        return adaptCustomer(argLocateOrder.getOrderId(), argLocateOrder.getSoldToCustomer(), argXstoreOrder);
    }

    protected IOrder adaptDeposit(IntransitResponseMessageOrderTypeBean argLocateOrder,
            IOrder argXstoreOrder) {
        // A missing balance due is passed as zero. The balance and the total are passed unchanged,
        // leaving the paid amount to the inherited overload.
        BigDecimal balanceDue = BigDecimal.ZERO;
        if (argLocateOrder.getBalanceDue() != null) {
            balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
        }
        BigDecimal transactionTotal = new BigDecimal(argLocateOrder.getTransactionTotal());
        return adaptDeposit(balanceDue, transactionTotal, argXstoreOrder);
    }

    /**
     * Adapt Locate order to Xstore order with the following fields included:
     * <ul>
     * <li>Notes
     * <li>Order Id
     * <li>Subtotal
     * <li>Tax
     * <li>Total
     * <li>Order Location Id
     * <li>Status
     * <li>Reference Number
     * <li>Additional Freight Charges
     * <li>Additional Charges
     * <li>Freight Tax
     * <li>Ship Complete
     * <li>Order Message
     * <li>Gift Message
     * <li>Under Review
     * <li>Order Type
     * <li>Balance Due
     * <li>Order Date
     * </ul>
     */
    protected IOrder adaptOrderInfo(IntransitResponseMessageOrderTypeBean argLocateOrder,
                                    IOrder argXstoreOrder) {
        argXstoreOrder.setNotes(argLocateOrder.getSpecialInstructions());
        argXstoreOrder.setOrderId(argLocateOrder.getOrderId());
        // Truncated with RoundingMode.DOWN. For example, a subtotal of 12.3456789 is stored as
        // 12.345678.
        argXstoreOrder.setSubtotal(new BigDecimal(argLocateOrder.getTransactionSubtotal())
                .setScale(6, RoundingMode.DOWN));
        argXstoreOrder.setTaxAmount(new BigDecimal(argLocateOrder.getTransactionTax())
                .setScale(6, RoundingMode.DOWN));
        argXstoreOrder.setTotal(new BigDecimal(argLocateOrder.getTransactionTotal())
                .setScale(6, RoundingMode.DOWN));

        // The order location always comes from the store's request location, whatever the order
        // type.
        argXstoreOrder.setOrderLocationId(argLocateOrder.getStoreLocation().getRequestLocationCd());
        // The status is set to OPEN regardless of the Locate status.
        argXstoreOrder.setStatusCode(OrderStatus.OPEN.getName());
        argXstoreOrder.setReferenceNumber(argLocateOrder.getRefTransactionNo());
        // Null optional charges leave the order's existing values untouched.
        if (argLocateOrder.getOrderAdditionalFreightCharges() != null) {
            argXstoreOrder.setAdditionalFreightCharges(
                    argLocateOrder.getOrderAdditionalFreightCharges().setScale(6, RoundingMode.DOWN));
        }
        if (argLocateOrder.getOrderAdditionalCharges() != null) {
            argXstoreOrder.setAdditionalCharges(
                    argLocateOrder.getOrderAdditionalCharges().setScale(6, RoundingMode.DOWN));
        }
        if (argLocateOrder.getFreightTax() != null) {
            argXstoreOrder.setFreightTax(argLocateOrder.getFreightTax().setScale(6, RoundingMode.DOWN));
        }
        // Only "Y", in any case, sets the flag. A null value gives false.
        argXstoreOrder.setShipComplete("Y".equalsIgnoreCase(argLocateOrder.getShipComplete()));
        argXstoreOrder.setOrderMessage(argLocateOrder.getOrderMessage());
        argXstoreOrder.setGiftMessage(argLocateOrder.getGiftMessage());
        argXstoreOrder.setUnderReview("Y".equalsIgnoreCase(argLocateOrder.getUnderReview()));
        OrderType orderType = Utils.getOrderType(argLocateOrder);
        argXstoreOrder.setOrderType(orderType.getName());

        // When the bean has no balance due, the order keeps its previous balance.
        if (argLocateOrder.getBalanceDue() != null) {
            BigDecimal balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
            argXstoreOrder.setBalanceDue(balanceDue.setScale(6, RoundingMode.DOWN));
        }

        // If no DatatypeFactory can be obtained, the exception is logged and the order date is set
        // to null.
        Date orderDate = null;
        try {
            orderDate = ServiceUtils.toJavaDate(DatatypeFactory.newInstance()
                    .newXMLGregorianCalendar(argLocateOrder.getTransactionDate()));
        } catch (DatatypeConfigurationException e) {
            LOG.catching(e);
        }
        argXstoreOrder.setOrderDate(orderDate);

        return argXstoreOrder;
    }

    protected IOrder adaptShippingFee(IntransitResponseMessageOrderTypeBean argLocateOrder,
            IOrder argXstoreOrder) {
        // Unlike the line-level wrapper, a missing freight amount stays null here. The freight tax
        // is passed through even if null.
        BigDecimal freightAmount = null;
        if (argLocateOrder.getFreightAmount() != null) {
            freightAmount = BigDecimal.valueOf(argLocateOrder.getFreightAmount());
        }

        return adaptShippingFee(freightAmount, argLocateOrder.getFreightTax(), argXstoreOrder);
    }
}

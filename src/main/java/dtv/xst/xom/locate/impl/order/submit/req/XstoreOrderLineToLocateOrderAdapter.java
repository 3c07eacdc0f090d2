/*
 * Copies a submit request for one or more order lines that share one customer onto the request
 * tree built by the preparer. adapt sets the message header, reads the transaction header node
 * that already exists, and works out the order type from the request and its first line. It then
 * runs four steps that fill totals, the sold-to customer, the store location and the
 * ship-for-pickup location. Every step changes and returns the same header object. The request
 * must hold at least one line, and each line at least one detail; only the first detail of each
 * line is read.
 */
package dtv.xst.xom.locate.impl.order.submit.req;

import com.welririx.locate.AddressTypeBean;
import com.welririx.locate.NameTypeBean;
import com.welririx.locate.StoreLocationTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTransactionHeaderTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTypeBean;

import dtv.data2.IPersistenceDefaults;
import dtv.pos.common.ConfigurationMgr;
import dtv.util.StringUtils;
import dtv.xst.dao.inv.IShipperMethod;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderUtils;
import dtv.xst.xom.locate.impl.AbstractLocateAdapter;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderStatus;
import dtv.xst.xom.locate.impl.order.LocateOrderType;
import dtv.xst.xom.locate.order.IOrderLineSubmitRequest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

/**
 * An adapter for mapping an {@link IOrderLineSubmitRequest} to a {@link SubmitOrderRequestMessageTypeBean}.
 *
 */
public class XstoreOrderLineToLocateOrderAdapter extends AbstractLocateAdapter {

    /**
     * Supplies the retail location id used by adaptStoreLocation.
     */
    @Inject
    private IPersistenceDefaults _persistenceDefaults;

    /**
     * {@inheritDoc}
     */
    @Override
    public void adapt(Object argSource, Object argTarget) {

        // A source or target of another type makes these casts throw ClassCastException.
        IOrderLineSubmitRequest xstoreRequest = (IOrderLineSubmitRequest) argSource;
        SubmitOrderRequestMessageTypeBean locateRequest = (SubmitOrderRequestMessageTypeBean) argTarget;

        locateRequest.setMessageHeader(Utils.getSubmitOrderReqMsgHeader(getDestinationHeaderValue(),
                getLocateVersionHeaderValue()));

        // This node is created by initializeLocateRequest; if that did not run, this chain throws
        // a NullPointerException.
        SubmitOrderRequestMessageTransactionHeaderTypeBean locateOrder = locateRequest.getMessageBody()
                .getTransactions().getTransactionHeader();


        // Only the first line feeds the type decision, and the legacy flag is passed along with
        // it.
        LocateOrderType locateOrderType = Utils.getLocateOrderType(xstoreRequest.getOrderType(),
                xstoreRequest.getLineToSubmit().get(0), isLegacyOrderType());

        // The summary step needs the order type computed above; each step returns the same header
        // instance it was given.
        locateOrder = adaptSummaryData(xstoreRequest, locateOrderType, locateOrder);
        locateOrder = adaptSoldToCustomer(xstoreRequest, locateOrder);
        locateOrder = adaptStoreLocation(xstoreRequest, locateOrder);
        locateOrder = adaptShipForPickupLocation(xstoreRequest, locateOrderType, locateOrder);
    }

    protected SubmitOrderRequestMessageTransactionHeaderTypeBean adaptShipForPickupLocation(IOrderLineSubmitRequest argXstoreRequest,
            LocateOrderType argLocateOrderType, SubmitOrderRequestMessageTransactionHeaderTypeBean argLocateOrder) {

        // Only ship-for-pickup orders get this location, taken from the first detail of the first
        // line; other types leave the field as the preparer created it.
        if (LocateOrderType.SHIPFORPICKUP.equals(argLocateOrderType)) {
            StoreLocationTypeBean shipForPickupLocation = new StoreLocationTypeBean();
            shipForPickupLocation.setLocationCd(argXstoreRequest.getLineToSubmit().get(0).getOrderLineDetails().get(0)
                    .getFulfillmentModifier().getLocationId());
            shipForPickupLocation.setSystemCd(Utils.getXstoreSystemCode());
            argLocateOrder.setShipforpickupLocation(shipForPickupLocation);
        }
        return argLocateOrder;
    }

    protected SubmitOrderRequestMessageTransactionHeaderTypeBean adaptSoldToCustomer(IOrderLineSubmitRequest argXstoreRequest,
            SubmitOrderRequestMessageTransactionHeaderTypeBean argLocateOrder) {
        // Both the customer and its address are dereferenced with no null check.
        ICustomerModifier xstoreCustomer = argXstoreRequest.getCustomer();
        IAddressModifier xstoreAddress = xstoreCustomer.getAddress();
        AddressTypeBean locateAddress = argLocateOrder.getSoldToCustomer().getAddress();
        NameTypeBean locateName = argLocateOrder.getSoldToCustomer().getName();

        argLocateOrder.getSoldToCustomer().setCustomerNo(xstoreCustomer.getCustomerId());
        locateAddress.setAddress1(xstoreAddress.getAddress1());
        locateAddress.setAddress2(xstoreAddress.getAddress2());
        locateAddress.setAddress3(xstoreAddress.getAddress3());
        locateAddress.setAddress4(xstoreAddress.getAddress4());
        locateAddress.setApt(xstoreAddress.getApartment());
        locateAddress.setCity(xstoreAddress.getCity());
        locateAddress.setProvince(xstoreAddress.getState());
        locateAddress.setPostal(xstoreAddress.getPostalCode());
        String country = xstoreAddress.getCountry();
        // Only a non-empty value exactly three characters long is converted to a two-letter code;
        // two-letter, other-length, empty or null values pass through unchanged.
        if (!StringUtils.isEmpty(country) && country.length() == 3) {
            country = Utils.getIso2CountryCode(country);
        }
        locateAddress.setCountry(country);
        // Email and phone numbers come from the customer, not from the address.
        locateAddress.setEmail(xstoreCustomer.getEmailAddress());
        locateAddress.setPhone1(xstoreCustomer.getTelephone1());
        locateAddress.setPhone2(xstoreCustomer.getTelephone2());

        locateName.setCompanyName(xstoreCustomer.getOrganizationName());
        locateName.setPrefix(xstoreCustomer.getSalutation());
        locateName.setFirst(xstoreCustomer.getFirstName());
        locateName.setMiddle(xstoreCustomer.getMiddleName());
        locateName.setLast(xstoreCustomer.getLastName());
        locateName.setSuffix(xstoreCustomer.getSuffix());

        return argLocateOrder;
    }

    protected SubmitOrderRequestMessageTransactionHeaderTypeBean adaptStoreLocation(IOrderLineSubmitRequest argXstoreRequest,
                                                                                    SubmitOrderRequestMessageTransactionHeaderTypeBean argLocateOrder) {
        // The location code is the id written in decimal, so 101 becomes "101".
        int retailLocationId = _persistenceDefaults.getRetailLocationId();
        StoreLocationTypeBean locationInfo = argLocateOrder.getStoreLocation();
        locationInfo.setLocationCd(String.valueOf(retailLocationId));
        locationInfo.setSystemCd(Utils.getXstoreSystemCode());

        return argLocateOrder;
    }

    protected SubmitOrderRequestMessageTransactionHeaderTypeBean
        adaptSummaryData(IOrderLineSubmitRequest argXstoreRequest,
            LocateOrderType argLocateOrderType,
            SubmitOrderRequestMessageTransactionHeaderTypeBean argLocateOrder) {
        List<IOrderLine> orderLines = argXstoreRequest.getLineToSubmit();
        BigDecimal itemTotal = new BigDecimal("0");
        BigDecimal shippingFeeAmount = new BigDecimal("0");
        // Per-line values, overwritten on each pass and added into the running totals below.
        BigDecimal lineShippingFee = new BigDecimal("0");
        BigDecimal shippingFeeTaxAmount = new BigDecimal("0");
        BigDecimal lineShippingFeeTax = new BigDecimal("0");
        String shipViaDescription = null;
        BigDecimal orderSubtotal = new BigDecimal("0");
        BigDecimal orderTax = new BigDecimal("0");
        BigDecimal totalDepositAmount = new BigDecimal("0");
        boolean isVatTax = false;
        // Currency comes from configuration, not from the order lines.
        String currency = ConfigurationMgr.getLocalCurrencyId();

        for (IOrderLine orderLine : orderLines) {
            itemTotal = itemTotal.add(orderLine.getOrderLineDetails().get(0).getExtendedPrice()
                                          .add(orderLine.getOrderLineDetails().get(0).getTaxAmount()));

            // Fee and fee tax are read from each line's first detail and summed into the freight
            // amount and freight tax.
            lineShippingFee = OrderUtils.getShippingFeeAmount(orderLine.getOrderLineDetails().get(0));
            lineShippingFeeTax = OrderUtils.getShippingFeeTaxAmount(orderLine.getOrderLineDetails().get(0));

            shippingFeeAmount = shippingFeeAmount.add(lineShippingFee);
            shippingFeeTaxAmount = shippingFeeTaxAmount.add(lineShippingFeeTax);
            itemTotal = itemTotal.add(lineShippingFee);
            itemTotal = itemTotal.add(lineShippingFeeTax);
            // The summed deposits are subtracted when the balance due is computed.
            BigDecimal orderLineDepositAmt = OrderUtils.getDepositAmount(orderLine.getOrderLineDetails().get(0));
            totalDepositAmount = totalDepositAmount.add(orderLineDepositAmt);

            orderSubtotal = orderSubtotal.add(orderLine.getOrderLineDetails().get(0).getExtendedPrice());
            // Line tax plus shipping-fee tax: a detail tax of 5.00 with fee tax 0.80 adds 5.80 to
            // the transaction tax.
            orderTax = orderTax.add(orderLine.getOrderLineDetails().get(0).getTaxAmount().add(lineShippingFeeTax));

            // One VAT line marks the whole order as VAT; once set, the flag is never cleared.
            if (!isVatTax && "VatTax".equals(orderLine.getTaxType())) {
                isVatTax = true;
            }

            // Without split support, the description comes from the first line, which also gives
            // the ship via code.
            if (! (isSplitOrderEnabled() && argLocateOrderType.isOrderSplitSupported()) &&
                    orderLine == orderLines.get(0) &&
                    orderLine.getOrderLineDetails().get(0).getSelectedShipMethodObject() != null) {
                shipViaDescription = orderLine.getOrderLineDetails().get(0).getSelectedShipMethodObject().getShipperMethodDesc();
            }
        }

        IShipperMethod shippingMethod = null;
        // In split mode the method with the smallest priority value among all lines is used; if no
        // line has a method, both fields are set to null.
        if (isSplitOrderEnabled() && argLocateOrderType.isOrderSplitSupported()) {
            shippingMethod = determineHighestShippingMethodPriority(orderLines);
            if (shippingMethod != null) {
                argLocateOrder.setShipVia(shippingMethod.getShipperMethodId());
                argLocateOrder.setShipViaDescription(shippingMethod.getShipperMethodDesc());
            } else {
                argLocateOrder.setShipVia(null);
                argLocateOrder.setShipViaDescription(null);
            }
        } else {
            // Without split support, the ship via code and its description come from the first line.
            argLocateOrder.setShipVia(orderLines.get(0).getOrderLineDetails().get(0).getSelectedShipMethod());
            argLocateOrder.setShipViaDescription(shipViaDescription);
        }

        argLocateOrder.setEmployeeId(argXstoreRequest.getEmployeeId());

        // Freight is the sum of all line shipping fees, and freight tax is the sum of their taxes.
        argLocateOrder.setFreightAmount(shippingFeeAmount);

        argLocateOrder.setFreightTax(shippingFeeTaxAmount);
        argLocateOrder.setOrderId(orderLines.get(0).getOrderId());
        argLocateOrder.setSpecialInstructions(argXstoreRequest.getOrderNotes());
        argLocateOrder.setTransactionChannel(Utils.getOrderChannel());
        // The order date must be set; it is sent in the default Date.toString form.
        argLocateOrder.setTransactionDate(argXstoreRequest.getOrderDate().toString());
        argLocateOrder.setTransactionNo(argXstoreRequest.getTransactionId());

        // The status comes from the first detail of the first line only and is mapped to the
        // target status value.
        OrderLineStatus xstoreStatus = OrderLineStatus.forName(orderLines.get(0).getOrderLineDetails().get(0).getStatusCode());
        LocateOrderStatus locateStatus = LocateOrderStatus.getLocateStatus(xstoreStatus);
        argLocateOrder.setTransactionStatus(locateStatus.getLocateValue());
        argLocateOrder.setTransactionSubtotal(orderSubtotal);
        argLocateOrder.setTransactionTax(orderTax);
        // With VAT, tax counts as already in the prices. Example: subtotal 100.00, freight 10.00,
        // tax 8.80 gives 110.00 with VAT and 118.80 without.
        if (isVatTax) {
            argLocateOrder.setTransactionTotal(orderSubtotal.add(shippingFeeAmount));
        } else {
            argLocateOrder.setTransactionTotal(orderSubtotal.add(shippingFeeAmount).add(orderTax));
        }
        // The total is rounded to two places with HALF_UP before deposits are subtracted: 118.805
        // becomes 118.81, and a 20.00 deposit leaves 98.81.
        argLocateOrder.setBalanceDue(argLocateOrder.getTransactionTotal().setScale(2, RoundingMode.HALF_UP).subtract(totalDepositAmount));

        int orderLineCount = orderLines.size();
        // reference number: order id plus the sequence of the last submitted line
        String refNo = orderLines.get(0).getOrderId() + "-" + orderLines.get(orderLineCount - 1).getSequence();
        // Example: order id "A100" whose last submitted line has sequence 3 gives "A100-3".
        argLocateOrder.setRefTransactionNo(refNo);
        // The type id is the enum constant's name.
        argLocateOrder.setTransactionTypeId(argLocateOrderType.name());
        // Additional freight charges and additional charges are always sent as zero.
        argLocateOrder.setOrderAdditionalFreightCharges(new BigDecimal("0"));
        argLocateOrder.setOrderAdditionalCharges(new BigDecimal("0"));
        // Order-level flags and messages come from the first line's parent order; the flags become
        // "Y" or "N".
        argLocateOrder.setShipComplete(orderLines.get(0).getParentOrder().getShipComplete() ? "Y" : "N");
        argLocateOrder.setOrderMessage(orderLines.get(0).getParentOrder().getOrderMessage());
        argLocateOrder.setGiftMessage(orderLines.get(0).getParentOrder().getGiftMessage());
        argLocateOrder.setUnderReview(orderLines.get(0).getParentOrder().getUnderReview() ? "Y" : "N");
        argLocateOrder.setCurrency(currency);

        return argLocateOrder;
    }

    /**
     * Returns the ship method with the smallest priority value, or null if no line has one. Lines
     * without a method are skipped, and ties keep the earliest line: priorities 3, 1, 1 pick the
     * second line's method.
     */
    private IShipperMethod determineHighestShippingMethodPriority(List<IOrderLine> argOrderLines) {
        int priority = 0;
        IShipperMethod shipMethod = null;
        IShipperMethod result = null;
        for (IOrderLine line : argOrderLines) {
            shipMethod = line.getOrderLineDetails().get(0).getSelectedShipMethodObject();
            if (shipMethod != null) {
                // The first method found sets the baseline whatever its value, so the starting
                // priority of 0 never blocks a choice.
                if (result == null) {
                    priority = shipMethod.getPriority();
                    result = shipMethod;
                } else if (shipMethod.getPriority() < priority) {
                    priority = shipMethod.getPriority();
                    result = shipMethod;
                }
            }
        }
        return result;
    }
}

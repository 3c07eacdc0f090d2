package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.FulfillmentResponseMessageItemTypeBean;
import com.welririx.locate.FulfillmentResponseMessageOrderTypeBean;

import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.daocommon.LocaleInfo;
import dtv.xst.xom.impl.order.OrderUtils;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderStatus;
import dtv.xst.xom.locate.impl.order.LocateOrderType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to process line items received as a result of a Fulfillment response.
 */
public class LocateFulfillmentItemDetailsToXstoreOrderLinesAdapter extends AbstractLocateItemDetailsToXstoreOrderLinesAdapter {

    @Override
    public void adapt(Object argSource, Object argTarget) {
        // The source must be a fulfillment response and the target an Xstore order; any other type
        // fails with a ClassCastException.
        FulfillmentResponseMessageOrderTypeBean locateOrder = (FulfillmentResponseMessageOrderTypeBean) argSource;
        IOrder xstoreOrder = (IOrder) argTarget;
        // An unknown transaction type id makes valueOf throw IllegalArgumentException, so no lines
        // are adapted.
        LocateOrderType locateOrderType = LocateOrderType.valueOf(locateOrder.getTransactionTypeId());
        // Declared outside the loop so that it still holds the last processed detail after the
        // loop, which receives the rounding corrections. It stays null if the response has no
        // items.
        IOrderLineDetail xstoreItemDetail = null;
        List<IOrderLineDetail> xstoreItemDetails = new ArrayList<>();
        for (FulfillmentResponseMessageItemTypeBean locateItem : locateOrder.getItems().getItemDetail()) {
            // The requesting system line number must be numeric, or parseInt throws
            // NumberFormatException. It links Locate items back to existing Xstore order lines by
            // sequence.
            int sequence = Integer.parseInt(locateItem.getRequestingSystemLineNo());
            IOrderLine xstoreItem = xstoreOrder.getOrderLines().stream()
                    .filter(orderLine -> orderLine.getSequence() == sequence).findFirst().orElse(null);

            // Several Locate items can share one sequence number. Only the first one creates the
            // order line and sets its item fields, and each later one only adds another detail to
            // it.
            if (xstoreItem == null) {
                xstoreItem = createOrderLine(xstoreOrder, sequence);
                adaptItem(locateItem, xstoreItem);
            }

            // A new detail is created for every Locate item, even when the order line already
            // exists.
            xstoreItemDetail = createOrderLineDetail(xstoreItem, locateItem.getLineItemNo());
            adaptItemDetail(locateOrder, locateItem, xstoreItemDetail);
            adaptTaxes(locateItem.getTaxes(), xstoreItemDetail);
            adaptSourceInfo(locateOrderType, locateOrder, locateItem, xstoreItemDetail);
            adaptFulfillmentInfo(locateOrderType, locateOrder, locateItem, xstoreItemDetail);
            // Shipping and deposit are applied after the item detail is filled in, because they
            // are spread per line using the values set just above, such as the extended price.
            adaptItemShipping(locateOrder, xstoreItemDetail);
            adaptItemDeposit(locateOrder, xstoreItemDetail);
            xstoreItemDetails.add(xstoreItemDetail);
        }
        // Line quantities are recomputed from their details only after every detail exists, so
        // lines that gather several items total correctly.
        OrderUtils.updateOrderLineQuantityFromDetails(xstoreOrder);

        // See if the total amount of order line extended prices equals the subtotal at the order
        // level
        if (allLinesDownloaded(new BigDecimal(locateOrder.getTransactionSubtotal()), xstoreItemDetails)) {
            // There is a "rounding" difference added to the last line
            distributeShippingRoundingDifference(locateOrder, xstoreItemDetails, xstoreItemDetail);

            // Check deposit amount
            distributeDepositRoundingDifference(locateOrder, xstoreItemDetails, xstoreItemDetail);
        }

    }

    /**
     * Add fulfillment info for the order by creating the Address modifier (typically a shipping
     * address or a store location for pickup)
     * 
     * In this case, we will be looking at the ShipTo (to start with) to see which kind of Address
     * has been passed in.
     * 
     * @param argLocateOrderType
     * @param argLocateOrder
     * @param argLocateItem
     * @param argXstoreItem
     * @return Modified order line detail
     */
    protected IOrderLineDetail adaptFulfillmentInfo(LocateOrderType argLocateOrderType,
            FulfillmentResponseMessageOrderTypeBean argLocateOrder, FulfillmentResponseMessageItemTypeBean argLocateItem,
            IOrderLineDetail argXstoreItem) {

        IOrderLineDetail orderLine = argXstoreItem;

        if (argLocateOrderType.isShippingInvolved()) {
            // Shipping orders take their address modifier from the item's ShipTo. Other orders get
            // a bare location modifier, so the switch below always has a modifier to update.
            orderLine = adaptFulfillmentInfo(argLocateOrderType, argLocateItem.getShipTo(), argXstoreItem);
        }
        else {
            // Need to create a fulfillment modifier because that's how the locationId attribute is
            // stored for XStore
            IFulfillmentModifier xstoreFulfillment = _dataServices.create(IFulfillmentModifier.class);
            xstoreFulfillment =
                    (IFulfillmentModifier) Utils.adaptLocationModifier(xstoreFulfillment, argLocateItem.getLocationCd(),
                            _persistenceDefaults.getOrganizationId());
            orderLine.setFulfillmentModifier(xstoreFulfillment);
        }

        // Set the location depending on the order type
        switch (argLocateOrderType) {
            // Retail pickup takes the location from the order's requesting store, which overrides
            // the value set above.
            case RETAILPICKUP:
                orderLine.getFulfillmentModifier().setLocationId(argLocateOrder.getStoreLocation().getRequestLocationCd());
                break;
            // Delivery keeps whatever location the ShipTo adaptation produced.
            case DELIVERY:
                break;
            case SHIPFORPICKUP:
                orderLine.getFulfillmentModifier()
                        .setLocationId(argLocateOrder.getShipforpickupLocation().getLocationCd());
                break;
            default:
                // All other types, including ship-to-store, use the item's own location code.
                orderLine.getFulfillmentModifier().setLocationId(argLocateItem.getLocationCd());
        }
        // Only an address modifier carries an address. It is tied to this line's order id so it is
        // stored with the order.
        if (orderLine.getFulfillmentModifier().getAddress() != null) {
            orderLine.getFulfillmentModifier().getAddress().setOrderId(orderLine.getOrderId());
        }
        return orderLine;
    }

    /**
     * Adapt item information to the line item in XStore
     *
     * @param argLocateItem Item detail in Locate
     * @param argXstoreItem Order line item in XStore
     * @return Resulting Order line item in XStore
     */
    protected IOrderLine adaptItem(FulfillmentResponseMessageItemTypeBean argLocateItem, IOrderLine argXstoreItem) {
        // Called only when the order line is first created, so these item fields come from the
        // first Locate item with this sequence.
        argXstoreItem.setItemId(argLocateItem.getItemId());
        argXstoreItem.setItemEanCode(argLocateItem.getItemEanCd());
        argXstoreItem.setItemUpcCode(argLocateItem.getItemUpcCd());
        adaptItemModifier(argLocateItem.getItemId(), argXstoreItem);
        return argXstoreItem;
    }

    protected IOrderLineDetail adaptItemDeposit(FulfillmentResponseMessageOrderTypeBean argLocateOrder,
            IOrderLineDetail argXstoreItem) {
        // A missing balance due counts as zero, so the whole transaction total is treated as
        // deposited.
        BigDecimal balanceDue = BigDecimal.ZERO;
        if (argLocateOrder.getBalanceDue() != null) {
            // Goes through double, so the decimal value can pick up binary noise. For example, 0.1
            // becomes 0.1000000000000000055511151231257827.
            balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
        }
        BigDecimal transactionTotal = new BigDecimal(argLocateOrder.getTransactionTotal());

        // The deposit is total minus balance due. For example, 100.00 - 40.00 = 60.00 is passed on
        // as the paid amount.
        return adaptItemDeposit(transactionTotal.subtract(balanceDue), transactionTotal, argXstoreItem);
    }

    /**
     * Adapt item detail to the line item in XStore
     * 
     * @param argLocateOrder Order for the item
     * @param argLocateItem Item detail in Locate
     * @param argXstoreItem Order line item in XStore
     * @return Resulting Order line item in XStore
     */
    protected IOrderLineDetail adaptItemDetail(FulfillmentResponseMessageOrderTypeBean argLocateOrder,
            FulfillmentResponseMessageItemTypeBean argLocateItem, IOrderLineDetail argXstoreItem) {
        // ItemId
        argXstoreItem.setItemId(argLocateItem.getItemId());

        // Detail Line No
        argXstoreItem.setDetailLineNumber(argLocateItem.getLineItemNo());

        // ExternalOrderId
        argXstoreItem.setExternalOrderId(Integer.toString(argLocateOrder.getRequestId()));

        // SelectedShipMethod
        argXstoreItem.setSelectedShipMethod(argLocateOrder.getShipVia());

        // Notes
        argXstoreItem.setNotes(argLocateItem.getSpecialInstructions());

        // Quantity
        argXstoreItem.setQuantity(new BigDecimal(argLocateItem.getQty()));

        // UnitPrice
        argXstoreItem.setUnitPrice(new BigDecimal(argLocateItem.getUnitPrice()).setScale(6, RoundingMode.DOWN));

        // Optional amounts are truncated to six decimals, not rounded, to match the stored scale.
        // Null values leave the detail's current value unchanged.
        if (argLocateItem.getOrderLineCustomizationCharge() != null) {
            argXstoreItem
                    .setCustomizationCharge(argLocateItem.getOrderLineCustomizationCharge().setScale(6, RoundingMode.DOWN));
        }

        if (argLocateItem.getOrderLineExtendedFreight() != null) {
            argXstoreItem.setExtendedFreight(argLocateItem.getOrderLineExtendedFreight().setScale(6, RoundingMode.DOWN));
        }

        if (argLocateItem.getOrderLineShipWeight() != null) {
            argXstoreItem.setShipWeight(argLocateItem.getOrderLineShipWeight().setScale(6, RoundingMode.DOWN));
        }
        // Any value other than "Y" (case-insensitive), including null, means false.
        argXstoreItem.setGiftWrap("Y".equalsIgnoreCase(argLocateItem.getOrderLineGiftWrap()));
        argXstoreItem.setShipAlone("Y".equalsIgnoreCase(argLocateItem.getOrderLineShipAlone()));
        argXstoreItem.setLineMessage(argLocateItem.getOrderLineMessage());

        // Customization Information
        adaptItemCustomizations(argLocateItem.getCustomizations(), argXstoreItem);

        // The raw unit price is used here, not the truncated one. Rounding is done once, HALF_UP,
        // to the locale's currency digits: 3 × 3.335 = 10.005 becomes 10.01 with two digits.
        BigDecimal extendedPrice = new BigDecimal(argLocateItem.getUnitPrice()).multiply(argXstoreItem.getQuantity());
        extendedPrice = extendedPrice.setScale(LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);

        argXstoreItem.setExtendedPrice(extendedPrice);

        // An unknown line status name makes valueOf throw IllegalArgumentException.
        LocateOrderStatus locateStatus = LocateOrderStatus.valueOf(argLocateItem.getLineItemStatus());
        argXstoreItem.setStatusCode(locateStatus.getXstoreValue().getName());

        return argXstoreItem;
    }

    /**
     * Get the relevant shipping information for the given order
     *
     * @param argLocateOrder Order that was received from the Locate response
     * @param argXstoreOrderLine Line item in XStore to be modified
     * @return Modified order line
     */
    protected IOrderLineDetail adaptItemShipping(FulfillmentResponseMessageOrderTypeBean argLocateOrder,
            IOrderLineDetail argXstoreOrderLine) {
        // Missing freight or freight tax counts as zero, so every line still gets a shipping
        // share.
        BigDecimal freightAmount = BigDecimal.ZERO;
        BigDecimal freightTax = BigDecimal.ZERO;

        if (argLocateOrder.getFreightAmount() != null) {
            freightAmount = BigDecimal.valueOf(argLocateOrder.getFreightAmount());
        }

        if (argLocateOrder.getFreightTax() != null) {
            freightTax = argLocateOrder.getFreightTax();
        }

        // Subtotal of the order
        BigDecimal subTotal = new BigDecimal(argLocateOrder.getTransactionSubtotal());

        return adaptItemShipping(freightAmount, freightTax, subTotal, argXstoreOrderLine);
    }

    /**
     * Add source information for the line item. For ship-to-store orders the store location of the
     * order is used, otherwise the location of the item.
     * 
     * @param argLocateOrderType
     * @param argLocateOrder Order that was received from the Locate response
     * @param argLocateItem Locate item detail
     * @param argXstoreItem the line item
     * @return a line item detail with added order line source information
     */
    protected IOrderLineDetail adaptSourceInfo(LocateOrderType argLocateOrderType,
            FulfillmentResponseMessageOrderTypeBean argLocateOrder, FulfillmentResponseMessageItemTypeBean argLocateItem,
            IOrderLineDetail argXstoreItem) {

        String sourceLocationId;
        String sourceLocationType;

        // For ship-to-store orders the goods come from the requesting store. Every other type uses
        // the item's own fulfilling location.
        if (LocateOrderType.SHIPTOSTORE.equals(argLocateOrderType)) {
            sourceLocationId = argLocateOrder.getStoreLocation().getRequestLocationCd();
            sourceLocationType = argLocateOrder.getStoreLocation().getRequestSystemCd();
        }
        else {
            sourceLocationId = argLocateItem.getLocationCd();
            sourceLocationType = argLocateItem.getSystemCd();
        }

        return adaptSourceInfo(sourceLocationId, sourceLocationType, argXstoreItem);
    }

    /**
     * Distribute the Deposit rounding difference to the last order line.
     * 
     * @param argLocateOrder Order that was received from the Locate response
     * @param argOrderLines All of the order lines in XStore that were downloaded
     * @param argReceiverLine Line that will get the deposit correction
     */
    protected void distributeDepositRoundingDifference(FulfillmentResponseMessageOrderTypeBean argLocateOrder,
            List<IOrderLineDetail> argOrderLines, IOrderLineDetail argReceiverLine) {

        BigDecimal balanceDue = BigDecimal.ZERO;
        if (argLocateOrder.getBalanceDue() != null) {
            balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
        }
        BigDecimal transactionTotal = new BigDecimal(argLocateOrder.getTransactionTotal());

        // Uses the same total minus balance due as the per-line deposit, so the correction lines
        // up exactly with what was distributed.
        distributeDepositRoundingDifference(transactionTotal.subtract(balanceDue), argOrderLines, argReceiverLine);

    }

    /**
     * Distribute the rounding difference between line and total Shipping fee and tax to the last
     * order line.
     * 
     * @param argLocateOrder Order that was received from the Locate response
     * @param argOrderLines All of the order lines in XStore that were downloaded
     * @param argReceiverLine Line that will get the correction
     */
    protected void distributeShippingRoundingDifference(FulfillmentResponseMessageOrderTypeBean argLocateOrder,
            List<IOrderLineDetail> argOrderLines, IOrderLineDetail argReceiverLine) {

        BigDecimal freightAmount = BigDecimal.ZERO;
        BigDecimal freightTax = BigDecimal.ZERO;

        if (argLocateOrder.getFreightAmount() != null) {
            freightAmount = BigDecimal.valueOf(argLocateOrder.getFreightAmount());
        }

        if (argLocateOrder.getFreightTax() != null) {
            freightTax = argLocateOrder.getFreightTax();
        }

        // Uses the same null-to-zero defaults as the per-line shipping, so the correction balances
        // against those values.
        distributeShippingRoundingDifference(freightAmount, freightTax, argOrderLines, argReceiverLine);

    }
}

/*
 * Builds Xstore order lines and order line details on an existing IOrder from the item details of
 * one Locate in-transit order bean. For each item, adapt reuses the order line whose sequence
 * matches the requesting-system line number, or creates one. It then creates a detail and fills it
 * through the item-detail, tax, source, fulfillment, shipping and deposit steps. After the loop it
 * rolls line quantities up from the details. When allLinesDownloaded accepts the subtotal and
 * details, it hands shipping and deposit rounding differences to the last detail. The order-level
 * wrappers below default nullable freight, balance and total fields before delegating to inherited
 * overloads.
 */
package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.IntransitResponseMessageItemTypeBean;
import com.welririx.locate.IntransitResponseMessageOrderTypeBean;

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
 * Adapter from Locate Intransit order details to Xstore order line details.
 *
 */
public class LocateIntransitItemDetailsToXstoreOrderLinesAdapter extends AbstractLocateItemDetailsToXstoreOrderLinesAdapter {

    @Override
    public void adapt(Object argSource, Object argTarget) {
        IntransitResponseMessageOrderTypeBean locateOrder = (IntransitResponseMessageOrderTypeBean) argSource;
        IOrder xstoreOrder = (IOrder) argTarget;

        // The order type is resolved once per order and reused by every item's source and
        // fulfillment mapping.
        LocateOrderType locateOrderType = LocateOrderType.valueOf(locateOrder.getTransactionTypeId());

        // Declared outside the loop so that afterwards it holds the last detail created, which
        // receives the rounding differences. If the order has no items it stays null.
        IOrderLineDetail xstoreItemDetail = null;
        List<IOrderLineDetail> xstoreItemDetails = new ArrayList<IOrderLineDetail>();
        for (IntransitResponseMessageItemTypeBean locateItem : locateOrder.getItems().getItemDetail()) {
            // Check if a Xstore order line has been already created from a previous item detail
            final int sequence = Integer.parseInt(locateItem.getRequestingSystemLineNo());
            // Searches the lines already on the order, including those created by earlier
            // iterations. If several lines share the sequence, findFirst takes the first.
            IOrderLine xstoreItem = xstoreOrder.getOrderLines().stream()
                    .filter(orderLine -> orderLine.getSequence() == sequence)
                    .findFirst().orElse(null);

            // No, create a new one
            if (xstoreItem == null) {
                // adaptItem runs only for a new line. A later detail with the same sequence
                // therefore does not overwrite the line's item ids or modifier.
                xstoreItem = createOrderLine(xstoreOrder, sequence);
                adaptItem(locateItem, xstoreItem);
            }

            // Each Locate item always produces its own detail, keyed by the Locate line item
            // number.
            xstoreItemDetail = createOrderLineDetail(xstoreItem, locateItem.getLineItemNo());
            adaptItemDetail(locateOrder, locateItem, xstoreItemDetail);

            adaptTaxes(locateItem.getTaxes(), xstoreItemDetail);
            adaptSourceInfo(locateOrderType, locateOrder, locateItem, xstoreItemDetail);
            adaptFulfillmentInfo(locateOrderType, locateOrder, locateItem, xstoreItemDetail);

            // Shipping and deposit shares are set per detail from order-level amounts. Their
            // rounded sum can miss the order amount, which is what the distribution after the loop
            // corrects.
            adaptItemShipping(locateOrder, xstoreItemDetail);
            adaptItemDeposit(locateOrder, xstoreItemDetail);

            xstoreItemDetails.add(xstoreItemDetail);
        }

        // Must run after the loop, because line quantities are derived from the details just
        // created.
        OrderUtils.updateOrderLineQuantityFromDetails(xstoreOrder);

        // Rounding differences are spread only when allLinesDownloaded returns true. Otherwise
        // each detail keeps its own share as computed.
        if (allLinesDownloaded(new BigDecimal(locateOrder.getTransactionSubtotal()), xstoreItemDetails)) {
            distributeShippingRoundingDifference(locateOrder, xstoreItemDetails, xstoreItemDetail);
            distributeDepositRoundingDifference(locateOrder, xstoreItemDetails, xstoreItemDetail);
        }
    }

    /**
     * Shipping order types build the modifier from the item's ship-to through the inherited
     * overload. Other types build it from the item's location code and the organization id. The
     * location id is then overwritten per order type: RETAILPICKUP uses the store's request
     * location, SHIPFORPICKUP uses the ship-for-pickup location, DELIVERY keeps whatever the
     * modifier already has, and any other type uses the item's location code.
     */
    protected IOrderLineDetail adaptFulfillmentInfo(LocateOrderType argLocateOrderType,
                                                    IntransitResponseMessageOrderTypeBean argLocateOrder,
                                                    IntransitResponseMessageItemTypeBean argLocateItem,
                                                    IOrderLineDetail argXstoreItem) {
        if (argLocateOrderType.isShippingInvolved()) {
            argXstoreItem = adaptFulfillmentInfo(argLocateOrderType, argLocateItem.getShipTo(), argXstoreItem);
        } else {
            IFulfillmentModifier xstoreFulfillment = _dataServices.create(IFulfillmentModifier.class);
            xstoreFulfillment = (IFulfillmentModifier) Utils.adaptLocationModifier(xstoreFulfillment,
                    argLocateItem.getLocationCd(), _persistenceDefaults.getOrganizationId());
            argXstoreItem.setFulfillmentModifier(xstoreFulfillment);
        }

        switch (argLocateOrderType) {
            case RETAILPICKUP:
                argXstoreItem.getFulfillmentModifier().setLocationId(argLocateOrder.getStoreLocation().getRequestLocationCd());
                break;

            case DELIVERY:
                // Leave locationId == null
                break;

            case SHIPFORPICKUP:
                argXstoreItem.getFulfillmentModifier()
                        .setLocationId(argLocateOrder.getShipforpickupLocation().getLocationCd());
                break;

            default:
                argXstoreItem.getFulfillmentModifier().setLocationId(argLocateItem.getLocationCd());
                break;
        }

        // Only a modifier that carries an address gets the detail's order id stamped on it.
        if (argXstoreItem.getFulfillmentModifier().getAddress() != null) {
            argXstoreItem.getFulfillmentModifier().getAddress().setOrderId(argXstoreItem.getOrderId());
        }

        return argXstoreItem;
    }

    /**
     * Adapt Locate item to Xstore order line.
     */
    protected IOrderLine adaptItem(IntransitResponseMessageItemTypeBean argLocateItem, IOrderLine argXstoreItem) {
        argXstoreItem.setItemId(argLocateItem.getItemId());
        argXstoreItem.setItemEanCode(argLocateItem.getItemEanCd());
        argXstoreItem.setItemUpcCode(argLocateItem.getItemUpcCd());

        // The item modifier is looked up by the same Locate item id set above.
        adaptItemModifier(argLocateItem.getItemId(), argXstoreItem);

        return argXstoreItem;
    }

    protected IOrderLineDetail adaptItemDeposit(IntransitResponseMessageOrderTypeBean argLocateOrder,
                                                IOrderLineDetail argXstoreItem) {
        // A missing balance due counts as zero, so the whole transaction total is treated as paid.
        // For example, a total of 100 with a balance of 40 passes 60 paid out of 100.
        BigDecimal balanceDue = BigDecimal.ZERO;
        if (argLocateOrder.getBalanceDue() != null) {
            balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
        }
        BigDecimal transactionTotal = new BigDecimal(argLocateOrder.getTransactionTotal());
        return adaptItemDeposit(transactionTotal.subtract(balanceDue), transactionTotal, argXstoreItem);
    }

    protected IOrderLineDetail adaptItemDetail(IntransitResponseMessageOrderTypeBean argLocateOrder,
                                               IntransitResponseMessageItemTypeBean argLocateItem,
                                               IOrderLineDetail argXstoreItem) {
        argXstoreItem.setItemId(argLocateItem.getItemId());
        argXstoreItem.setDetailLineNumber(argLocateItem.getLineItemNo());
        argXstoreItem.setExternalOrderId(Integer.toString(argLocateOrder.getRequestId()));
        argXstoreItem.setSelectedShipMethod(argLocateOrder.getShipVia());
        argXstoreItem.setNotes(argLocateItem.getSpecialInstructions());

        argXstoreItem.setQuantity(new BigDecimal(argLocateItem.getQty()));
        // Truncated, not rounded, to six places. For example, 3.33333339 is stored as 3.333333.
        argXstoreItem.setUnitPrice(new BigDecimal(argLocateItem.getUnitPrice()).setScale(6, RoundingMode.DOWN));

        if (argLocateItem.getOrderLineCustomizationCharge() != null) {
            argXstoreItem.setCustomizationCharge(
                    argLocateItem.getOrderLineCustomizationCharge().setScale(6, RoundingMode.DOWN));
        }
        if (argLocateItem.getOrderLineExtendedFreight() != null) {
            argXstoreItem.setExtendedFreight(
                    argLocateItem.getOrderLineExtendedFreight().setScale(6, RoundingMode.DOWN));
        }
        if (argLocateItem.getOrderLineShipWeight() != null) {
            argXstoreItem.setShipWeight(
                    argLocateItem.getOrderLineShipWeight().setScale(6, RoundingMode.DOWN));
        }
        // Only "Y", in any case, gives true. Null or any other value gives false.
        argXstoreItem.setGiftWrap("Y".equalsIgnoreCase(argLocateItem.getOrderLineGiftWrap()));
        argXstoreItem.setShipAlone("Y".equalsIgnoreCase(argLocateItem.getOrderLineShipAlone()));
        argXstoreItem.setLineMessage(argLocateItem.getOrderLineMessage());

        adaptItemCustomizations(argLocateItem.getCustomizations(), argXstoreItem);

        // Extended price is unit price times quantity, rounded to the currency's fraction digits
        BigDecimal extendedPrice = (new BigDecimal(argLocateItem.getUnitPrice()))
                .multiply(argXstoreItem.getQuantity());
        extendedPrice = extendedPrice.setScale(LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);
        argXstoreItem.setExtendedPrice(extendedPrice);

        // The Locate line status is mapped through LocateOrderStatus to the name of its Xstore
        // status value.
        LocateOrderStatus locateStatus = LocateOrderStatus.valueOf(argLocateItem.getLineItemStatus());
        argXstoreItem.setStatusCode(locateStatus.getXstoreValue().getName());

        return argXstoreItem;
    }

    protected IOrderLineDetail adaptItemShipping(IntransitResponseMessageOrderTypeBean argLocateOrder,
                                                 IOrderLineDetail argXstoreOrderLine) {
        // Missing freight amount or tax defaults to zero. The order subtotal is passed along to
        // the inherited overload.
        BigDecimal freightAmount = BigDecimal.ZERO;
        BigDecimal freightTax = BigDecimal.ZERO;
        if (argLocateOrder.getFreightAmount() != null) {
            freightAmount = BigDecimal.valueOf(argLocateOrder.getFreightAmount());
        }
        if (argLocateOrder.getFreightTax() != null) {
            freightTax = argLocateOrder.getFreightTax();
        }
        BigDecimal subTotal = new BigDecimal(argLocateOrder.getTransactionSubtotal());

        return adaptItemShipping(freightAmount, freightTax, subTotal, argXstoreOrderLine);
    }

    protected IOrderLineDetail adaptSourceInfo(LocateOrderType argLocateOrderType,
                                               IntransitResponseMessageOrderTypeBean argLocateOrder,
                                               IntransitResponseMessageItemTypeBean argLocateItem,
                                               IOrderLineDetail argXstoreItem) {
        String sourceLocationId;
        String sourceLocationType;
        // For SHIPTOSTORE the source is the store's request location and system. For every other
        // type it is the item's own location and system code.
        if (LocateOrderType.SHIPTOSTORE.equals(argLocateOrderType)) {
            sourceLocationId = argLocateOrder.getStoreLocation().getRequestLocationCd();
            sourceLocationType = argLocateOrder.getStoreLocation().getRequestSystemCd();
        } else {
            sourceLocationId = argLocateItem.getLocationCd();
            sourceLocationType = argLocateItem.getSystemCd();
        }

        return adaptSourceInfo(sourceLocationId, sourceLocationType, argXstoreItem);
    }

    protected void distributeDepositRoundingDifference(IntransitResponseMessageOrderTypeBean argLocateOrder,
                                                       List<IOrderLineDetail> argOrderLines,
                                                       IOrderLineDetail argReceiverLine) {
        // Computes paid as total minus balance due, the same way adaptItemDeposit does, so the
        // rounding correction works from the amount used for each detail.
        BigDecimal balanceDue = BigDecimal.ZERO;
        if (argLocateOrder.getBalanceDue() != null) {
            balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
        }
        BigDecimal transactionTotal = new BigDecimal(argLocateOrder.getTransactionTotal());

        distributeDepositRoundingDifference(transactionTotal.subtract(balanceDue), argOrderLines, argReceiverLine);
    }

    protected void distributeShippingRoundingDifference(IntransitResponseMessageOrderTypeBean argLocateOrder,
                                                        List<IOrderLineDetail> argOrderLines,
                                                        IOrderLineDetail argReceiverLine) {
        // Defaults null freight values to zero, exactly as adaptItemShipping does, so the
        // correction targets the same totals.
        BigDecimal freightAmount = BigDecimal.ZERO;
        BigDecimal freightTax = BigDecimal.ZERO;
        if (argLocateOrder.getFreightAmount() != null) {
            freightAmount = BigDecimal.valueOf(argLocateOrder.getFreightAmount());
        }
        if (argLocateOrder.getFreightTax() != null) {
            freightTax = argLocateOrder.getFreightTax();
        }

        distributeShippingRoundingDifference(freightAmount, freightTax, argOrderLines, argReceiverLine);
    }
}

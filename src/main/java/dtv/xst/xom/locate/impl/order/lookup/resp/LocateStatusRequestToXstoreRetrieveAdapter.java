package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.StatusInquiryResponseMessageItemTypeBean;
import com.welririx.locate.StatusInquiryResponseMessageOrderTypeBean;
import com.welririx.locate.TaxesTypeBean;

import dtv.xst.dao.xom.IBalanceModifier;
import dtv.xst.dao.xom.IFeeModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.impl.OrderModel;
import dtv.xst.daocommon.LocaleInfo;
import dtv.xst.xom.impl.order.FeeType;
import dtv.xst.xom.impl.order.OrderStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.OrderUtils;
import dtv.xst.xom.impl.order.PaymentType;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderStatus;
import dtv.xst.xom.locate.impl.order.LocateOrderType;
import dtv.xst.xom.order.IOrderRetrieveResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class LocateStatusRequestToXstoreRetrieveAdapter extends AbstractLocateItemDetailsToXstoreOrderLinesAdapter {

    @SuppressWarnings("unchecked")
    public void adapt(Object argSource, Object argTarget) {

        List<Object> locateOrders = (List<Object>) argSource;

        IOrderRetrieveResponse retrieve = (IOrderRetrieveResponse) argTarget;
        IOrder xstoreOrder = retrieve.getResult();
        OrderModel xstoreOrderModel = (OrderModel) xstoreOrder;
        double balanceDue = 0.0;
        double subtotal = 0.0;
        double total = 0.0;
        double totalTax = 0.0;
        BigDecimal shippingFee = BigDecimal.ZERO;
        double deposit = 0.0;

        List<StatusInquiryResponseMessageItemTypeBean> cancelledItems = new ArrayList<>();    
        List<StatusInquiryResponseMessageItemTypeBean> nonCancelledItems = new ArrayList<>();

        // These are clean variables to calculate cancel refund. The other versions of the variable
        // changes due algorithm in updating xstore order.
        double cleanTotal = 0.0;
        double cleanBalanceDue = 0.0;
        double cancelledItemsTotalRefund = 0.0;

        boolean orderQtyChanged = false;

        for (Object locateOrderObject : locateOrders) {

            StatusInquiryResponseMessageOrderTypeBean aLocateOrder = (StatusInquiryResponseMessageOrderTypeBean) locateOrderObject;
            String requestId = String.valueOf(aLocateOrder.getRequestId());
            LocateOrderType locateOrderType = LocateOrderType.codeOf(aLocateOrder.getOrderType());

            //xstore order header data we don't manage in the detail level
            xstoreOrder.setAdditionalFreightCharges(aLocateOrder.getOrderAdditionalFreightCharges());
            xstoreOrder.setAdditionalCharges(aLocateOrder.getOrderAdditionalCharges());
            xstoreOrder.setFreightTax(aLocateOrder.getFreightTax());
            xstoreOrder.setShipComplete("Y".equalsIgnoreCase(aLocateOrder.getShipComplete()));
            xstoreOrder.setOrderMessage(aLocateOrder.getOrderMessage());
            xstoreOrder.setGiftMessage(aLocateOrder.getGiftMessage());
            xstoreOrder.setUnderReview("Y".equalsIgnoreCase(aLocateOrder.getUnderReview()));

            List<StatusInquiryResponseMessageItemTypeBean> fulfilledAndCancelledItems = new ArrayList<>();
            List<StatusInquiryResponseMessageItemTypeBean> unfulfillableItems = new ArrayList<>();
            List<IOrderLineDetail> newAdaptedXstoreOrderLines = new ArrayList<>();
            List<IOrderLineDetail> adaptedXstoreOrderLines = new ArrayList<>();

            // The clean balance due and the working balance due start from the same Locate value.
            // Only the working copy is later adjusted for fulfilled, cancelled and unfulfillable
            // items.
            cleanBalanceDue += aLocateOrder.getBalanceDue();
            balanceDue = balanceDue + aLocateOrder.getBalanceDue();

            for (StatusInquiryResponseMessageItemTypeBean aLocateItem : aLocateOrder.getItems().getItem()) {

                if ("Tax".equals(getTaxType(aLocateItem.getTaxes()))) {
                    // The clean total includes every item, cancelled ones too. Tax is added only
                    // when the first tax entry is described as "Tax". This total is the base for
                    // prorating cancel refunds.
                    cleanTotal += (aLocateItem.getUnitPrice() * aLocateItem.getItemQty()) + aLocateItem.getTaxAmount();
                } else {
                    cleanTotal += aLocateItem.getUnitPrice() * aLocateItem.getItemQty();
                }

                // Cancelled items are kept out of the subtotal, the total and the tax, but they
                // are still matched to Xstore details below.
                if (!("canceled".equalsIgnoreCase(aLocateItem.getItemStatus()))) {

                    nonCancelledItems.add(aLocateItem);

                    subtotal += aLocateItem.getUnitPrice() * aLocateItem.getItemQty();

                    if ("Tax".equals(getTaxType(aLocateItem.getTaxes()))) {
                        total += (aLocateItem.getUnitPrice() * aLocateItem.getItemQty()) + aLocateItem.getTaxAmount();
                    } else {
                        total += aLocateItem.getUnitPrice() * aLocateItem.getItemQty();
                    }

                    totalTax += aLocateItem.getTaxAmount();

                    if ("unfulfillable".equalsIgnoreCase(aLocateItem.getItemStatus())) {
                        unfulfillableItems.add(aLocateItem);
                    } else if ("fulfilled".equalsIgnoreCase(aLocateItem.getItemStatus())) {
                        xstoreOrderModel.hasFulfilledItemFromOtherStore(true);
                        fulfilledAndCancelledItems.add(aLocateItem);
                    }
                } else {
                    xstoreOrderModel.hasCancelledItem(true);
                    fulfilledAndCancelledItems.add(aLocateItem);
                    cancelledItems.add(aLocateItem);                    
                }

                //first get the xstore item
                IOrderLine xstoreLine =
                        xstoreOrder.getOrderLines().stream().filter(orderLine -> (orderLine.getSequence() == aLocateItem
                                .getRequestingSystemLineNo())).findFirst().orElse(null);

                IOrderLineDetail xstoreLineDetail = null;

                if (xstoreLine != null) {
                    //find the appropriate detail for the locate item
                    xstoreLineDetail =
                            xstoreLine.getOrderLineDetails().stream()
                                    .filter(dtl -> (!dtl.getVoid()
                                            && (requestId.equals(dtl.getExternalOrderId())
                                                    || dtl.getExternalOrderId() == null)
                                            && aLocateItem.getRequestingSystemLineNo() == dtl.getSequence()
                                            && aLocateItem.getLineNo() == dtl.getDetailLineNumber()))
                                    .findFirst().orElse(null);
                }

                if (xstoreLineDetail != null) {
                    //the detail exists, so we are updating it
                    boolean qtyChanged = adaptExistingOrderLineDetail(aLocateOrder, locateOrderType, aLocateItem, xstoreLineDetail);
                    if (qtyChanged) {
                        orderQtyChanged = true;
                    }
                    adaptedXstoreOrderLines.add(xstoreLineDetail);
                } else if (xstoreLine != null) {
                    //new item, create a new detail
                    xstoreLineDetail = adaptNewOrderLineDetail(aLocateOrder, locateOrderType, aLocateItem, xstoreLine);
                    orderQtyChanged = true;
                    newAdaptedXstoreOrderLines.add(xstoreLineDetail);
                    adaptedXstoreOrderLines.add(xstoreLineDetail);
                }
            } //End items for loop

            // New items added
            if (newAdaptedXstoreOrderLines.size() > 0
                    && aLocateOrder.getItems().getItem().size() == adaptedXstoreOrderLines.size()) {
                // ensure all items including the new ones are processed
              IOrderLineDetail lastNewOrderLine = newAdaptedXstoreOrderLines.get(newAdaptedXstoreOrderLines.size() - 1);
                distributeShippingRoundingDifference(aLocateOrder, adaptedXstoreOrderLines, lastNewOrderLine);
                if (OrderType.STANDARD_DELIVERY.matches(xstoreOrder.getOrderType())) {
                    distributeDepositRoundingDifference(aLocateOrder, adaptedXstoreOrderLines, lastNewOrderLine);
                } else if (!("canceled".equalsIgnoreCase(aLocateOrder.getOrderStatus())
                        || "fulfilled".equalsIgnoreCase(aLocateOrder.getOrderStatus())
                        || "complete".equalsIgnoreCase(aLocateOrder.getOrderStatus()))) {
                    // Only orders not yet cancelled, fulfilled or completed get the deposit rounding correction
                    distributeDepositRoundingDifference(aLocateOrder, adaptedXstoreOrderLines, lastNewOrderLine);
                }
            }

            if (!OrderType.STANDARD_DELIVERY.getName().equals(xstoreOrder.getOrderType())) {
                if (!("canceled".equalsIgnoreCase(aLocateOrder.getOrderStatus())
                        || "fulfilled".equalsIgnoreCase(aLocateOrder.getOrderStatus())
                        || "complete".equalsIgnoreCase(aLocateOrder.getOrderStatus()))) {

                    // Open non-standard orders subtract what is still owed on fulfilled and
                    // cancelled items from the running balance due. These items no longer add to
                    // the amount the customer must pay.
                    for (StatusInquiryResponseMessageItemTypeBean aLocateItem : fulfilledAndCancelledItems) {
                        double itemBalance = getItemBalance(aLocateItem, xstoreOrder);
                        balanceDue = balanceDue - itemBalance;
                    }
                } else {
                    // Closed non-standard orders add the remaining balance of fulfilled and
                    // cancelled items back into the clean balance due only. The working balance
                    // due is left unchanged, because it is replaced by zero later.
                    for (StatusInquiryResponseMessageItemTypeBean aLocateItem : fulfilledAndCancelledItems) {
                        double itemBalance = getItemBalance(aLocateItem, xstoreOrder);
                        // This balanceDue is clean but its value in some cases has limited meaning.
                        cleanBalanceDue = cleanBalanceDue + itemBalance;
                    }
                    // Add back the balance of unfulfillable items for cancelled, fulfilled and completed orders
                    for (StatusInquiryResponseMessageItemTypeBean aLocateItem : unfulfillableItems) {
                        double itemBalance = getItemBalance(aLocateItem, xstoreOrder);
                        // This balanceDue is clean but its value in some cases has limited meaning.
                        cleanBalanceDue = cleanBalanceDue + itemBalance;
                        balanceDue = balanceDue + itemBalance;
                    }
                }
            }

        } //End Locate Orders loop

        // Line quantities and order totals are recomputed from the details only when some detail
        // quantity changed or a new detail was added.
        if (orderQtyChanged) {
            OrderUtils.updateOrderLineQuantityFromDetails(xstoreOrder);
            OrderUtils.reconcileOrderTotal(xstoreOrder);
        }
        // The status is derived from the items of all Locate orders together, not from each order
        // on its own.
        OrderStatus newStatus = determineOverallOrderStatus(locateOrders);
        xstoreOrder.setStatusCode(newStatus.getName());

        shippingFee = OrderUtils.getShippingFeeAmount(xstoreOrder);
        totalTax += OrderUtils.getShippingFeeTaxAmount(xstoreOrder).doubleValue();
        // Order-level shipping fee and its tax are added to the clean total after the loop. The
        // per-detail fees are only final once the quantity reconciliation above has run.
        cleanTotal = cleanTotal + shippingFee.doubleValue() + OrderUtils.getShippingFeeTaxAmount(xstoreOrder).doubleValue();


        if (OrderType.STANDARD_DELIVERY.getName().equals(xstoreOrder.getOrderType())) {
            deposit = cleanTotal;
        } else {
            // For orders other than standard delivery, the deposit is what was collected: the
            // clean total minus the clean balance due. For example, 120.00 - 70.00 = 50.00.
            // Standard delivery orders count the whole clean total as deposit.
            deposit = cleanTotal - cleanBalanceDue;
        }

        // With a zero clean total there is nothing to prorate, and skipping the loop avoids
        // dividing by zero.
        if (cleanTotal != 0.0) {
            for (StatusInquiryResponseMessageItemTypeBean aLocateItem : cancelledItems) {
                double itemAmount = (aLocateItem.getUnitPrice() * aLocateItem.getItemQty()) + aLocateItem.getTaxAmount();

                if ( ! contains(aLocateItem, xstoreOrder)) {
                    // Each cancelled item's refund is its share of the deposit, weighted by its
                    // price plus tax against the clean total. For example, an item of 30.00 in a
                    // clean total of 120.00 with a deposit of 60.00 gets 30 / 120 * 60 = 15.00.
                    double itemDeposit = cleanTotal != 0.0 ? itemAmount / cleanTotal * deposit : 0.0;
                    cancelledItemsTotalRefund += itemDeposit;
                } else {
                    // A cancelled item that already carries a refund modifier is left out, so its
                    // refund is not counted twice.
                    if (! (hasRefund(aLocateItem, xstoreOrder))) {
                        double itemDeposit = cleanTotal != 0.0 ? itemAmount / cleanTotal * deposit : 0.0;
                        cancelledItemsTotalRefund += itemDeposit;
                    }
                }
            }
        }
        
        // Double amounts are converted to BigDecimal at scale 6 with half-up rounding, the same as
        // the other totals set here.
        xstoreOrderModel.setCancelledItemsTotalRefund(new BigDecimal(cancelledItemsTotalRefund).setScale(6, RoundingMode.HALF_UP));

        // Per-detail shipping fees are added to the total only for non-cancelled items. The fee
        // tax is added only when the item's tax type is "Tax", in the same way as for item tax.
        for (StatusInquiryResponseMessageItemTypeBean aLocateItem : nonCancelledItems) {
            IOrderLineDetail line = getOrderLine(aLocateItem, xstoreOrder);

            total += OrderUtils.getShippingFeeAmount(line).doubleValue();
            if ("Tax".equals(getTaxType(aLocateItem.getTaxes()))) {
                total += OrderUtils.getShippingFeeTaxAmount(line).doubleValue();
            }
        }

        xstoreOrderModel.setTotalDeposit(new BigDecimal(deposit).setScale(6, RoundingMode.HALF_UP));

        // The balance due is kept only for orders that are still active and are not standard
        // delivery. Complete, cancelled and standard delivery orders get zero.
        if (!OrderStatus.COMPLETE.getName().equalsIgnoreCase(newStatus.getName())
                && !OrderStatus.CANCELLED.getName().equals(newStatus.getName())
                && !OrderType.STANDARD_DELIVERY.getName().equals(xstoreOrder.getOrderType())) {
            xstoreOrder.setBalanceDue(new BigDecimal(balanceDue).setScale(6, RoundingMode.HALF_UP));
        } else {
            xstoreOrder.setBalanceDue(BigDecimal.ZERO);
        }

        xstoreOrder.setTaxAmount(new BigDecimal(totalTax).setScale(6, RoundingMode.HALF_UP));
        xstoreOrder.setSubtotal(new BigDecimal(subtotal).setScale(6, RoundingMode.HALF_UP));
        xstoreOrder.setTotal(new BigDecimal(total).setScale(6, RoundingMode.HALF_UP));
        
    }

    /**
     * Update this line items deposit/tender due based on the quantity change. If there is no
     * deposit then we will get a null if xstore adapted detail .
     *
     * @param argXstoreLine LineDetail to be updated.
     * @param argNewQty new quantity of the lineDetail
     * @param argOldQty old quantity of the lineDetail.
     * @return line detail with adjusted deposit.
     */
    protected IOrderLineDetail adaptExistingItemDeposit(IOrderLineDetail argXstoreLine,
            BigDecimal argNewQty, BigDecimal argOldQty) {
        IBalanceModifier depositModifier = OrderUtils.getDepositModifier(argXstoreLine);
        if (depositModifier != null) {
            // A zero old quantity leaves the deposit unchanged, which avoids dividing by zero. For
            // example, a deposit of 10.00 when quantity goes from 4 to 3 becomes 10.00 * 3 / 4 =
            // 7.50, rounded to the currency's fraction digits.
            if (argOldQty.compareTo(BigDecimal.ZERO) != 0) {
                BigDecimal newDepositAmt = depositModifier.getAmount().multiply(argNewQty)
                    .divide(argOldQty, LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);
                depositModifier.setAmount(newDepositAmt);
            }
        }
        return argXstoreLine;
    }


    /**
     * Update this line items freightCharge based on the quantity change. If there is no freight
     * charge then we will get a null if xstore adaptlineDetail .
     *
     * @param argXstoreLine LineDetail to be updated.
     * @param argNewQty new quantity of the lineDetail
     * @param argOldQty old quantity of the lineDetail.
     * @return line detail with adjusted freightCharge.
    */
    protected IOrderLineDetail adaptExistingItemShipping(IOrderLineDetail argXstoreLine,
            BigDecimal argNewQty, BigDecimal argOldQty) {
        IFeeModifier feeModifier = OrderUtils.getShippingFee(argXstoreLine);
        // A zero old quantity leaves the fee unchanged, which avoids dividing by zero.
        if (feeModifier != null && argOldQty.compareTo(BigDecimal.ZERO) != 0) {
            // The fee and its tax are scaled by new quantity over old quantity. For example, a fee
            // of 9.00 with quantity going from 3 to 2 becomes 6.00.
            BigDecimal newFreightAmt = feeModifier.getAmount().multiply(argNewQty)
                    .divide(argOldQty, LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);
            BigDecimal newFreightTax = feeModifier.getTaxAmount().multiply(argNewQty)
                    .divide(argOldQty, LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);
            feeModifier.setAmount(newFreightAmt);
            feeModifier.setTaxAmount(newFreightTax);
        }
        return argXstoreLine;
    }

    /**
     * Adapt the given locate order details to the existing xstore order line detail DTO. This is assuming that the
     * locate order detail represents an existing order line detail.
     *
     * @param argLocateOrder Locate order item source DTO.
     * @param argLocateItem Locate item DTO source.
     * @param argXstoreLine Xstore order line detail DTO being updated.
     * @return true if the quantity of the detail changed.
     */
    protected boolean adaptExistingOrderLineDetail(StatusInquiryResponseMessageOrderTypeBean argLocateOrder,
            LocateOrderType argLocateOrderType, StatusInquiryResponseMessageItemTypeBean argLocateItem,
            IOrderLineDetail argXstoreLine) {

        // The old quantity must be read before adaptItemDetail, which overwrites the quantity from
        // the Locate item.
        BigDecimal oldQty =  argXstoreLine.getQuantity();
        adaptItemDetail(argLocateOrder, argLocateOrderType, argLocateItem, argXstoreLine);

        // For the listed types the source location follows the fulfilling location. Every other
        // type updates the fulfillment modifier's location instead.
        switch (argLocateOrderType) {
        case SHIPFORPICKUP:
        case DELIVERY:
        case RETAILPICKUP:
            argXstoreLine.getSourceModifier().setLocationId(argLocateItem.getFulfillingLocationCd());
            argXstoreLine.getSourceModifier().setLocationType(argLocateItem.getFulfillingSystemCd());
            Utils.adaptLocationModifier(argXstoreLine.getSourceModifier(), argLocateItem.getFulfillingLocationCd(),_persistenceDefaults.getOrganizationId());
            break;
        default:
            argXstoreLine.getFulfillmentModifier().setLocationId(argLocateItem.getFulfillingLocationCd());
            Utils.adaptLocationModifier(argXstoreLine.getFulfillmentModifier(), argLocateItem.getFulfillingLocationCd(),_persistenceDefaults.getOrganizationId());
            break;
        }

        adaptTaxes(argLocateItem.getTaxes(), argXstoreLine);

        boolean qtyChanged = false;
        if (oldQty.compareTo(argXstoreLine.getQuantity()) != 0) {
            qtyChanged = true;
            // Update the shipping fee based on the quantity change.
            adaptExistingItemShipping(argXstoreLine, argXstoreLine.getQuantity(), oldQty);
            // Update the deposit/tender due based on the quantity change.
            adaptExistingItemDeposit(argXstoreLine, argXstoreLine.getQuantity(), oldQty);
        }

        return qtyChanged;
    }

    /**
     * Adapt the locate order item shipping address to the appropriate order line details fields.
     *
     * @param argLocateOrder Locate order item source DTO.
     * @param argLocateItem Locate item DTO
     * @param argXstoreItem OrderLineDetail target DTO being initialized
     */
    protected IOrderLineDetail adaptFulfillmentInfo(StatusInquiryResponseMessageOrderTypeBean argLocateOrder,
            LocateOrderType argLocateOrderType, StatusInquiryResponseMessageItemTypeBean argLocateItem,
            IOrderLineDetail argXstoreItem) {

        IOrderLineDetail orderLine = argXstoreItem;
        // Order types that involve shipping build the fulfillment data from the ship-to address.
        // Other types get a new fulfillment modifier tied to the fulfilling location.
        if (argLocateOrderType.isShippingInvolved()) {
            orderLine = adaptFulfillmentInfo(argLocateOrderType, argLocateItem.getShipTo(), argXstoreItem);
        } else {
            IFulfillmentModifier xstoreFulfillment =
                    _dataServices.create(IFulfillmentModifier.class);
            xstoreFulfillment = (IFulfillmentModifier) Utils.adaptLocationModifier(xstoreFulfillment,
                    argLocateItem.getFulfillingLocationCd(), _persistenceDefaults.getOrganizationId());
            orderLine.setFulfillmentModifier(xstoreFulfillment);
        }

        //Adapt the fulfillmentModifier's location id based on the fulfullment type
        switch (argLocateOrderType) {
        case SHIPFORPICKUP:
            orderLine.getFulfillmentModifier().setLocationId(argLocateItem.getShipforpickupLocationCd());
            break;
        case DELIVERY:
            break;
        case RETAILPICKUP:
            orderLine.getFulfillmentModifier().setLocationId(argLocateOrder.getOriginatingLocationCd());
            break;
        default:
            orderLine.getFulfillmentModifier().setLocationId(argLocateItem.getFulfillingLocationCd());
            break;
        }

        // The address is stamped with the detail's order id only when an address exists.
        if (orderLine.getFulfillmentModifier().getAddress() != null) {
            //set the order id
            orderLine.getFulfillmentModifier().getAddress().setOrderId(orderLine.getOrderId());
        }

        return orderLine;
    }

    /**
     * Adapt the given locate order detail to the given xstore order line detail DTO.
     *
     * @param argLocateOrder Locate order source DTO
     * @param argLocateItem Locate item DTO
     * @param argXstoreItem Xstore order line details target DTO
     *
     * @return IOrderLineDetail The adapted xstore detail.
     */
    protected IOrderLineDetail adaptItemDetail(StatusInquiryResponseMessageOrderTypeBean argLocateOrder,
            LocateOrderType argLocateOrderType, StatusInquiryResponseMessageItemTypeBean argLocateItem,
            IOrderLineDetail argXstoreItem) {

        argXstoreItem.setItemId(argLocateItem.getItemId());
        argXstoreItem.setDetailLineNumber(argLocateItem.getLineNo());
        argXstoreItem.setExternalOrderId(Integer.toString(argLocateOrder.getRequestId()));
        argXstoreItem.setNotes(argLocateItem.getSpecialInstructions());
        // The item quantity replaces the detail quantity. Callers compare it with the previous
        // quantity to detect a change.
        argXstoreItem.setQuantity(new BigDecimal(argLocateItem.getItemQty()));
        // Unit price is cut to scale 6 toward zero. The extended price is computed from the
        // unscaled price times quantity and then rounded half-up to currency digits. For example,
        // 3.333333 * 3 gives 10.00.
        argXstoreItem.setUnitPrice(BigDecimal.valueOf(argLocateItem.getUnitPrice()).setScale(6, RoundingMode.DOWN));
        argXstoreItem.setExtendedPrice(BigDecimal.valueOf(argLocateItem.getUnitPrice())
                .multiply(argXstoreItem.getQuantity())
                .setScale(LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP));
        argXstoreItem.setCustomizationCharge(argLocateItem.getOrderLineCustomizationCharge());
        argXstoreItem.setExtendedFreight(argLocateItem.getOrderLineExtendedFreight());
        argXstoreItem.setShipWeight(argLocateItem.getOrderLineShipWeight());
        argXstoreItem.setGiftWrap("Y".equalsIgnoreCase(argLocateItem.getOrderLineGiftWrap()));
        argXstoreItem.setShipAlone("Y".equalsIgnoreCase(argLocateItem.getOrderLineShipAlone()));
        argXstoreItem.setLineMessage(argLocateItem.getOrderLineMessage());

        //status
        LocateOrderStatus locateStatus = LocateOrderStatus.getByLocateStatusValue(argLocateItem.getItemStatus());
        argXstoreItem.setStatusCode(locateStatus.getXstoreValue().getName());
        argXstoreItem.setActualShipMethod(argLocateItem.getShippingAgent());
        argXstoreItem.setTrackingNumber(argLocateItem.getTrackingNumber());
        argXstoreItem.setSelectedShipMethod(argLocateOrder.getShipVia());

        // Locate only
        argXstoreItem.getParentOrderLine().setItemEanCode(argLocateItem.getItemEanCd());
        argXstoreItem.getParentOrderLine().setItemUpcCode(argLocateItem.getItemUpcCd());
        argXstoreItem.getParentOrderLine().setTaxType(getTaxType(argLocateItem.getTaxes()));

        return argXstoreItem;
    }

    /**
     * Add a the deposit for this new order line detail. The deposit will be prorated by quantity from the deposit
     * of the first sibling order line detail.
     *
     * @param argXstoreLine parent xstore order line
     * @param argNewXstoreLineDetail new xstore line detail
     * @return xstore order line detail with updated values.
     */
    protected IOrderLineDetail adaptNewItemDeposit(IOrderLine argXstoreLine, IOrderLineDetail argNewXstoreLineDetail) {

        // The first detail of the line serves as the template for prorating. It is assumed to
        // exist and to have a non-zero quantity.
        IOrderLineDetail siblingXstoreLineDetail = argXstoreLine.getOrderLineDetails().get(0);
        IBalanceModifier siblingDepositMod = OrderUtils.getDepositModifier(siblingXstoreLineDetail);
        if (siblingDepositMod != null) {
            BigDecimal newQty = argNewXstoreLineDetail.getQuantity();
            BigDecimal oldQty =  siblingXstoreLineDetail.getQuantity();
            // The sibling's deposit is scaled by the ratio of quantities. For example, a deposit
            // of 20.00 on a quantity of 4 gives 5.00 for a new detail of quantity 1.
            BigDecimal newDepositAmt = siblingDepositMod.getAmount().multiply(newQty)
                    .divide(oldQty, LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);

            // Do not create deposit if it is 0
            if (newDepositAmt.compareTo(BigDecimal.ZERO) != 0) {
                IBalanceModifier depositMod =
                        this._dataServices.create(IBalanceModifier.class);
                depositMod.setTypeCode(PaymentType.DEPOSIT.getName());
                depositMod.setAmount(newDepositAmt);
                argNewXstoreLineDetail.addBalanceModifier(depositMod);
            }
        }

        return argNewXstoreLineDetail;
    }

    /**
     * Add a the freightCharge for this new order line detail. The charge will be prorated by quantity from the
     * shipping fee of the first sibling order line detail.
     *
     * @param argXstoreLine parent xstore order line
     * @param argNewXstoreLineDetail new xstore line detail
     * @return xstore order line detail with updated values.
    */
    protected IOrderLineDetail adaptNewItemShipping(IOrderLine argXstoreLine, IOrderLineDetail argNewXstoreLineDetail) {
        IOrderLineDetail siblingXstoreLineDetail = argXstoreLine.getOrderLineDetails().get(0);
        IFeeModifier siblingFeeModifier = OrderUtils.getShippingFee(siblingXstoreLineDetail);
        // The new detail receives a shipping fee only if its sibling has one. Both the amount and
        // the tax are prorated by quantity and rounded half-up.
        if (siblingFeeModifier != null) {
            IFeeModifier feeModifier = this._dataServices.create(IFeeModifier.class);
            feeModifier.setTypeCode(FeeType.SHIPPING.getName());
            BigDecimal newQty = argNewXstoreLineDetail.getQuantity();
            BigDecimal oldQty =  siblingXstoreLineDetail.getQuantity();
            BigDecimal newFreightAmt = siblingFeeModifier.getAmount().multiply(newQty)
                    .divide(oldQty, LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);
            BigDecimal newFreightTax = siblingFeeModifier.getTaxAmount().multiply(newQty)
                    .divide(oldQty, LocaleInfo.currencyFractionDigits(), RoundingMode.HALF_UP);
            feeModifier.setAmount(newFreightAmt);
            feeModifier.setTaxAmount(newFreightTax);
            argNewXstoreLineDetail.addFeeModifier(feeModifier);
        }
        return argNewXstoreLineDetail;
    }

    /**
     * Adapt the given locate order detail to the given xstore order line item.
     *
     * @param argLocateOrder Locate order source DTO
     * @param argLocateItem Locate item DTO
     * @param argXstoreLine Xstore order line details target DTO
     * @return The new xstore order detail
     */
    protected IOrderLineDetail adaptNewOrderLineDetail(StatusInquiryResponseMessageOrderTypeBean argLocateOrder,
            LocateOrderType argLocateOrderType, StatusInquiryResponseMessageItemTypeBean argLocateItem,
            IOrderLine argXstoreLine) {

        // The order matters: item data and quantity must be set before the fee and deposit are
        // prorated, because prorating reads the new detail's quantity.
        IOrderLineDetail xstoreLineDetail = createOrderLineDetail(argXstoreLine, argLocateItem.getLineNo());

        adaptItemDetail(argLocateOrder, argLocateOrderType, argLocateItem, xstoreLineDetail);
        adaptItemCustomizations(argLocateItem.getCustomizations(), xstoreLineDetail);

        adaptSourceInfo(argLocateOrder, argLocateOrderType, argLocateItem, xstoreLineDetail);
        adaptFulfillmentInfo(argLocateOrder, argLocateOrderType, argLocateItem, xstoreLineDetail);

        adaptTaxes(argLocateItem.getTaxes(), xstoreLineDetail);

        // Prorate the sibling detail's shipping fee and deposit to the new detail.
        adaptNewItemShipping(argXstoreLine, xstoreLineDetail);
        adaptNewItemDeposit(argXstoreLine, xstoreLineDetail);

        return xstoreLineDetail;
    }

    /**
     * Adapt the Locate order detail source information to the order line details fields.
     *
     * @param argLocateOrder Locate order source DTO.
     * @param argLocateItem Locate item DTO
     * @param argXstoreItem OrderLineDetail target DTO being initialized
     * @return IOrderLineDetail, The adapted xstore detail.
     */
    protected IOrderLineDetail adaptSourceInfo(StatusInquiryResponseMessageOrderTypeBean argLocateOrder,
            LocateOrderType argLocateOrderType, StatusInquiryResponseMessageItemTypeBean argLocateItem,
            IOrderLineDetail argXstoreItem) {

        String sourceLocationId;
        String sourceLocationType;

        // Ship-to-store sources the item from the originating location. All other types use the
        // item's fulfilling location.
        if (LocateOrderType.SHIPTOSTORE.equals(argLocateOrderType)) {            
            sourceLocationId = argLocateOrder.getOriginatingLocationCd();
            sourceLocationType = argLocateOrder.getOriginatingSystemCd();
        } else {
            sourceLocationId = argLocateItem.getFulfillingLocationCd();
            sourceLocationType = argLocateItem.getFulfillingSystemCd();
        }

        return adaptSourceInfo(sourceLocationId, sourceLocationType, argXstoreItem);
    }

    /**
     * Local helper method for determining the appropriate over all order status based on the current status of the
     * items base of the locate message.
     *
     * @param argLocateOrders List of locate orders
     * @return OrderStatus The appropriate order status
     */
    protected OrderStatus determineOverallOrderStatus(List<Object> argLocateOrders) {
        // Initialize status
        boolean anyOpen = false;
        boolean anyFulfilled = false;
        boolean anyReadyForPickup = false;
        boolean anyReadyToShip = false;
        boolean allComplete = true;
        boolean allCancelled = true;
        boolean allUnfulfillable = true;
        boolean allUnfulfillableOrCancelled = true;

        // Set default status.
        OrderStatus orderStatus = OrderStatus.OPEN;

        // Check each item status from the order
        for (Object locateOrderObject : argLocateOrders) {
            StatusInquiryResponseMessageOrderTypeBean locateOrder = (StatusInquiryResponseMessageOrderTypeBean) locateOrderObject;
            LocateOrderType locateOrderType = LocateOrderType.codeOf(locateOrder.getOrderType());
            for (StatusInquiryResponseMessageItemTypeBean item : locateOrder.getItems().getItem()) {
                LocateOrderStatus locateStatus = LocateOrderStatus.getByLocateStatusValue(item.getItemStatus());
                // Each "all" flag starts true and is cleared by any item outside its set. With no
                // items at all, allComplete, allCancelled and the unfulfillable flags stay true.
                if (!LocateOrderStatus.fulfilled.equals(locateStatus) && !LocateOrderStatus.canceled.equals(locateStatus)) {
                    allComplete = false;
                }

                if (!LocateOrderStatus.unfulfillable.equals(locateStatus) && !LocateOrderStatus.canceled.equals(locateStatus)) {
                    allUnfulfillableOrCancelled = false;
                }

                if (!LocateOrderStatus.canceled.equals(locateStatus)) {
                    allCancelled = false;
                }

                if (!LocateOrderStatus.unfulfillable.equals(locateStatus)) {
                    allUnfulfillable = false;
                }

                switch (locateStatus) {

                case new_order:
                case accepted:
                case polled:
                case intransit:
                case intransit_polled:
                case processed:
                case verified:
                    anyOpen = true;
                    break;

                case partially_fulfilled:
                case fulfilled:
                    anyFulfilled = true;
                    break;

                case received:
                    anyReadyForPickup = true;
                    break;

                case picked:
                    // A picked item is ready to ship when shipping is still needed, and otherwise
                    // ready for pickup.
                    if (isShippingNecessary(locateOrderType, item)) {
                        anyReadyToShip = true;
                    } else {
                        anyReadyForPickup = true;
                    }
                    break;

                default:
                    break;
                }
            } // End Items loop
        } // End Orders loop

        // Priority runs from open, to ready to ship, to ready for pickup, to complete, to
        // cancelled, to unfulfillable. Complete also needs at least one fulfilled item, so orders
        // with no items end up as cancelled.
        if (anyOpen) {
            orderStatus = OrderStatus.OPEN;
        } else if (anyReadyToShip) {
            orderStatus = OrderStatus.READY_TO_SHIP;
        } else if (anyReadyForPickup) {
            orderStatus = OrderStatus.READY_FOR_PICK_UP;
        } else if (allComplete && anyFulfilled) {
            orderStatus = OrderStatus.COMPLETE;
        } else if (allCancelled) {
            orderStatus = OrderStatus.CANCELLED;
        } else if (allUnfulfillableOrCancelled || allUnfulfillable) {
            orderStatus = OrderStatus.UNFULFILLABLE;
        } else {
            orderStatus = OrderStatus.OPEN;
        }
        return orderStatus;
    }

    /**
     * Ensures that the Xstore order's deposit amounts correctly reconcile with the Locate order's deposit amounts. The
     * Xstore IBalanceModifier supports rounding to the $0.00 fraction digit level whereas Locate's total deposit
     * calculation is more granular. This said, a rounding correction will need to be made to the given Xstore order
     * lines given the rounding difference.
     *
     * @param argLocateOrder Locate order source DTO.
     * @param argOrderLines List of all Xstore order line details that have been updated from the given Locate order.
     * @param argReceiverLine The Xstore order line detail that will receive the difference.
     */
    protected void distributeDepositRoundingDifference(StatusInquiryResponseMessageOrderTypeBean argLocateOrder,
            List<IOrderLineDetail> argOrderLines, IOrderLineDetail argReceiverLine) {

        BigDecimal balanceDue = BigDecimal.ZERO;
        if (argLocateOrder.getBalanceDue() != null) {
            // A missing balance due counts as zero. The deposit target is the transaction total
            // minus the balance due.
            balanceDue = BigDecimal.valueOf(argLocateOrder.getBalanceDue());
        }
        BigDecimal transactionTotal = new BigDecimal(argLocateOrder.getTransactionTotal());

        distributeDepositRoundingDifference(
                transactionTotal.subtract(balanceDue), argOrderLines, argReceiverLine);
    }

    /**
     * Ensures that the Xstore order's freight amounts correctly reconcile with the Locate order's freight amounts. The
     * Xstore IBalanceModifier supports rounding to the $0.00 fraction digit level whereas Locate's total freight
     * calculation is more granular. This said, a rounding correction will need to be made to the given Xstore order
     * lines given the rounding difference.
     *
     * @param argLocateOrder Locate order source DTO.
     * @param argOrderLines List of all Xstore order line details that have been updated from the given Locate order.
     * @param argReceiverLine The Xstore order line detail that will receive the difference.
     */
    protected void distributeShippingRoundingDifference(StatusInquiryResponseMessageOrderTypeBean argLocateOrder,
            List<IOrderLineDetail> argOrderLines, IOrderLineDetail argReceiverLine) {

        BigDecimal freightAmount = BigDecimal.ZERO;
        BigDecimal freightTax = BigDecimal.ZERO;
        // Missing freight or freight tax counts as zero before the difference is distributed.
        if (argLocateOrder.getFreight() != null) {
            freightAmount = BigDecimal.valueOf(argLocateOrder.getFreight());
        }
        if (argLocateOrder.getFreightTax() != null) {
            freightTax = argLocateOrder.getFreightTax();
        }

        distributeShippingRoundingDifference(
                freightAmount, freightTax, argOrderLines, argReceiverLine);
    }



    protected String getTaxType(TaxesTypeBean argTaxesTypeBean) {
        // Only the description of the first tax entry is used. Null is returned when there are no
        // taxes.
        if (argTaxesTypeBean != null && argTaxesTypeBean.getTax() != null && !argTaxesTypeBean.getTax().isEmpty()) {
            return argTaxesTypeBean.getTax().get(0).getDescription();
        }
        return null;
    }


    private boolean contains(StatusInquiryResponseMessageItemTypeBean argLocateItem, IOrder argXstoreOrder) {
        IOrderLineDetail orderLine = getOrderLine(argLocateItem, argXstoreOrder);
        return orderLine != null;
    }

    /**
     * The item balance is price times quantity, plus tax, plus the detail's shipping fee, minus
     * its deposit. For example, 2 * 10.00 + 1.60 + 5.00 - 10.00 = 16.60.
     */
    private double getItemBalance(StatusInquiryResponseMessageItemTypeBean argLocateItem, IOrder argXstoreOrder) {
        IOrderLineDetail line = getOrderLine(argLocateItem, argXstoreOrder);
        BigDecimal itemShippingFee = OrderUtils.getShippingFeeAmount(line);
        double itemBalance = (argLocateItem.getUnitPrice() * argLocateItem.getItemQty())
                + argLocateItem.getTaxAmount() + itemShippingFee.doubleValue();
        BigDecimal itemDeposit = OrderUtils.getDepositAmount(line);
        itemBalance = itemBalance - itemDeposit.doubleValue();
        return itemBalance;
    }

    /**
     * This lookup matches on sequence and line number only. Unlike the matching in adapt, it does
     * not skip voided details or check the external order id.
     */
    private IOrderLineDetail getOrderLine(StatusInquiryResponseMessageItemTypeBean argLocateItem, IOrder argOrder) {

        IOrderLineDetail xstoreLineDetail = null;

        IOrderLine xstoreOrderLine =
                argOrder.getOrderLines().stream().filter(orderLine -> (orderLine.getSequence() == argLocateItem
                        .getRequestingSystemLineNo())).findFirst().orElse(null);

        if (xstoreOrderLine != null) {
            //find the appropriate detail for the locate item
            xstoreLineDetail =
                    xstoreOrderLine.getOrderLineDetails().stream()
                            .filter(dtl -> (dtl.getSequence() == argLocateItem.getRequestingSystemLineNo()
                                    && dtl.getDetailLineNumber() == argLocateItem.getLineNo()))
                            .findFirst().orElse(null);

        }
        return xstoreLineDetail;
    }

    private boolean hasRefund(StatusInquiryResponseMessageItemTypeBean argLocateItem, IOrder argXstoreOrder) {
        IOrderLineDetail orderLine = getOrderLine(argLocateItem, argXstoreOrder);
        return OrderUtils.getRefundModifier(orderLine) != null;
    }

    private boolean isShippingNecessary(LocateOrderType argLocateOrderType,
            StatusInquiryResponseMessageItemTypeBean argLocateOrderItem) {

        boolean isShippingNecessary = false;

        switch (argLocateOrderType) {
            case SHIPTOSTORE:
                // Ship to store always involves shipping
                isShippingNecessary = true;
                break;
            case SHIPFORPICKUP:
                // If this item will be picked up at a different location, ship to this location first. 
                isShippingNecessary = !(argLocateOrderItem.getFulfillingLocationCd().equals(argLocateOrderItem.getShipforpickupLocationCd()));
                break;
            case RETAILPICKUP:
                isShippingNecessary = true;
                break;
            case PICKUP:
                isShippingNecessary = false;
                break;
            case DELIVERY:
                isShippingNecessary = true;
                break;
            default:
                break;
        }
        return isShippingNecessary;
    }
}

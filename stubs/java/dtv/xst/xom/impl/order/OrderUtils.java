// Stand-in for the host's order calculations: fees, deposits, taxes, balance due, line quantities, totals and status.
package dtv.xst.xom.impl.order;

import static dtv.util.NumberUtils.nonNull;

import dtv.data2.access.DataFactory;
import dtv.xst.dao.xom.IBalanceModifier;
import dtv.xst.dao.xom.IFeeModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderFee;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.IOrderPayment;
import dtv.xst.dao.xom.ISourceModifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class OrderUtils {
    private OrderUtils() {
    }

    /** The order's deposit payment. An order without one gets a zero deposit payment added: never null. */
    public static IOrderPayment getDeposit(IOrder argOrder) {
        for (IOrderPayment payment : argOrder.getOrderPayments()) {
            if (PaymentType.DEPOSIT.matches(payment.getTypeCode())) {
                return payment;
            }
        }
        IOrderPayment deposit = DataFactory.createObject(IOrderPayment.class);
        deposit.setTypeCode(PaymentType.DEPOSIT.getName());
        deposit.setAmount(BigDecimal.ZERO);
        argOrder.addOrderPayment(deposit);
        return deposit;
    }

    /** The sum of the order's deposit payments. */
    public static BigDecimal getDepositAmount(IOrder argOrder) {
        BigDecimal sum = BigDecimal.ZERO;
        for (IOrderPayment payment : argOrder.getOrderPayments()) {
            if (PaymentType.DEPOSIT.matches(payment.getTypeCode())) {
                sum = sum.add(nonNull(payment.getAmount()));
            }
        }
        return sum;
    }

    /** The sum of the detail's deposit modifiers; zero for a null detail. */
    public static BigDecimal getDepositAmount(IOrderLineDetail argDetail) {
        BigDecimal sum = BigDecimal.ZERO;
        for (IBalanceModifier modifier : balanceModifiers(argDetail, PaymentType.DEPOSIT)) {
            sum = sum.add(nonNull(modifier.getAmount()));
        }
        return sum;
    }

    /** The detail's first deposit modifier, or null. */
    public static IBalanceModifier getDepositModifier(IOrderLineDetail argDetail) {
        List<IBalanceModifier> modifiers = balanceModifiers(argDetail, PaymentType.DEPOSIT);
        return modifiers.isEmpty() ? null : modifiers.get(0);
    }

    /** The detail's first refund modifier, or null. */
    public static IBalanceModifier getRefundModifier(IOrderLineDetail argDetail) {
        List<IBalanceModifier> modifiers = balanceModifiers(argDetail, PaymentType.REFUND);
        return modifiers.isEmpty() ? null : modifiers.get(0);
    }

    /** The order's shipping fee, or null. */
    public static IOrderFee getShippingFee(IOrder argOrder) {
        for (IOrderFee fee : argOrder.getOrderFees()) {
            if (FeeType.SHIPPING.matches(fee.getTypeCode())) {
                return fee;
            }
        }
        return null;
    }

    /** The detail's shipping fee modifier, or null. */
    public static IFeeModifier getShippingFee(IOrderLineDetail argDetail) {
        List<IFeeModifier> fees = shippingFees(argDetail);
        return fees.isEmpty() ? null : fees.get(0);
    }

    /**
     * The order's shipping fees. An order without an order-level shipping fee is charged the shipping fees of its
     * lines.
     */
    public static BigDecimal getShippingFeeAmount(IOrder argOrder) {
        return orderShipping(argOrder, false);
    }

    /** The tax on the order's shipping fees, taken like {@link #getShippingFeeAmount(IOrder)}. */
    public static BigDecimal getShippingFeeTaxAmount(IOrder argOrder) {
        return orderShipping(argOrder, true);
    }

    /** The detail's shipping fees; zero for a null detail. */
    public static BigDecimal getShippingFeeAmount(IOrderLineDetail argDetail) {
        BigDecimal sum = BigDecimal.ZERO;
        for (IFeeModifier fee : shippingFees(argDetail)) {
            sum = sum.add(nonNull(fee.getAmount()));
        }
        return sum;
    }

    /** The tax on the detail's shipping fees; zero for a null detail. */
    public static BigDecimal getShippingFeeTaxAmount(IOrderLineDetail argDetail) {
        BigDecimal sum = BigDecimal.ZERO;
        for (IFeeModifier fee : shippingFees(argDetail)) {
            sum = sum.add(nonNull(fee.getTaxAmount()));
        }
        return sum;
    }

    /** Balance due = order total less the deposits paid. */
    public static void updateBalanceDue(IOrder argOrder) {
        argOrder.setBalanceDue(nonNull(argOrder.getTotal()).subtract(getDepositAmount(argOrder)));
    }

    /** Sets each line's quantity to the sum of the quantities of its details that are not void. */
    public static void updateOrderLineQuantityFromDetails(IOrder argOrder) {
        for (IOrderLine line : argOrder.getOrderLines()) {
            BigDecimal quantity = BigDecimal.ZERO;
            for (IOrderLineDetail detail : line.getOrderLineDetails()) {
                if (!detail.getVoid()) {
                    quantity = quantity.add(nonNull(detail.getQuantity()));
                }
            }
            line.setQuantity(quantity);
        }
    }

    /**
     * Recomputes the order's subtotal, tax, total and balance due from its details that are neither void nor
     * cancelled: total = prices + shipping fees + taxes, where the tax of a "VatTax" line is already in its price.
     */
    public static void reconcileOrderTotal(IOrder argOrder) {
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (IOrderLine line : argOrder.getOrderLines()) {
            boolean vat = "VatTax".equalsIgnoreCase(line.getTaxType());
            for (IOrderLineDetail detail : line.getOrderLineDetails()) {
                if (detail.getVoid() || OrderLineStatus.CANCELLED.matches(detail.getStatusCode())) {
                    continue;
                }
                BigDecimal price = nonNull(detail.getExtendedPrice());
                BigDecimal lineTax = nonNull(detail.getTaxAmount()).add(getShippingFeeTaxAmount(detail));
                subtotal = subtotal.add(price);
                tax = tax.add(lineTax);
                total = total.add(price).add(getShippingFeeAmount(detail)).add(vat ? BigDecimal.ZERO : lineTax);
            }
        }
        argOrder.setSubtotal(subtotal);
        argOrder.setTaxAmount(tax);
        argOrder.setTotal(total);
        updateBalanceDue(argOrder);
    }

    /**
     * The order's status from the statuses of its details that are not void: open while any is still in progress,
     * then ready to ship or ready for pick-up while any waits for that; once all are done it is complete if any was
     * fulfilled, cancelled if all were cancelled, otherwise unfulfillable.
     */
    public static OrderStatus determineOverallOrderStatus(IOrder argOrder) {
        boolean any = false;
        boolean anyOpen = false;
        boolean anyReadyToShip = false;
        boolean anyReadyForPickup = false;
        boolean anyFulfilled = false;
        boolean allCancelled = true;
        for (IOrderLine line : argOrder.getOrderLines()) {
            for (IOrderLineDetail detail : line.getOrderLineDetails()) {
                if (detail.getVoid()) {
                    continue;
                }
                any = true;
                OrderLineStatus status = OrderLineStatus.forName(detail.getStatusCode());
                if (status != OrderLineStatus.CANCELLED) {
                    allCancelled = false;
                }
                if (status == null) {
                    anyOpen = true;
                    continue;
                }
                switch (status) {
                    case RECEIVED:
                        anyReadyForPickup = true;
                        break;
                    case RESERVED:
                        if (isShippingNecessary(detail)) {
                            anyReadyToShip = true;
                        } else {
                            anyReadyForPickup = true;
                        }
                        break;
                    case FULFILLED:
                    case COMPLETE:
                        anyFulfilled = true;
                        break;
                    case CANCELLED:
                    case UNFULFILLABLE:
                    case REJECTED:
                        break;
                    default:
                        anyOpen = true;
                        break;
                }
            }
        }
        if (!any || anyOpen) {
            return OrderStatus.OPEN;
        } else if (anyReadyToShip) {
            return OrderStatus.READY_TO_SHIP;
        } else if (anyReadyForPickup) {
            return OrderStatus.READY_FOR_PICK_UP;
        } else if (anyFulfilled) {
            return OrderStatus.COMPLETE;
        } else if (allCancelled) {
            return OrderStatus.CANCELLED;
        }
        return OrderStatus.UNFULFILLABLE;
    }

    /** A detail needs shipping unless it is picked up where it is sourced. */
    private static boolean isShippingNecessary(IOrderLineDetail argDetail) {
        if (!FulfillmentMethod.PICKUP.matches(argDetail.getFulfillmentType())) {
            return true;
        }
        ISourceModifier source = argDetail.getSourceModifier();
        return source != null && source.getLocationId() != null && argDetail.getFulfillmentModifier() != null
                && !source.getLocationId().equals(argDetail.getFulfillmentModifier().getLocationId());
    }

    private static BigDecimal orderShipping(IOrder argOrder, boolean argTax) {
        BigDecimal sum = BigDecimal.ZERO;
        boolean orderFee = false;
        for (IOrderFee fee : argOrder.getOrderFees()) {
            if (FeeType.SHIPPING.matches(fee.getTypeCode())) {
                orderFee = true;
                sum = sum.add(nonNull(argTax ? fee.getTaxAmount() : fee.getAmount()));
            }
        }
        if (!orderFee) {
            for (IOrderLine line : argOrder.getOrderLines()) {
                for (IOrderLineDetail detail : line.getOrderLineDetails()) {
                    if (!detail.getVoid()) {
                        sum = sum.add(argTax ? getShippingFeeTaxAmount(detail) : getShippingFeeAmount(detail));
                    }
                }
            }
        }
        return sum;
    }

    private static List<IBalanceModifier> balanceModifiers(IOrderLineDetail argDetail, PaymentType argType) {
        List<IBalanceModifier> result = new ArrayList<>();
        if (argDetail != null) {
            for (IBalanceModifier modifier : argDetail.getBalanceModifiers()) {
                if (argType.matches(modifier.getTypeCode())) {
                    result.add(modifier);
                }
            }
        }
        return result;
    }

    private static List<IFeeModifier> shippingFees(IOrderLineDetail argDetail) {
        List<IFeeModifier> result = new ArrayList<>();
        if (argDetail != null) {
            for (IFeeModifier fee : argDetail.getFeeModifiers()) {
                if (FeeType.SHIPPING.matches(fee.getTypeCode())) {
                    result.add(fee);
                }
            }
        }
        return result;
    }
}

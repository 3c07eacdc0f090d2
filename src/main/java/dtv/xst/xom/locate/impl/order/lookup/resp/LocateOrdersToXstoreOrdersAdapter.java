/*
 * Turns a list of Locate order beans into Xstore orders, merging results that share an order id.
 * Each bean passes through processSubAdaptation: the preparer builds a source and target, each sub
 * adapter fills the target in list order, and each decorator may replace it. The first result per
 * order id is kept. Later results have their lines appended and their deposit, shipping fee,
 * subtotal, tax and total added before balance due is recomputed. The preparer must be set through
 * setPreparer before adapt runs.
 */
package dtv.xst.xom.locate.impl.order.lookup.resp;

import dtv.servicex.IAdapter;
import dtv.servicex.IDecorator;
import dtv.servicex.IHasSubAdaptation;
import dtv.servicex.IPreparer;
import dtv.servicex.ITransformer;
import dtv.servicex.impl.AbstractAdapter;
import dtv.util.NumberUtils;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderFee;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderPayment;
import dtv.xst.xom.impl.order.OrderUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapt Locate Intransit / Fulfillment orders to Xstore orders.
 *
 * Each Locate order is adapted through the sub adaptation; Locate orders sharing the same order id
 * are combined into a single Xstore order, since multiple lines may belong to the same order. The
 * combined orders are populated into the query result.
 *
 */
public class LocateOrdersToXstoreOrdersAdapter extends AbstractAdapter implements IHasSubAdaptation {

    /**
     * Has no default. If it is never set, processSubAdaptation throws NullPointerException on the
     * first candidate.
     */
    private IPreparer _subPreparer;
    private List<IAdapter> _subAdapters = new ArrayList<IAdapter>();
    private List<IDecorator> _subDecorators = new ArrayList<IDecorator>();

    @Override
    public void adapt(Object argSource, Object argTarget) {
        List<?> locateOrders = (List<?>) argSource;
        List<IOrder> queryResults = (List<IOrder>) argTarget;

        // Keyed by order id. Because it is a HashMap, the output order does not follow the input
        // order.
        Map<String, IOrder> xstoreOrderMap = new HashMap<String, IOrder>();
        for (Object locateOrder : locateOrders) {
            IOrder queryResult = (IOrder) processSubAdaptation(locateOrder);

            // The sub adapters must have set the order id, since it alone decides which results
            // merge.
            IOrder xstoreOrder = xstoreOrderMap.get(queryResult.getOrderId());
            if (xstoreOrder == null) {
                xstoreOrderMap.put(queryResult.getOrderId(), queryResult);
                continue;
            }

            // Add the lines from the query result to the existing order
            List<IOrderLine> allLines = new ArrayList<IOrderLine>(xstoreOrder.getOrderLines());
            for (IOrderLine xstoreItem : queryResult.getOrderLines()) {
                allLines.add(xstoreItem);
            }
            xstoreOrder.setOrderLines(allLines);

            // Update the deposit
            IOrderPayment deposit = OrderUtils.getDeposit(xstoreOrder);
            BigDecimal additionalDeposit = OrderUtils.getDepositAmount(queryResult);
            deposit.setAmount(deposit.getAmount().add(additionalDeposit));

            // Update the shipping fee
            IOrderFee shippingFee1 = OrderUtils.getShippingFee(xstoreOrder);
            IOrderFee shippingFee2 = OrderUtils.getShippingFee(queryResult);
            // If the kept order has a shipping fee, the amounts and taxes are added, with a null
            // tax counted as zero. If only the merged result has one, that fee object is moved
            // onto the kept order. If neither has one, nothing happens.
            if (shippingFee1 != null) {
                BigDecimal totalFee = shippingFee1.getAmount()
                        .add(OrderUtils.getShippingFeeAmount(queryResult));
                BigDecimal totalFeeTax = NumberUtils.nonNull(shippingFee1.getTaxAmount())
                        .add(OrderUtils.getShippingFeeTaxAmount(queryResult));
                shippingFee1.setAmount(totalFee);
                shippingFee1.setTaxAmount(totalFeeTax);
            } else if (shippingFee2 != null) {
                xstoreOrder.addOrderFee(shippingFee2);
            }

            // Subtotal and total are truncated to six places after adding. Tax is added without
            // rescaling.
            xstoreOrder.setSubtotal(xstoreOrder.getSubtotal().add(queryResult.getSubtotal())
                    .setScale(6, RoundingMode.DOWN));
            xstoreOrder.setTaxAmount(xstoreOrder.getTaxAmount().add(queryResult.getTaxAmount()));
            xstoreOrder.setTotal(xstoreOrder.getTotal().add(queryResult.getTotal())
                .setScale(6, RoundingMode.DOWN));

            // Finally, recalculate the balance due
            OrderUtils.updateBalanceDue(xstoreOrder);
        }

        // Only the merged orders are added, and anything already in the target list is kept.
        queryResults.addAll(xstoreOrderMap.values());
    }

    @Override
    public Object processSubAdaptation(Object argCandidate) {
        _subPreparer.prepare(argCandidate);
        Object subAdaptationSource = _subPreparer.getPreparedObject();
        Object subAdaptationTarget = _subPreparer.getTargetObject();
        for (IAdapter subAdapter : _subAdapters) {
            subAdapter.adapt(subAdaptationSource, subAdaptationTarget);
        }
        for (IDecorator subDecorator : _subDecorators) {
            // Each decorator gets null as its second argument. Its return value becomes the
            // target, so a decorator can substitute a different object.
            subAdaptationTarget = subDecorator.decorate(subAdaptationTarget, null);
        }

        return subAdaptationTarget;
    }

    @Override
    public void setAdapters(List<IAdapter> argAdapters) {
        // Replaces the default empty list. If never called, no sub adapters run and the preparer's
        // target is returned as is.
        _subAdapters = argAdapters;
    }

    @Override
    public void setDecorators(List<IDecorator> argDecorators) {
        _subDecorators = argDecorators;
    }

    @Override
    public void setPreparer(IPreparer argPreparer) {
        _subPreparer = argPreparer;
    }

    @Override
    public void setTransformer(ITransformer argTransformer) {
        // Unused
    }
}

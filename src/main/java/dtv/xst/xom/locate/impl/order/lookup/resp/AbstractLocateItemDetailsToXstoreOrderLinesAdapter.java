package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.AddressTypeBean;
import com.welririx.locate.CustomerTypeBean;
import com.welririx.locate.DSSalesOrderCustomizationTypeBean;
import com.welririx.locate.DSSalesOrderCustomizationsTypeBean;
import com.welririx.locate.NameTypeBean;
import com.welririx.locate.TaxTypeBean;
import com.welririx.locate.TaxesTypeBean;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.access.IQueryKey;
import dtv.data2.access.QueryKey;
import dtv.data2x.IDataServices;
import dtv.data2x.impl.req.QueryRequest;
import dtv.data2x.req.IQueryRequest;
import dtv.data2x.req.IQueryResponse;
import dtv.pos.common.ConfigurationMgr;
import dtv.servicex.impl.AbstractAdapter;
import dtv.util.NumberUtils;
import dtv.util.StringUtils;
import dtv.xst.dao.itm.ItemId;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.IBalanceModifier;
import dtv.xst.dao.xom.ICustomizationModifier;
import dtv.xst.dao.xom.IFeeModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IItemModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.dao.xom.ISourceModifier;
import dtv.xst.query.results.BasicItemQueryResult;
import dtv.xst.xom.impl.order.FeeType;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.OrderUtils;
import dtv.xst.xom.impl.order.PaymentType;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base functionality for adapters converting Locate item details to Xstore order lines.
 */
public abstract class AbstractLocateItemDetailsToXstoreOrderLinesAdapter extends AbstractAdapter {

    private static final Logger _logger = LogManager.getLogger(AbstractLocateItemDetailsToXstoreOrderLinesAdapter.class);
    private static final IQueryKey<BasicItemQueryResult> ITEM_LOOKUP = new QueryKey<BasicItemQueryResult>("ITEM_LOOKUP", BasicItemQueryResult.class);

    @Inject
    protected IDataServices _dataServices;
    @Inject
    protected IPersistenceDefaults _persistenceDefaults;

    /**
     * Adapt FulfillmentInfo
     */
    protected IOrderLineDetail adaptFulfillmentInfo(LocateOrderType argLocateOrderType, CustomerTypeBean argLocateShipTo, IOrderLineDetail argXstoreItem) {
        long organizationId = _persistenceDefaults.getOrganizationId();
        IFulfillmentModifier xstoreFulfillment = _dataServices.create(IFulfillmentModifier.class);
        IAddressModifier xstoreAddress = _dataServices.create(IAddressModifier.class);
        xstoreAddress.setSequence(Utils.getNextAddressSequence());
        xstoreFulfillment.setAddress(xstoreAddress);

        AddressTypeBean locateAddress = argLocateShipTo.getAddress();
        NameTypeBean locateName = argLocateShipTo.getName();

        xstoreFulfillment.getAddress().setOrganizationId(organizationId);
        xstoreFulfillment.getAddress().setAddress1(locateAddress.getAddress1());
        xstoreFulfillment.getAddress().setAddress2(locateAddress.getAddress2());
        xstoreFulfillment.getAddress().setAddress3(locateAddress.getAddress3());
        xstoreFulfillment.getAddress().setAddress4(locateAddress.getAddress4());
        xstoreFulfillment.getAddress().setApartment(locateAddress.getApt());
        xstoreFulfillment.getAddress().setCity(locateAddress.getCity());
        xstoreFulfillment.getAddress().setPostalCode(locateAddress.getPostal());
        xstoreFulfillment.getAddress().setState(locateAddress.getProvince());

        // Three-character country codes are converted to ISO2 codes.
        String country = StringUtils.rtrim(locateAddress.getCountry());
        // Only a code of exactly three characters after right trimming is mapped; any other length
        // is stored as given.
        if (!StringUtils.isEmpty(country) && country.length() == 3) {
            country = Utils.getIso2CountryCode(country);
        }
        xstoreFulfillment.getAddress().setCountry(country);

        xstoreFulfillment.setOrganizationId(organizationId);
        xstoreFulfillment.setSalutation(locateName.getPrefix());
        xstoreFulfillment.setMiddleName(locateName.getMiddle());
        xstoreFulfillment.setSuffix(locateName.getSuffix());

        // When shipping for pickup, the location name is the ship to company name; otherwise
        // the organization name is the company name and first and last names are the location names
        if (argLocateOrderType.isShippingForPickup()) {
            xstoreFulfillment.setLocationName1(locateName.getCompanyName());
        } else {
            xstoreFulfillment.setOrganizationName(locateName.getCompanyName());
            xstoreFulfillment.setLocationName1(locateName.getFirst());
            xstoreFulfillment.setLocationName2(locateName.getLast());
        }

        argXstoreItem.setFulfillmentModifier(xstoreFulfillment);

        return argXstoreItem;
    }

    /**
     * Adapt Item Customizations
     */
    protected void adaptItemCustomizations(DSSalesOrderCustomizationsTypeBean argItemCustomizations, IOrderLineDetail argXstoreLineDetail) {
        if (argItemCustomizations != null) {
            for (DSSalesOrderCustomizationTypeBean bean : argItemCustomizations.getCustomization()) {
                ICustomizationModifier custom = _dataServices.create(ICustomizationModifier.class);
                custom.setOrganizationId(argXstoreLineDetail.getOrganizationId());
                custom.setOrderId(argXstoreLineDetail.getOrderId());
                custom.setSequence(argXstoreLineDetail.getSequence());
                custom.setCustomizationCode(bean.getCustomizationCode());
                custom.setCustomizationMessage(bean.getCustomizationMessage());
                argXstoreLineDetail.addCustomizationModifier(custom);
            }
        }
    }

    /**
     * Adapt Item Deposit
     */
    protected IOrderLineDetail adaptItemDeposit(BigDecimal argDeposit, BigDecimal argTransactionTotal, IOrderLineDetail argOrderLine) {
        // The order deposit is distributed proportionally to each item line total (computed based on
        // extended amount, taxes if not VAT, and shipping charges).
        Currency localCurrency = Currency.getInstance(_persistenceDefaults.getCurrencyId());

        BigDecimal lineTotal = argOrderLine.getExtendedPrice();
        // Tax is added only when the parent line's tax type is not VatTax, so adaptTaxes must run
        // before this method or the tax type is still unset and tax is always added.
        if (!"VatTax".equalsIgnoreCase(argOrderLine.getParentOrderLine().getTaxType())) {
            lineTotal = lineTotal.add(argOrderLine.getTaxAmount());
        }
        // Shipping fee amounts are read back from the line, so adaptItemShipping must run before
        // this method for shipping to count toward the deposit share.
        lineTotal = lineTotal.add(OrderUtils.getShippingFeeAmount(argOrderLine));
        if (!"VatTax".equalsIgnoreCase(argOrderLine.getParentOrderLine().getTaxType())) {
            lineTotal = lineTotal.add(OrderUtils.getShippingFeeTaxAmount(argOrderLine));
        }
        // The line total does not get quantized for accuracy sake in the case of decimal
        // quantities (i.e. extended price is not rounded since it should not be). Because of this
        // we can end up with numbers that end with .99999999999999999999999 (or some other variation)
        // instead of the next penny.
        lineTotal = lineTotal.setScale(6, RoundingMode.HALF_UP);

        // Multiply the deposit by the line ratio (this_line / all_lines)
        BigDecimal thisLineRatio = BigDecimal.ZERO;
        // A zero transaction total leaves the ratio at zero, so no deposit is added and the
        // division by zero is avoided.
        if (argTransactionTotal.signum() != 0) {
            thisLineRatio = lineTotal.divide(argTransactionTotal.setScale(6, RoundingMode.HALF_UP), 20, RoundingMode.HALF_UP);
        }
        BigDecimal thisLineDeposit = argDeposit.multiply(thisLineRatio);
        thisLineDeposit = thisLineDeposit.setScale(localCurrency.getDefaultFractionDigits(), RoundingMode.HALF_UP);

        // A line whose share rounds to zero, or is negative because the balance due exceeds the
        // total, gets no deposit modifier at all, which later makes it unable to serve as the
        // rounding receiver.
        if (thisLineDeposit.compareTo(BigDecimal.ZERO) > 0) {
            IBalanceModifier depositMod = _dataServices.create(IBalanceModifier.class);
            depositMod.setTypeCode(PaymentType.DEPOSIT.getName());
            depositMod.setAmount(thisLineDeposit);
            argOrderLine.addBalanceModifier(depositMod);
        }

        return argOrderLine;
    }

    /**
     * Adapt Item Modifier
     */
    protected void adaptItemModifier(String argItemId, IOrderLine argXstoreItem) {

        ItemId id = new ItemId();
        id.setOrganizationId(_persistenceDefaults.getOrganizationId());
        id.setItemId(argItemId);

        // Lookup failures are only logged; the line is then left without an item modifier.
        try {
            Map<String, Object> searchParams = new HashMap<String, Object>();
            searchParams.put("argItemIdFast", argItemId);
            searchParams.put("argRetailLocationId", _persistenceDefaults.getRetailLocationId());
            searchParams.put("argInventoryLocationId", ConfigurationMgr.getDefaultInventoryLocationId());
            searchParams.put("argBucketId", ConfigurationMgr.getOnHandInventoryBucketId());

            IQueryRequest<BasicItemQueryResult> searchReq = new QueryRequest<BasicItemQueryResult>(ITEM_LOOKUP, searchParams);
            IQueryResponse<BasicItemQueryResult> itemResp = _dataServices.search(searchReq);

            IItemModifier itemMod = _dataServices.create(IItemModifier.class);
            itemMod.setItemId(argItemId);
            // Both fields read the first row; if the search returns several rows the rest are
            // ignored.
            itemMod.setDescription(itemResp.getResults().get(0).getDescription());
            itemMod.setImageUrl(itemResp.getResults().get(0).getImageUrl());

            argXstoreItem.setItem(itemMod);
        } catch (Exception ex) {
            if (_logger.isDebugEnabled()) {
                _logger.debug("An exception was caught attempting to retrieve the item record for item [" + argItemId + "].", ex);
            }
        }
    }

    /**
     * Adapt Item Shipping
     */
    protected IOrderLineDetail adaptItemShipping(BigDecimal argFreightAmount, BigDecimal argFreightTax, BigDecimal argSubTotal, IOrderLineDetail argOrderLine) {
        // Allocate the total freight amount to each item line along with the freight tax
        IFeeModifier shippingFeeMod = null;
        Currency localCurrency = Currency.getInstance(_persistenceDefaults.getCurrencyId());

        // A zero freight amount adds no fee, even when freight tax is nonzero; the freight tax is
        // then not allocated anywhere.
        if (!NumberUtils.isZero(argFreightAmount)) {
            shippingFeeMod = _dataServices.create(IFeeModifier.class);
            shippingFeeMod.setTypeCode(FeeType.SHIPPING.getName());

            BigDecimal lineSubTotal = argOrderLine.getExtendedPrice();
            // The line total does not get quantized for accuracy sake in the case of decimal
            // quantities (i.e. extended price is not rounded since it should not be). Because of this
            // we can end up with numbers that end with .99999999999999999999999 (or some other variation)
            // instead of the next penny.
            lineSubTotal = lineSubTotal.setScale(6, RoundingMode.HALF_UP);

            // Multiply the shipping by the line ratio (this_line / all_lines)
            BigDecimal thisLineRatio = BigDecimal.ZERO;
            // A zero subtotal leaves the ratio at zero, so the line gets a fee of zero instead of
            // a division error.
            if (argSubTotal.signum() != 0) {
                thisLineRatio = lineSubTotal.divide(argSubTotal.setScale(6, RoundingMode.HALF_UP), 20, RoundingMode.HALF_UP);
            }
            BigDecimal lineFreightAmount = argFreightAmount.multiply(thisLineRatio);
            lineFreightAmount = lineFreightAmount.setScale(localCurrency.getDefaultFractionDigits(), RoundingMode.HALF_UP);
            shippingFeeMod.setAmount(lineFreightAmount);

            // Freight tax uses the same ratio as the freight amount, so both stay in the same
            // proportion on each line.
            BigDecimal lineFreightTax = argFreightTax.multiply(thisLineRatio);
            lineFreightTax = lineFreightTax.setScale(localCurrency.getDefaultFractionDigits(), RoundingMode.HALF_UP);
            shippingFeeMod.setTaxAmount(lineFreightTax);

            argOrderLine.addFeeModifier(shippingFeeMod);
        }

        return argOrderLine;
    }

    /**
     * Adapt Source Info
     */
    protected IOrderLineDetail adaptSourceInfo(String argSourceLocationId, String argSourceLocationType, IOrderLineDetail argXstoreItem) {
        ISourceModifier xstoreSource = _dataServices.create(ISourceModifier.class);
        xstoreSource = (ISourceModifier) Utils.adaptLocationModifier(xstoreSource, argSourceLocationId, _persistenceDefaults.getOrganizationId());
        xstoreSource.setLocationId(argSourceLocationId);
        xstoreSource.setLocationType(argSourceLocationType);
        if (xstoreSource.getAddress() != null) {
            xstoreSource.getAddress().setOrderId(argXstoreItem.getOrderId());
        }
        argXstoreItem.setSourceModifier(xstoreSource);

        return argXstoreItem;
    }

    /**
     * Adapt item taxes. All tax entries are summed into a single tax amount; the tax type is taken
     * from the description of the last entry.
     */
    protected IOrderLineDetail adaptTaxes(TaxesTypeBean argLocateTaxes, IOrderLineDetail argXstoreItem) {
        // With no taxes the tax amount is zero and the parent tax type is set to null, overwriting
        // any earlier value.
        BigDecimal totalTax = BigDecimal.ZERO;
        String taxType = null;
        if (argLocateTaxes != null) {
            for (TaxTypeBean locateTax : argLocateTaxes.getTax()) {
                totalTax = totalTax.add(locateTax.getAmount());
                // Each entry overwrites the type, so only the last entry's description is kept.
                taxType = locateTax.getDescription();
            }
        }
        argXstoreItem.getParentOrderLine().setTaxType(taxType);
        argXstoreItem.setTaxAmount(totalTax);

        return argXstoreItem;
    }

    /**
     * Checks whether the given subtotal matches the sum of the extended prices of the given lines,
     * rounded to the currency's precision.
     */
    protected boolean allLinesDownloaded(BigDecimal argSubTotal, List<IOrderLineDetail> argOrderLines) {
        Currency localCurrency = Currency.getInstance(_persistenceDefaults.getCurrencyId());
        BigDecimal lineSubTotals = BigDecimal.ZERO;

        // Go through each line and get its line total, summing them up.
        for (IOrderLineDetail orderLine : argOrderLines) {
            // The line total does not get quantized for accuracy sake in the case of decimal
            // quantities (i.e. extended price is not rounded since it should not be). Because of this
            // we can end up with numbers that end with .99999999999999999999999 (or some other variation)
            // instead of the next penny.
            lineSubTotals = lineSubTotals.add(orderLine.getExtendedPrice().setScale(6, RoundingMode.HALF_UP));
        }

        // The difference is rounded to the currency's fraction digits before testing for zero, so
        // a gap smaller than half a penny still counts as a match.
        return NumberUtils.isZero(argSubTotal.subtract(lineSubTotals).setScale(localCurrency.getDefaultFractionDigits(), RoundingMode.HALF_EVEN));
    }

    /**
     * Create Order Line
     */
    protected IOrderLine createOrderLine(IOrder argXstoreOrder, int argSequence) {
        IOrderLine xstoreItem = _dataServices.create(IOrderLine.class);
        xstoreItem.setOrganizationId(argXstoreOrder.getOrganizationId());
        xstoreItem.setOrderId(argXstoreOrder.getOrderId());

        // The order type must be set on the order before this call, because the line's fulfillment
        // type is derived from it.
        OrderType orderType = OrderType.forName(argXstoreOrder.getOrderType());
        xstoreItem.setFulfillmentType(orderType.getFulfillmentMethod().getName());
        // The sequence is set after the line is added to the order; callers must pass a sequence
        // unique within the order.
        argXstoreOrder.addOrderLine(xstoreItem);
        xstoreItem.setSequence(argSequence);

        return xstoreItem;
    }

    /**
     * Create Order Line Detail
     */
    protected IOrderLineDetail createOrderLineDetail(IOrderLine argXstoreOrderLine, int argLineNumber) {
        IOrderLineDetail xstoreLineDetail = _dataServices.create(IOrderLineDetail.class);
        xstoreLineDetail.setOrganizationId(argXstoreOrderLine.getOrganizationId());
        xstoreLineDetail.setOrderId(argXstoreOrderLine.getOrderId());

        // The detail shares the parent line's sequence; argLineNumber is what tells details of one
        // line apart.
        xstoreLineDetail.setSequence(argXstoreOrderLine.getSequence());
        xstoreLineDetail.setDetailLineNumber(argLineNumber);
        xstoreLineDetail.setFulfillmentType(argXstoreOrderLine.getFulfillmentType());

        argXstoreOrderLine.addOrderLineDetail(xstoreLineDetail);

        return xstoreLineDetail;
    }

    /**
     * The deposit is distributed proportionally across the lines, and a penny here or there can be lost
     * in the rounding of that calculation. This method applies the difference between the deposit and
     * the sum of the line deposits to the receiver line.
     */
    protected void distributeDepositRoundingDifference(BigDecimal argDeposit,
            List<IOrderLineDetail> argOrderLines,
            IOrderLineDetail argReceiverLine) {
        BigDecimal paidAmountApplied = BigDecimal.ZERO;
        Currency localCurrency = Currency.getInstance(_persistenceDefaults.getCurrencyId());
        IBalanceModifier receiverDepositModifier = OrderUtils.getDepositModifier(argReceiverLine);
        if (receiverDepositModifier == null) {
            // The receiver line has no deposit; the rounding difference is dropped.
            return;
        }
        // The receiver line must be in argOrderLines for its own deposit to be counted in the sum.
        for (IOrderLineDetail orderLine : argOrderLines) {
            IBalanceModifier depositMod = OrderUtils.getDepositModifier(orderLine);
            if (depositMod != null) {
                paidAmountApplied = paidAmountApplied.add(depositMod.getAmount());
            }
        }
        // Example: a deposit of 10.00 with line deposits of 3.33, 3.33 and 3.33 gives 0.01, which
        // is added to the receiver.
        BigDecimal extraPennies = argDeposit
                .subtract(paidAmountApplied)
                .setScale(localCurrency.getDefaultFractionDigits(), RoundingMode.HALF_EVEN);
        if (!NumberUtils.isZero(extraPennies)) {
            receiverDepositModifier.setAmount(receiverDepositModifier.getAmount().add(extraPennies));
        }
    }

    /**
     * The freight amount and freight tax are distributed proportionally across the lines, and a penny
     * here or there can be lost in the rounding of that calculation. This method applies the differences
     * between the totals and the sums of the line shipping fees to the receiver line.
     */
    protected void distributeShippingRoundingDifference(BigDecimal argFreightAmount,
            BigDecimal argFreightTax,
            List<IOrderLineDetail> argOrderLines,
            IOrderLineDetail argReceiverLine) {
        BigDecimal freightAmountApplied = BigDecimal.ZERO;
        BigDecimal freightTaxApplied = BigDecimal.ZERO;
        // This running sum is built up but not used in any of the results below.
        BigDecimal lineSubTotals = BigDecimal.ZERO;
        Currency localCurrency = Currency.getInstance(_persistenceDefaults.getCurrencyId());
        IFeeModifier receiverFeeModifier = OrderUtils.getShippingFee(argReceiverLine);
        if (receiverFeeModifier == null) {
            // The receiver line has no shipping fee; the rounding differences are dropped.
            return;
        }
        for (IOrderLineDetail orderLine : argOrderLines) {
            // The line total does not get quantized for accuracy sake in the case of decimal
            // quantities (i.e. extended price is not rounded since it should not be). Because of this
            // we can end up with numbers that end with .99999999999999999999999 (or some other variation)
            // instead of the next penny.
            lineSubTotals = lineSubTotals.add(orderLine.getExtendedPrice().setScale(6, RoundingMode.HALF_UP));
            IFeeModifier feeModifier = OrderUtils.getShippingFee(orderLine);
            if (feeModifier != null) {
                freightAmountApplied = freightAmountApplied.add(feeModifier.getAmount());
                freightTaxApplied = freightTaxApplied.add(feeModifier.getTaxAmount());
            }
        }

        // The amount difference and the tax difference are settled separately, so either one may
        // be adjusted on its own.
        BigDecimal extraFreightPennies = argFreightAmount
                .subtract(freightAmountApplied)
                .setScale(localCurrency.getDefaultFractionDigits(), RoundingMode.HALF_EVEN);
        if (!NumberUtils.isZero(extraFreightPennies)) {
            receiverFeeModifier.setAmount(receiverFeeModifier.getAmount().add(extraFreightPennies));
        }
        BigDecimal extraFreightTaxPennies = argFreightTax
                .subtract(freightTaxApplied)
                .setScale(localCurrency.getDefaultFractionDigits(), RoundingMode.HALF_EVEN);
        if (!NumberUtils.isZero(extraFreightTaxPennies)) {
            receiverFeeModifier.setTaxAmount(receiverFeeModifier.getTaxAmount().add(extraFreightTaxPennies));
        }
    }

}

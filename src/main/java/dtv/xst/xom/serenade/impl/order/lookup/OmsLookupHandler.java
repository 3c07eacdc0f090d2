/*
 * Looks up a Serenade order for a return and turns it into a transient Xstore retail transaction.
 * handleService parses the "company-order-shipTo" id, sends an XStream-serialized customer-history
 * request to the Serenade service port, and parses the reply into CWOrderOut. createTransaction
 * picks the requested ship-to, fills in the header, customer and system operator, and calls
 * buildLine for each detail line. buildLine resolves the Xstore item, prices the returnable
 * quantity and attaches a tax override through setTaxModifiers. The configured item-id field is
 * read once and then cached in a field that every later call on the same handler shares.
 */
package dtv.xst.xom.serenade.impl.order.lookup;

import com.thoughtworks.xstream.XStream;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.access.DataFactory;
import dtv.data2.access.ObjectNotFoundException;
import dtv.data2.access.ObjectNotPresentException;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractAdaptationBasedHandler;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.servicex.impl.config.req.ServicesConfig;
import dtv.util.DateUtils;
import dtv.util.NumberUtils;
import dtv.util.StringUtils;
import dtv.util.XmlUtils;
import dtv.xst.dao.crm.IParty;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.itm.ItemId;
import dtv.xst.dao.tax.ITaxAuthority;
import dtv.xst.dao.tax.ITaxGroup;
import dtv.xst.dao.tax.ITaxGroupRule;
import dtv.xst.dao.tax.ITaxRateRule;
import dtv.xst.dao.trl.IRetailTransaction;
import dtv.xst.dao.trl.ISaleReturnLineItem;
import dtv.xst.dao.trl.ISaleTaxModifier;
import dtv.xst.dao.trn.PosTransactionId;
import dtv.xst.xom.impl.order.lookup.OMSOrderRetrieveResponse;
import dtv.xst.xom.order.IOMSOrderRetrieveRequest;
import dtv.xst.xom.order.IOMSOrderRetrieveResponse;
import dtv.xst.xom.serenade.databeans.CWCustHistIn;
import dtv.xst.xom.serenade.databeans.CWOrderOut;
import dtv.xst.xom.serenade.databeans.CWXStreamFactory;
import dtv.xst.xom.serenade.databeans.CwOrderId;
import dtv.xst.xom.serenade.exceptions.OmsException;
import dtv.xst.xom.serenade.impl.order.XchReturnConfigParam;
import dtv.xst.xom.serenade.impl.order.lookup.databeans.CWMessageIn;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Calls Serenade web service getting transaction for lookup.
 *
 */
public class OmsLookupHandler extends AbstractAdaptationBasedHandler<CWMessageIn, IOMSOrderRetrieveRequest, IOMSOrderRetrieveResponse> {
    private static final Logger _logger = LogManager.getLogger(OmsLookupHandler.class);

    /**
     * Supplies the organization id used in the transaction id, in the system user party and in the
     * item master key.
     */
    @Inject
    private IPersistenceDefaults _persistenceDefaults;

    /**
     * Gives access to the services configuration, which lookupWhereToFindXstoreItemId reads.
     */
    @Inject
    private ConfigHelper _serviceConfigHelper;

    /**
     * Null until lookupWhereToFindXstoreItemId first runs; after that it holds the chosen field
     * for the life of this handler.
     */
    private CWItemIdField _whereToFindXstoreItemId = null;

    /*
     * (non-Javadoc)
     *
     * @see
     * dtv.servicex.svc.IServiceHandler#handleService(dtv.servicex.svc.IServiceRequest, dtv.servicex.svc.ServiceType)
     */
    @Override
    public IOMSOrderRetrieveResponse handleService(IOMSOrderRetrieveRequest argServiceRequest,
            ServiceType<IOMSOrderRetrieveRequest, IOMSOrderRetrieveResponse> argServiceType) {
        // Throws OmsException before any service call if the id does not have three dash-separated
        // parts, or if its first or last part is not an integer, e.g. "2-3574" or "2-3574-x".
        CwOrderId orderId = new CwOrderId(argServiceRequest.getOMSOrderId());

        // create and populate order lookup request
        CWCustHistIn.CustomerHistoryRequest histReq = new CWCustHistIn.CustomerHistoryRequest();
        // The request repeats the three parts of the id as strings, so "2-3574-1" becomes company
        // "2", order "3574" and ship-to "1".
        histReq.setCompany(String.valueOf(orderId.getCompanyCode()));
        histReq.setDirectOrderNumber(orderId.getOrderId());
        histReq.setDirectOrderShipToNbr(String.valueOf(orderId.getShipToNumber()));
        // Asks for detail lines, which createTransaction later reads from the matching ship-to.
        histReq.setSendDetail(true);

        // Create the container that wraps the order lookup request
        CWCustHistIn req = new CWCustHistIn();
        // Fixed envelope values naming the sender, the target and the message type of the request.
        req.setSource("XSTORE");
        req.setTarget("CUSTHISTIN");
        req.setType("CWCUSTHISTIN");
        req.setCustomerHistoryRequest(histReq);

        // Convert to XML
        XStream xstr = CWXStreamFactory.createCWXStream(req.getClass());
        String orderLookupRequestXML = xstr.toXML(req);
        String serenadeResponseXML = null;

        if (orderLookupRequestXML != null) {
            try {
                CWMessageIn servicePort = getServicePort();
                serenadeResponseXML = servicePort.performAction(orderLookupRequestXML);
                // An empty reply is treated as an unknown order. This exception is itself caught
                // by the general catch below and rethrown.
                if (StringUtils.isEmpty(serenadeResponseXML)) {
                    throw new ObjectNotPresentException("No Serenade order found for ID [" + argServiceRequest.getOMSOrderId() + "].");
                }
            } catch (OmsException oex) {
                // The Serenade failure is wrapped in a new OmsException, with the original as its
                // cause, before translateException sees it. The wrapper is what gets thrown.
                OmsException omsEx = new OmsException(oex);
                translateException(omsEx);
                _logger.debug("OMS Service Exception" + oex.getMessage());
                throw omsEx;
            } catch (Exception ex) {
                // Every other exception, including the not-present one above, passes through
                // translateException and is then rethrown as the same object.
                translateException(ex);
                throw ex;
            }
        }

        xstr = CWXStreamFactory.createCWXStream(CWOrderOut.class);
        // The reply is parsed with an XStream set up for CWOrderOut. A reply without a header is
        // not treated as an order and falls through to the error below.
        CWOrderOut serenadeResponse = (CWOrderOut) xstr.fromXML(serenadeResponseXML);

        if (serenadeResponse != null && serenadeResponse.getHeader() != null) {
            IRetailTransaction trn = createTransaction(orderId, serenadeResponse);

            // The response always holds exactly one transaction, built for the requested ship-to.
            List<IRetailTransaction> orderList = new ArrayList<IRetailTransaction>();
            orderList.add(trn);

            return new OMSOrderRetrieveResponse(orderList);
        }

        // Starts as the raw reply, so the log entry and the error message still show it if
        // beautifying fails.
        String cleanedXml = serenadeResponseXML;
        try {
            cleanedXml = XmlUtils.getBeautifiedXml(serenadeResponseXML);
        } catch (Exception ex) {
            _logger.debug("Exception while formatting XML", ex);
        }

        String msg = StringUtils.format("Unrecognized message OMS %s", cleanedXml);
        _logger.warn(msg);
        // Signals that the reply could not be read as an order.
        throw new ObjectNotFoundException(msg);
    }

    /**
     * Converts a Serenade line item to a SaleReturnLineItem
     *
     * @param argCwLine
     *            Serenade line object
     * @return the built sale line item
     */
    private ISaleReturnLineItem buildLine(CWOrderOut.Header.ShipTo.Detail argCwLine) {
        ISaleReturnLineItem saleLine = DataFactory.createTransientObject(ISaleReturnLineItem.class);
        // Every line is built as a plain item sale, whatever its returned quantity.
        saleLine.setLineItemTypeCode("ITEM");
        saleLine.setSaleReturnLineItemTypeCode("SALE");
        BigDecimal availableToReturn = getAvailableToReturn(argCwLine);

        String xstoreItemId = null;
        // The configured field decides which Serenade value becomes the Xstore item id. That same
        // value is used for both the item id and the scanned id.
        switch (lookupWhereToFindXstoreItemId()) {
        case item_id:
            xstoreItemId = argCwLine.getItemId();
            break;

        case retail_ref_number:
            xstoreItemId = argCwLine.getRetailRefNumber();
            break;

        case sku:
            xstoreItemId = argCwLine.getSku();
            break;

        case short_sku_number:
            xstoreItemId = argCwLine.getShortSkuNumber();
            break;

        default:
            throw new RuntimeException("unknown XchReturnXstoreItemIdField configuration");
        }

        saleLine.setItemId(xstoreItemId);
        saleLine.setScannedItemId(xstoreItemId);
        // Fails the whole lookup with ObjectNotFoundException if the id is not in the item master.
        loadItem(saleLine);
        // Quantity and returned quantity keep Serenade's full figures, while the amounts and the
        // gross and net quantities below use only what is still returnable.
        saleLine.setQuantity(argCwLine.getShipQuantity());
        saleLine.setReturnedQuantity(argCwLine.getReturnQuantity());

        // The actualPrice returned from Serenade is the per unit price, not the extended price for the sale
        BigDecimal basePrice = NumberUtils.nonNull(argCwLine.getActualPrice());

        // Extended, gross and net amounts cover only the returnable quantity: price 19.995 with 3
        // returnable gives 59.985, rounded to 59.99.
        saleLine.setExtendedAmount(round(basePrice.multiply(availableToReturn)));
        saleLine.setGrossAmount(saleLine.getExtendedAmount());
        // All three price fields take the per-unit price unchanged; only the extended amount is
        // rounded.
        saleLine.setRegularBasePrice(basePrice);
        saleLine.setUnitPrice(basePrice);
        saleLine.setBaseUnitPrice(basePrice);
        saleLine.setNetAmount(saleLine.getExtendedAmount());
        saleLine.setGrossQuantity(availableToReturn);
        saleLine.setNetQuantity(availableToReturn);
        // Must run after the extended amount is set, because the tax modifier uses that amount as
        // its taxable amount.
        setTaxModifiers(argCwLine, saleLine);
        return saleLine;

    }

    /**
     * Instantiates a new Transient Transaction and sets the header data.
     *
     * @param argCwOrderId
     *            Company code, orderId and shipToNumber
     * @param argOrderOut
     *            Service layer representing the Serenade response
     * @return transient retail transaction
     */
    private IRetailTransaction createTransaction(CwOrderId argCwOrderId, CWOrderOut argOrderOut) {
        CWOrderOut.Header.ShipTo shipTo = null;
        // The first ship-to whose number equals the requested one is used, and any others in the
        // order are ignored.
        for (CWOrderOut.Header.ShipTo shipToCandidate : argOrderOut.getHeader().getShipTos()) {
            if (argCwOrderId.getShipToNumber() == shipToCandidate.getShipToNumber()) {
                shipTo = shipToCandidate;
                break;
            }
        }

        if (shipTo == null) {
            // The arguments fill the %s placeholders through the message-parameter constructor,
            // e.g. "Couldn't find requested shipTo number 2 in order 3574".
            throw new OmsException("Couldn't find requested shipTo number %s in order %s", argCwOrderId.getShipToNumber(), argCwOrderId.getOrderId());
        }

        // Set the transaction id
        PosTransactionId transId = new PosTransactionId();
        transId.setOrganizationId(_persistenceDefaults.getOrganizationId());
        // Location and workstation are zero, and the business date and sequence come from the
        // Serenade order date and order id, so the id is built from the order rather than from a
        // store register.
        transId.setRetailLocationId(0L);
        transId.setWorkstationId(0L);
        transId.setBusinessDate(argOrderOut.getHeader().getOrderDate());
        transId.setTransactionSequence(argOrderOut.getHeader().getOrderId());

        // Populate transaction header
        IRetailTransaction trans = DataFactory.createTransientObject(IRetailTransaction.class);
        trans.setObjectId(transId);
        trans.setRetailLocationId(0L);
        // Header totals are copied from the chosen ship-to, not summed from the lines built below.
        trans.setSubtotal(shipTo.getSubTotal());
        trans.setTaxAmount(shipTo.getTax());
        trans.setTotal(shipTo.getOrderTotal());
        trans.setTransactionStatusCode("COMPLETE");
        trans.setTransactionTypeCode("RETAIL_SALE");

        // Keep the raw Serenade order id on the transaction
        trans.setStringProperty("OMS_XCHRETURN_ORDERCODE", argCwOrderId.getRawOrderId());

        // Create and set the customer
        IParty customer = DataFactory.createTransientObject(IParty.class);
        // Only the sold-to first and last names are carried over. The customer party is transient
        // and gets no id here.
        customer.setFirstName(argOrderOut.getHeader().getSoldToFname());
        customer.setLastName(argOrderOut.getHeader().getSoldToLname());
        trans.setCustomerParty(customer);

        // Set the operator id
        long XSTORE_SYSTEM_USER = 0L;
        // A transient party with id 0 represents the operator, and the same id is set as the
        // operator party id so the two agree.
        IParty xstoreSystemUser = DataFactory.createTransientObject(IParty.class);
        xstoreSystemUser.setOrganizationId(_persistenceDefaults.getOrganizationId());
        xstoreSystemUser.setPartyId(XSTORE_SYSTEM_USER);
        xstoreSystemUser.setLastName("Xstore system user.");

        trans.setOperatorPartyId(XSTORE_SYSTEM_USER);
        trans.setOperatorParty(xstoreSystemUser);

        // Set the line items
        for (CWOrderOut.Header.ShipTo.Detail cwLine : shipTo.getDetails()) {
            ISaleReturnLineItem saleLine = buildLine(cwLine);
            // Every line takes the order's original currency code.
            saleLine.setCurrencyId(argOrderOut.getHeader().getOrigCurrencyCode());
            trans.addRetailTransactionLineItem(saleLine);
            // Set after the line is added to the transaction, so Serenade's line sequence number
            // is the last value written to the line.
            saleLine.setRetailTransactionLineItemSequence(cwLine.getLineSeqNumber());
        }
        return trans;
    }

    /**
     * Calculates the available quantity of the line item to return.
     *
     * @param argCwLine
     *            Serenade line item
     * @return calculated available quantity to return
     */
    private BigDecimal getAvailableToReturn(CWOrderOut.Header.ShipTo.Detail argCwLine) {
        // Shipped quantity minus the already returned quantity, floored at zero. Shipped 5 and
        // returned 2 gives 3; shipped 2 and returned 3 gives 0 rather than -1.
        return NumberUtils.nonNull(argCwLine.getShipQuantity())
                .subtract(NumberUtils.nonNull(argCwLine.getReturnQuantity()))
                .max(BigDecimal.ZERO);
    }

    /**
     * Finds the XStore item for the shopping cart line item.
     *
     * @param argLine
     *            The shopping cart line item.
     */
    private void loadItem(ISaleReturnLineItem argLine) {
        // The item master key is the default organization plus the line's item id, so buildLine
        // must set the item id before calling this.
        ItemId id = new ItemId();
        id.setOrganizationId(_persistenceDefaults.getOrganizationId());
        id.setItemId(argLine.getItemId());
        try {
            argLine.setItem((IItem) DataFactory.getObjectById(id));
        } catch (ObjectNotFoundException ex) {
            // Logged with the unmatched id and then rethrown, so the lookup fails instead of
            // returning a line without an item.
            _logger.warn("Couldn't match serenade item id " + argLine.getItemId() + " to the Xcenter item master.", ex);
            throw ex;
        }
    }

    /**
     * Which Serenade line field contains values matching the Xstore item id?
     *
     * @return lookup value
     */
    private CWItemIdField lookupWhereToFindXstoreItemId() {
        // Cached after the first call, so this handler does not see configuration changes made
        // afterwards.
        if (_whereToFindXstoreItemId != null) {
            return _whereToFindXstoreItemId;
        }
        // The default is set before the configuration is read. It stays in place when the
        // parameter is absent or invalid, which also lets the warning below name it.
        _whereToFindXstoreItemId = CWItemIdField.item_id;

        ServicesConfig root = _serviceConfigHelper.getRootConfig();
        ServiceConfig svcConfig = root.getServiceConfig(getServiceId());
        // The parameter is read from this service's own configuration entry, keyed by the enum
        // constant's name.
        String cfgVal = (String) svcConfig.getParameterValue(XchReturnConfigParam.XchReturnXstoreItemIdField.name());

        if (cfgVal != null) {
            try {
                // valueOf needs an exact, case-sensitive constant name such as "sku"; any other
                // value throws, is logged, and leaves the default.
                _whereToFindXstoreItemId = CWItemIdField.valueOf(cfgVal);
            } catch (Exception e) {
                _logger.warn("XchReturnXstoreItemIdField configuration is not valid [" + cfgVal + "]; defaulting to [" + _whereToFindXstoreItemId.name() + "]");
            }
        }
        return _whereToFindXstoreItemId;
    }

    /**
     * Rounds the number to two decimal spaces.
     *
     * @param argNumber
     *            number to round to two spaces
     */
    private BigDecimal round(BigDecimal argNumber) {
        // Rounds HALF_UP to two places: 2.344 becomes 2.34 and 2.345 becomes 2.35.
        return NumberUtils.nonNull(argNumber).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Builds the tax modifiers and sets on the sales line item.
     *
     * @param argCwLine
     *            Serenade line item
     * @param argLine
     *            Xstore sales line item, to which tax modifier will be attached
     */
    private void setTaxModifiers(CWOrderOut.Header.ShipTo.Detail argCwLine, ISaleReturnLineItem argLine) {
        // The same fixed ids are used for every Serenade line; no tax group, authority or location
        // is looked up.
        String taxGroupId = "SERENADE_UNKNOWN_TAX_GROUP";
        String taxAuthorityId = "SERENADE_UNKNOWN_TAX_AUTHORITY";
        String taxLocationId = "SERENADE_UNKNOWN_TAX_LOCATION";

        // The tax group is set even when nothing is returnable, so every line carries one.
        argLine.setTaxGroupId(taxGroupId);
        ITaxGroup taxGroup = DataFactory.createTransientObject(ITaxGroup.class);
        taxGroup.setTaxGroupId(taxGroupId);
        argLine.setTaxGroup(taxGroup);

        BigDecimal availableToReturn = getAvailableToReturn(argCwLine);
        // A line with nothing left to return gets no tax modifier at all.
        if (NumberUtils.isZero(availableToReturn)) {
            return;
        }
        // The line's tax amount is used exactly as Serenade gives it, with no scaling to the
        // returnable quantity.
        BigDecimal taxAmount = NumberUtils.nonNull(argCwLine.getTax());

        ITaxGroupRule taxGroupRule = DataFactory.createTransientObject(ITaxGroupRule.class);
        ITaxAuthority taxAuthority = DataFactory.createTransientObject(ITaxAuthority.class);
        taxAuthority.setTaxAuthorityId(taxAuthorityId);
        taxAuthority.setRoundingDigitsQuantity(2);
        taxAuthority.setRoundingCode("HALF_UP");
        taxAuthority.setName("_webOrderUnknownTaxAuthority");

        taxGroupRule.setTaxAuthority(taxAuthority);
        taxGroupRule.setTaxLocationId(taxLocationId);
        taxGroupRule.setTaxGroupId(taxGroupId);
        taxGroupRule.setTaxedAtTransLevel(true);
        taxGroupRule.setTaxTypeCode("SALES");

        ITaxRateRule rateRule = DataFactory.createTransientObject(ITaxRateRule.class);
        rateRule.setTaxLocationId(taxLocationId);
        rateRule.setAmount(taxAmount);
        rateRule.setTaxGroupId(taxGroupId);
        rateRule.setTaxRuleSequence(0);
        // The rate rule runs from the far-past date to the far-future date, so it applies whatever
        // the transaction date.
        rateRule.setEffectiveDatetimestamp(DateUtils.getFarPastDate());
        rateRule.setExpirationDatetimestamp(DateUtils.getFarFutureDate());

        ISaleTaxModifier taxModifier = DataFactory.createTransientObject(ISaleTaxModifier.class);
        // The taxable amount is the rounded extended amount that buildLine set.
        taxModifier.setTaxableAmount(argLine.getExtendedAmount());
        taxModifier.setTaxAmount(taxAmount);
        taxModifier.setSaleTaxGroupRule(taxGroupRule);
        taxModifier.getSaleTaxGroupRule().addTaxRateRule(rateRule);
        // Marked as an override, with the Serenade amount used as both the tax amount and the
        // override amount.
        taxModifier.setTaxOverride(true);
        taxModifier.setTaxOverrideAmount(taxAmount);
        argLine.addSaleTaxModifier(taxModifier);
    }

    /**
     * The Serenade line fields that may hold the Xstore item id.
     */
    private static enum CWItemIdField {
        /**
         * The constant names match the accepted configuration values exactly, because
         * lookupWhereToFindXstoreItemId resolves them with valueOf.
         */
        item_id, retail_ref_number, sku, short_sku_number;
    }
}

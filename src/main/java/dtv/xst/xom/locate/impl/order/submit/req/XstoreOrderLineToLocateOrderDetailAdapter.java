/*
 * Builds the Locate submit-order transaction details from the Xstore order lines of a submit
 * request. adapt reads the request's lines. For each line it creates a detail whose ship-to, tax
 * and customization containers already exist, then passes that detail through the item, ship-to,
 * tax and customization steps in turn. It then appends the detail to the target header's detail
 * collection. Every step reads only the first entry of the line's order line details, and each
 * returns the same bean it was given.
 */
package dtv.xst.xom.locate.impl.order.submit.req;

import com.welririx.locate.AddressTypeBean;
import com.welririx.locate.CustomerTypeBean;
import com.welririx.locate.DSSalesOrderCustomizationTypeBean;
import com.welririx.locate.DSSalesOrderCustomizationsTypeBean;
import com.welririx.locate.NameTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTransactionHeaderTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTypeBean;
import com.welririx.locate.SubmitOrderRequestTransactionDetailTypeBean;
import com.welririx.locate.TaxTypeBean;
import com.welririx.locate.TaxesTypeBean;

import dtv.util.StringUtils;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.ICustomizationModifier;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.locate.impl.AbstractLocateAdapter;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderStatus;
import dtv.xst.xom.locate.impl.order.LocateOrderType;
import dtv.xst.xom.locate.order.IOrderLineSubmitRequest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

/**
 * Adapts Xstore order lines to Locate order transaction details.
 */
public class XstoreOrderLineToLocateOrderDetailAdapter extends AbstractLocateAdapter {
    /*
     * (non-Javadoc)
     * 
     * @see dtv.servicex.impl.AbstractAdapter#adapt(java.lang.Object, java.lang.Object)
     */
    @Override
    public void adapt(final Object argSource, final Object argTarget) {
        // The source must be an IOrderLineSubmitRequest and the target a
        // SubmitOrderRequestMessageTypeBean whose message body, transactions, header and detail
        // list already exist; a wrong type fails the cast with ClassCastException.
        IOrderLineSubmitRequest xstoreRequest = (IOrderLineSubmitRequest) argSource;
        List<IOrderLine> xstoreLines = xstoreRequest.getLineToSubmit();

        SubmitOrderRequestMessageTypeBean locateRequest = (SubmitOrderRequestMessageTypeBean) argTarget;
        SubmitOrderRequestMessageTransactionHeaderTypeBean locateOrder = locateRequest.getMessageBody()
                .getTransactions().getTransactionHeader();
        // New details are added to this existing collection, so anything already in it stays and
        // the new ones follow in the order of the request's lines.
        Collection<SubmitOrderRequestTransactionDetailTypeBean> locateDetails = locateOrder.getTransactionDetails()
                .getTransactionDetail();

        for (IOrderLine xstoreLine : xstoreLines) {
            // createLocateDetail has to run first because each later step writes into the ship-to,
            // tax and customization containers it sets up.
            SubmitOrderRequestTransactionDetailTypeBean locateDetail = createLocateDetail();
            locateDetail = adaptItemData(xstoreRequest, xstoreLine, locateDetail);
            locateDetail = adaptShipToData(xstoreRequest, xstoreLine, locateDetail);
            locateDetail = adaptTaxData(xstoreLine, locateDetail);
            locateDetail = adaptCustomizationsData(xstoreLine, locateDetail);

            locateDetails.add(locateDetail);
        }
    }

    /**
     * Method to adapt a single [possibly customizable] item's modifier data.
     * 
     * @param argXstoreDetail
     * @param argLocateDetail
     * @return
     */
    protected SubmitOrderRequestTransactionDetailTypeBean adaptCustomizationsData(
                    final IOrderLine argXstoreDetail,
                    final SubmitOrderRequestTransactionDetailTypeBean argLocateDetail) {
        // Each customization modifier of the line's first detail becomes one customization entry,
        // appended to the container made by createLocateDetail; with no modifiers that container
        // stays empty.
        for (ICustomizationModifier custom : argXstoreDetail.getOrderLineDetails().get(0)
                .getCustomizationModifiers()) {
            DSSalesOrderCustomizationTypeBean bean = new DSSalesOrderCustomizationTypeBean();
            bean.setCustomizationCode(custom.getCustomizationCode());
            bean.setCustomizationMessage(custom.getCustomizationMessage());
            argLocateDetail.getCustomizations().getCustomization().add(bean);
        }
        return argLocateDetail;
    }

    /**
     * Method to adapt a single order line item's data: item, sequence number, location and system
     * codes, quantity, unit price, status and line options.
     * 
     * @param argXstoreDetail
     * @param argLocateDetail
     * @return
     */
    protected SubmitOrderRequestTransactionDetailTypeBean adaptItemData(
                    final IOrderLineSubmitRequest argXstoreRequest,
                    final IOrderLine argXstoreDetail,
                    final SubmitOrderRequestTransactionDetailTypeBean argLocateDetail) {
        // The line sequence is sent as its decimal string, so sequence 3 becomes "3".
        argLocateDetail.setItemId(argXstoreDetail.getItemId());
        argLocateDetail.setLineItemNo(String.valueOf(argXstoreDetail.getSequence()));

        /*
         * Shipping orders take the source location unless it is "V"; other orders take the
         * fulfillment location, with the system code defaulting to Xstore's.
         */
        LocateOrderType locateOrderType = Utils.getLocateOrderType(argXstoreRequest.getOrderType(),
                                                                   argXstoreDetail,
                                                                   isLegacyOrderType());
        if (locateOrderType.isShippingInvolved()) {
            // When the source location is "V" in any letter case, neither the location code nor
            // the system code is set on this detail.
            if (!"V".equalsIgnoreCase(argXstoreDetail.getOrderLineDetails().get(0)
                    .getSourceModifier().getLocationId())) {
                argLocateDetail.setLocationCd(argXstoreDetail.getOrderLineDetails().get(0)
                        .getSourceModifier().getLocationId());
                argLocateDetail.setSystemCd(argXstoreDetail.getOrderLineDetails().get(0)
                        .getSourceModifier().getLocationType());
            }
        } else {
            // The location comes from the fulfillment modifier but the system code from the source
            // modifier's location type, replaced by Utils.getXstoreSystemCode only when
            // StringUtils reports it empty.
            argLocateDetail.setLocationCd(argXstoreDetail.getOrderLineDetails().get(0)
                    .getFulfillmentModifier().getLocationId());
            argLocateDetail.setSystemCd(argXstoreDetail.getOrderLineDetails().get(0)
                    .getSourceModifier().getLocationType());
            if (StringUtils.isEmpty(argLocateDetail.getSystemCd())) {
                argLocateDetail.setSystemCd(Utils.getXstoreSystemCode());
            }
        }
        // shortValue drops any fractional part of the quantity, so a quantity of 2.5 is sent as 2.
        argLocateDetail.setQty(argXstoreDetail.getOrderLineDetails().get(0).getQuantity()
                .shortValue());


        // Unit price is extended price over quantity at the Locate amount scale, rounding half up.
        // With a scale of 2, an extended price of 10.00 for quantity 3 gives 3.33, and 10.01 for
        // quantity 2 gives 5.01, since 5.005 rounds up. The quantity must be non-zero, as
        // BigDecimal.divide throws ArithmeticException for a zero divisor.
        BigDecimal unitPrice = argXstoreDetail.getOrderLineDetails().get(0).getExtendedPrice()
                .divide(argXstoreDetail.getOrderLineDetails().get(0).getQuantity(),
                        Utils.getLocateAmountScale(), RoundingMode.HALF_UP);
        argLocateDetail.setUnitPrice(unitPrice.toString());

        argLocateDetail.setSpecialInstructions(argXstoreDetail.getOrderLineDetails().get(0)
                .getNotes());

        // The first detail's status code is looked up by name in OrderLineStatus and mapped to a
        // Locate status, whose name() is the text sent.
        OrderLineStatus xstoreStatus = OrderLineStatus.forName(argXstoreDetail.getOrderLineDetails()
                .get(0).getStatusCode());
        argLocateDetail.setLineItemStatus(LocateOrderStatus.getLocateStatus(xstoreStatus).name());

        argLocateDetail.setItemEanCd(argXstoreDetail.getItemEanCode());
        argLocateDetail.setItemUpcCd(argXstoreDetail.getItemUpcCode());
        argLocateDetail.setOrderLineCustomizationCharge(argXstoreDetail
                .getOrderLineDetails()
                .get(0).getCustomizationCharge());
        argLocateDetail.setOrderLineExtendedFreight(argXstoreDetail.getOrderLineDetails().get(0)
                .getExtendedFreight());
        // The gift-wrap flag and, below, the ship-alone flag are sent as "Y" when true and "N"
        // when false.
        argLocateDetail.setOrderLineGiftWrap(
                                             argXstoreDetail.getOrderLineDetails()
                                                                         .get(0).getGiftWrap()
                                                                                         ? "Y"
                                                                                         : "N");
        argLocateDetail.setOrderLineMessage(argXstoreDetail.getOrderLineDetails().get(0)
                .getLineMessage());
        argLocateDetail.setOrderLineShipAlone(
                                              argXstoreDetail.getOrderLineDetails()
                                                                          .get(0).getShipAlone()
                                                                                          ? "Y" : "N");
        argLocateDetail.setOrderLineShipWeight(argXstoreDetail.getOrderLineDetails().get(0)
                .getShipWeight());
        return argLocateDetail;
    }

    /**
     * Method to adapt the single order line item's ship-to data.
     * 
     * @param argXstoreLine
     * @param argLocateDetail
     * @return
     */
    protected SubmitOrderRequestTransactionDetailTypeBean adaptShipToData(
                    final IOrderLineSubmitRequest argXstoreRequest,
                    final IOrderLine argXstoreLine,
                    final SubmitOrderRequestTransactionDetailTypeBean argLocateDetail) {
        // Every ship-to field comes from the first detail's fulfillment modifier and its address,
        // both of which must be present.
        IFulfillmentModifier xstoreShipInfo = argXstoreLine.getOrderLineDetails()
                .get(0).getFulfillmentModifier();
        IAddressModifier xstoreAddress = xstoreShipInfo.getAddress();

        AddressTypeBean shipToAddress = argLocateDetail.getShipTo().getAddress();
        NameTypeBean shipToName = argLocateDetail.getShipTo().getName();
        String country = xstoreAddress.getCountry();
        // Only a three-character country code is converted through Utils.getIso2CountryCode; null
        // and codes of any other length pass through unchanged.
        if (country != null && country.length() == 3) {
            country = Utils.getIso2CountryCode(country);
        }
        shipToAddress.setAddress1(xstoreAddress.getAddress1());
        shipToAddress.setAddress2(xstoreAddress.getAddress2());
        shipToAddress.setAddress3(xstoreAddress.getAddress3());
        shipToAddress.setAddress4(xstoreAddress.getAddress4());
        shipToAddress.setApt(xstoreAddress.getApartment());
        shipToAddress.setCity(xstoreAddress.getCity());
        shipToAddress.setProvince(xstoreAddress.getState());
        shipToAddress.setPostal(xstoreAddress.getPostalCode());
        shipToAddress.setCountry(country);
        shipToAddress.setEmail(xstoreShipInfo.getEmailAddress());
        shipToAddress.setPhone1(xstoreShipInfo.getTelephone1());

        shipToName.setFirst(xstoreShipInfo.getLocationName1());
        // A missing second location name is sent as a single space, while a missing first location
        // name stays null.
        String lastName = (xstoreShipInfo.getLocationName2() == null) ? " " : xstoreShipInfo.getLocationName2();
        shipToName.setLast(lastName);

        shipToName.setCompanyName(xstoreShipInfo.getOrganizationName());
        shipToName.setPrefix(xstoreShipInfo.getSalutation());
        shipToName.setMiddle(xstoreShipInfo.getMiddleName());
        shipToName.setSuffix(xstoreShipInfo.getSuffix());

        LocateOrderType locateOrderType = Utils.getLocateOrderType(argXstoreRequest.getOrderType(),
                                                                   argXstoreLine,
                                                                   isLegacyOrderType());
        // For ship-for-pickup orders the company name, first name and last name set above are
        // overwritten. The company becomes the fulfillment modifier's location name 1, which was
        // first used as the first name, and the person's names come from the request's customer.
        // This block has to stay after the general name mapping, or its values would be replaced.
        if (locateOrderType.isShippingForPickup()) {
            /*
             * Set location name as CompanyName and Customer's First and Last names in the Name tag
             */
            shipToName.setCompanyName(argXstoreLine.getOrderLineDetails()
                    .get(0).getFulfillmentModifier().getLocationName1());
            shipToName.setFirst(argXstoreRequest.getCustomer().getFirstName());
            shipToName.setLast(argXstoreRequest.getCustomer().getLastName());
        }

        return argLocateDetail;
    }

    /**
     * Method to adapt the single order line item's tax data.
     * 
     * @param argXstoreDetail
     * @param argLocateDetail
     * @return
     */
    protected SubmitOrderRequestTransactionDetailTypeBean adaptTaxData(
                    final IOrderLine argXstoreDetail,
                    final SubmitOrderRequestTransactionDetailTypeBean argLocateDetail) {
        // Each call adds exactly one tax entry, carrying the first detail's tax amount and the
        // line's tax type as its description.
        TaxTypeBean detailTax = new TaxTypeBean();
        detailTax.setAmount(argXstoreDetail.getOrderLineDetails().get(0).getTaxAmount());
        detailTax.setDescription(argXstoreDetail.getTaxType());
        // The tax's line item number is always "1", whatever the order line's own sequence.
        detailTax.setLineItemNo("1");
        argLocateDetail.getTaxes().getTax().add(detailTax);

        return argLocateDetail;
    }

    /**
     * Helper method to create a locate order detail with empty ship-to, tax and customization
     * containers.
     * 
     * @return
     */
    protected SubmitOrderRequestTransactionDetailTypeBean createLocateDetail() {
        // Only the containers are created here; every data field is left for the adapt steps to
        // fill.
        SubmitOrderRequestTransactionDetailTypeBean locateDetail = new SubmitOrderRequestTransactionDetailTypeBean();
        locateDetail.setShipTo(new CustomerTypeBean());
        locateDetail.getShipTo().setAddress(new AddressTypeBean());
        locateDetail.getShipTo().setName(new NameTypeBean());
        locateDetail.setTaxes(new TaxesTypeBean());
        locateDetail.setCustomizations(new DSSalesOrderCustomizationsTypeBean());
        return locateDetail;
    }
}

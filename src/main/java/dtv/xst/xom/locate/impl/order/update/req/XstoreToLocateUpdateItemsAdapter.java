/*
 * Converts each non-voided line of an order update request into an item entry and appends it, in
 * line order, to the message's existing item list. For each line, adapt creates empty ship-to
 * beans. adaptItemData then copies the item fields and chooses the line number, and
 * adaptShipToData fills the ship-to details for lines that are not pickups. The items container
 * must already exist, as the preparer creates it.
 */
package dtv.xst.xom.locate.impl.order.update.req;

import com.welririx.locate.AddressTypeBean;
import com.welririx.locate.CustomerTypeBean;
import com.welririx.locate.NameTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageItemTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageTypeBean;

import dtv.servicex.impl.AbstractAdapter;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.util.config.ConfigUtils;
import dtv.xst.dao.xom.IFulfillmentModifier;
import dtv.xst.dao.xom.IOrderLineDetail;
import dtv.xst.xom.impl.order.FulfillmentMethod;
import dtv.xst.xom.impl.order.OrderLineStatus;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderStatus;
import dtv.xst.xom.locate.order.IOrderUpdateRequest;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Helper class used to translate Xstore order update request to Locate order update. This class is used to convert and add
 * items to the Locate order/status-items request.
 *
 */
public class XstoreToLocateUpdateItemsAdapter extends AbstractAdapter {
    /**
     * Property holding a line number override; adaptItemData reads it once and then deletes it
     * from the line.
     */
    private static final String ORIGINAL_ORDER_LINE_NUM = "ORIGINAL_ORDER_LINE_NUM";

    /**
     * Must be injected before adapt runs, because adaptItemData looks up the service configuration
     * on every item.
     */
    @Inject
    private ConfigHelper _serviceConfigHelper;

    @Override
    public void adapt(Object argSource, Object argTarget) {
        IOrderUpdateRequest xstoreRequest = (IOrderUpdateRequest) argSource;
        StatusUpdateRequestMessageTypeBean locateRequest = (StatusUpdateRequestMessageTypeBean) argTarget;
        List<StatusUpdateRequestMessageItemTypeBean> locateItems = locateRequest.getMessageBody().getOrder().getItems().getItem();

        for (IOrderLineDetail xstoreItem : xstoreRequest.getOrderLines()) {
            // Voided lines are skipped; if every line is voided, the item list is left unchanged.
            if (!xstoreItem.getVoid()) {
                StatusUpdateRequestMessageItemTypeBean locateItem = new StatusUpdateRequestMessageItemTypeBean();
                // Ship-to beans are created before the adapters run so adaptShipToData can write
                // into them; pickup lines keep these empty beans.
                locateItem.setShipTo(new CustomerTypeBean());
                locateItem.getShipTo().setAddress(new AddressTypeBean());
                locateItem.getShipTo().setName(new NameTypeBean());
                
                locateItem = adaptItemData(xstoreRequest.getNewStatus(), xstoreItem, locateItem,
                        xstoreRequest.getStoreId(), xstoreRequest.getOrder().getOrderLocationId());
                locateItem = adaptShipToData(xstoreItem, locateItem);

                // add the locate item to the list
                locateItems.add(locateItem);
            }
        }
    }

    /**
     * Transfers Xstore item data to Locate's.
     *
     * @param argNewStatus  new status of the order lines
     * @param argXstoreItem Xstore item
     * @param argLocateItem LocateItem
     * @param argStoreId    store id of the request
     * @param argOrderLocId location id of the order
     * @return StatusUpdateRequestMessageItemTypeBean
     */
    protected StatusUpdateRequestMessageItemTypeBean adaptItemData(OrderLineStatus argNewStatus,
            IOrderLineDetail argXstoreItem, StatusUpdateRequestMessageItemTypeBean argLocateItem,
            long argStoreId, String argOrderLocId) {
        argLocateItem.setItemId(argXstoreItem.getItemId());
        // intValue drops any fractional part, so a quantity of 2.5 is sent as 2.
        argLocateItem.setItemQty(argXstoreItem.getQuantity().intValue());
        // Every item in one request gets the same status, mapped from the request's single new
        // status.
        argLocateItem.setItemStatus(LocateOrderStatus.getLocateStatus(argNewStatus).getLocateValue());
        argLocateItem.setItemStatusReasonCode(argXstoreItem.getStatusCodeReason());
        argLocateItem.setItemStatusReasonNote(argXstoreItem.getStatusCodeReasonNote());
        argLocateItem.setShippingAgent(argXstoreItem.getActualShipMethod());
        argLocateItem.setTrackingNumber(argXstoreItem.getTrackingNumber());

        ServiceConfig locateService = _serviceConfigHelper.getRootConfig().getServiceConfig("LOCATE");
        Optional<Object> allowPartialUpdates = Optional.ofNullable(locateService.getParameterValue("AllowPartialUpdates"));
        // This branch runs when the request's store matches the order's location and
        // AllowPartialUpdates does not read as true through ConfigUtils.asBool, which receives
        // null when the parameter is missing. For example, store 101 with location "101" takes it,
        // but location "205" falls through to the property check.
        if (String.valueOf(argStoreId).equals(argOrderLocId) && !ConfigUtils.asBool(allowPartialUpdates.isPresent() ? allowPartialUpdates.get().toString() : null)) {
            // The order type lookup needs a parent order line and a parent order; it runs even
            // though both canceled branches below assign the same value.
            OrderType orderType = OrderType.forName(argXstoreItem.getParentOrderLine().getParentOrder().getOrderType());
            // Both canceled branches use the detail line number, so here a canceled item gets the
            // detail line number and any other status gets the sequence.
            if (OrderType.STANDARD_PICKUP.equals(orderType) && "canceled".equals(argLocateItem.getItemStatus())) {
                argLocateItem.setLineNo(argXstoreItem.getDetailLineNumber());
            } else if ("canceled".equals(argLocateItem.getItemStatus())) {
                argLocateItem.setLineNo(argXstoreItem.getDetailLineNumber());
            } else {
                argLocateItem.setLineNo(argXstoreItem.getSequence());
            }
        } else if ((argXstoreItem.getDecimalProperty(ORIGINAL_ORDER_LINE_NUM) != null)) {
            int lineNo = argXstoreItem.getDecimalProperty(ORIGINAL_ORDER_LINE_NUM).intValue();
            argLocateItem.setLineNo(lineNo);
            // Deleting the property makes it apply once: adapting the same line again falls back
            // to the detail line number.
            argXstoreItem.deleteProperty(ORIGINAL_ORDER_LINE_NUM);
        } else {
            argLocateItem.setLineNo(argXstoreItem.getDetailLineNumber());
        }

        return argLocateItem;
    }

    /**
     * Transfers shipping information to the ship-to data of the Locate item.
     *
     * @param argXstoreDetail Xstore item
     * @param argLocateDetail LocateItem
     * @return StatusUpdateRequestMessageItemTypeBean
     */
    protected StatusUpdateRequestMessageItemTypeBean adaptShipToData(IOrderLineDetail argXstoreDetail, StatusUpdateRequestMessageItemTypeBean argLocateDetail) {
        // Pickup lines skip this block and keep empty address and name beans.
        if (!FulfillmentMethod.PICKUP.matches(argXstoreDetail.getFulfillmentType())) {
            // Non-pickup lines need a fulfillment modifier with an address, or the getters below
            // throw NullPointerException.
            IFulfillmentModifier xstoreShipInfo = argXstoreDetail.getFulfillmentModifier();
            AddressTypeBean shipToAddress = argLocateDetail.getShipTo().getAddress();
            NameTypeBean shipToName = argLocateDetail.getShipTo().getName();

            String country = xstoreShipInfo.getAddress().getCountry();
            // Translate Xstore 3-letter country to 2-letter
            if (country != null && country.length() == 3) {
                country = Utils.getIso2CountryCode(country);
            }

            shipToAddress.setAddress1(xstoreShipInfo.getAddress().getAddress1());
            shipToAddress.setAddress2(xstoreShipInfo.getAddress().getAddress2());
            shipToAddress.setCity(xstoreShipInfo.getAddress().getCity());
            // The state is sent as the province.
            shipToAddress.setProvince(xstoreShipInfo.getAddress().getState());
            shipToAddress.setPostal(xstoreShipInfo.getAddress().getPostalCode());
            shipToAddress.setCountry(country);

            // The two location names are sent as the first and last name.
            shipToName.setFirst(xstoreShipInfo.getLocationName1());
            shipToName.setLast(xstoreShipInfo.getLocationName2());
        }

        return argLocateDetail;
    }
}

/*
 * Fills a prepared Locate product availability request from an Xstore locate-items request. adapt
 * sets the message header, then copies fulfillment types, items, the address and the requesting
 * store into the body parts the preparer created. Each step writes to its own part and returns the
 * same bean, so their order does not change the result. The target must come from
 * ProductAvailabilityRequestPreparer or have the same nested objects, since no step creates them.
 */
package dtv.xst.xom.locate.impl.order.items.req;

import com.welririx.locate.AvailabilityByOrderTypeRequestMessageAddressTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageItemTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageTypeBean;
import com.welririx.locate.StoreLocationTypeBean;

import dtv.servicex.IAdapter;
import dtv.util.StringUtils;
import dtv.xst.xom.locate.impl.AbstractLocateAdapter;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderType;
import dtv.xst.xom.order.IAddressInfo;
import dtv.xst.xom.order.IItemInfo;
import dtv.xst.xom.order.ILocateItemsRequest;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class XstoreToLocateProductAvailabilityAdapter extends AbstractLocateAdapter implements IAdapter {
    private static final Logger _logger = LogManager.getLogger(XstoreToLocateProductAvailabilityAdapter.class);
    /**
     * Read once at class load, so turning debug on later does not enable the log line in adapt.
     */
    private static final boolean _debugLogging = _logger.isDebugEnabled();

    @Override
    public void adapt(Object argSource, Object argTarget) {
        ILocateItemsRequest xstoreRequest = (ILocateItemsRequest) argSource;
        AvailabilityByOrderTypeRequestMessageTypeBean locateRequest = (AvailabilityByOrderTypeRequestMessageTypeBean) argTarget;

        // The header takes the destination and Locate version values held by the base adapter.
        locateRequest.setMessageHeader(Utils
                .getLocateItemsMessageHeader(getDestinationHeaderValue(), getLocateVersionHeaderValue()));

        locateRequest = adaptFulfillmentTypes(xstoreRequest, locateRequest);
        locateRequest = adaptItems(xstoreRequest, locateRequest);
        locateRequest = adaptAddress(xstoreRequest, locateRequest);
        locateRequest = adaptRequestingLocation(xstoreRequest, locateRequest);

        if (_debugLogging) {
            _logger.debug("Adapted from: " + xstoreRequest + StringUtils.NEW_LINE + " to: " + locateRequest);
        }
    }

    /**
     * Adds the shipping address to the Locate request
     */
    protected AvailabilityByOrderTypeRequestMessageTypeBean adaptAddress(
            ILocateItemsRequest argXstoreRequest,
            AvailabilityByOrderTypeRequestMessageTypeBean argLocateRequest) {
        // The address info must be non-null. Only city, state (sent as province), postal code and
        // country are copied.
        IAddressInfo xstoreAddress = argXstoreRequest.getAddressInfo();

        AvailabilityByOrderTypeRequestMessageAddressTypeBean locateAddress
                = argLocateRequest.getMessageBody().getAddress();
        locateAddress.setCity(xstoreAddress.getCity());
        locateAddress.setProvince(xstoreAddress.getState());
        locateAddress.setPostal(xstoreAddress.getPostalCode());
        locateAddress.setCountry(xstoreAddress.getCountry());
        return argLocateRequest;
    }

    /**
     * Translates Xstore order types into Locate order types (i.e. fulfillment types).
     */
    protected AvailabilityByOrderTypeRequestMessageTypeBean adaptFulfillmentTypes(
            ILocateItemsRequest argXstoreRequest,
            AvailabilityByOrderTypeRequestMessageTypeBean argLocateRequest) {
        List<AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean> fulfillmentTypes
                = argLocateRequest.getMessageBody().getFulfillmentTypes()
                        .getFulfillmentType();
        // One Xstore order type can yield several Locate types; Utils chooses them, given the
        // adapter's legacy order type flag.
        List<LocateOrderType> locateOrderTypes
                = Utils.getLocateOrderTypes(argXstoreRequest.getOrderType(), isLegacyOrderType());
        for (LocateOrderType locateOrderType : locateOrderTypes) {
            AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean fulfillmentType
                    = new AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean();
            // The enum constant name is sent as the type, e.g. SHIPTOSTORE, and every entry gets
            // the same search radius from the request's distance.
            fulfillmentType.setType(locateOrderType.name());

            String locateMagnitude = String.valueOf(argXstoreRequest.getDistance().getMagnitude());
            fulfillmentType.setRangeDistance(locateMagnitude);
            // The distance unit must be miles or kilometers, because getUnit returns null for
            // anything else and calling name() on that would fail. Miles become "M" and kilometers
            // become "K".
            LocateDistanceUnit unit
                    = LocateDistanceUnit.getUnit(argXstoreRequest.getDistance().getUnit());
            fulfillmentType.setRangeUnit(unit.name());
            fulfillmentTypes.add(fulfillmentType);
        }
        return argLocateRequest;
    }

    /**
     * Sets the items information for the Locate request.
     */
    protected AvailabilityByOrderTypeRequestMessageTypeBean adaptItems(
            ILocateItemsRequest argXstoreRequest,
            AvailabilityByOrderTypeRequestMessageTypeBean argLocateRequest) {
        List<AvailabilityByOrderTypeRequestMessageItemTypeBean> locateItems = argLocateRequest
                .getMessageBody().getItems().getItem();
        // One Locate item is added per Xstore item, in the same order; an empty list leaves the
        // items element empty.
        for (IItemInfo xstoreItem : argXstoreRequest.getItemsToLocate()) {
            AvailabilityByOrderTypeRequestMessageItemTypeBean locateItem
                    = new AvailabilityByOrderTypeRequestMessageItemTypeBean();
            locateItem.setItemId(xstoreItem.getItemId());
            // Quantity is sent as its toString() text, so its format follows the quantity's type.
            String locateQuantity = xstoreItem.getQuantity().toString();
            locateItem.setQty(locateQuantity);
            locateItems.add(locateItem);
        }
        return argLocateRequest;
    }

    /**
     * Adds the store location to the Locate request.
     */
    protected AvailabilityByOrderTypeRequestMessageTypeBean adaptRequestingLocation(
            ILocateItemsRequest argXstoreRequest,
            AvailabilityByOrderTypeRequestMessageTypeBean argLocateRequest) {
        StoreLocationTypeBean locationInfo
                = argLocateRequest.getMessageBody().getRequestingLocation();
        // The store id is sent as text, along with the Xstore system code from Utils.
        String locationId = String.valueOf(argXstoreRequest.getStoreId());
        locationInfo.setLocationCd(locationId);
        locationInfo.setSystemCd(Utils.getXstoreSystemCode());
        return argLocateRequest;
    }
}

package dtv.xst.xom.locate.impl.order.items.resp;

import com.welririx.locate.AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageItemTypeBean;
import com.welririx.locate.LocateItemsResponseMessageLocationLookupTypeBean;
import com.welririx.locate.LocateItemsResponseMessageLocationTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageLocationsTypeBean;
import com.welririx.locate.ProductAvailabilityResponseMessageTypeBean;

import dtv.servicex.impl.AbstractAdapter;
import dtv.util.StringUtils;
import dtv.util.distance.Distance;
import dtv.xst.xom.impl.order.OrderLocationResult;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderType;
import dtv.xst.xom.locate.impl.order.items.req.LocateDistanceUnit;
import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOrderLocationResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adapter that takes a Locate ProductAvailabilityResponse and adpats it to an XStore ILocateItemsResponse.
 */
public class LocateToXstoreProductAvailabilityAdapter extends AbstractAdapter {

    /**
     * The debug flag is read once when the class loads, so a log level changed later does not turn
     * the adapted-response dump on or off.
     */
    private static final Logger _logger = LogManager.getLogger(LocateToXstoreProductAvailabilityAdapter.class);
    private static final boolean _debugLogging = _logger.isDebugEnabled();

    /**
     * Keyed by location code. It is filled by adaptLocationResults and then replaced entry by
     * entry by adaptItemLocation, so one location collects availability for every item. It is
     * instance state, so one adapter instance must not be used by two calls to adapt at the same
     * time.
     */
    private final Map<String, OrderLocationResult> _locationMap;

    /**
     * Constructor
     */
    public LocateToXstoreProductAvailabilityAdapter () {
        super();

        // initialize
        _locationMap = new HashMap<>();
    }

    /**
     * See {@link dtv.servicex.IAdapter#adapt(Object, Object)}
     */
    @Override
    public void adapt(Object argSource,
                      Object argTarget) {

        // Both casts throw ClassCastException if the preparer hands over anything other than a
        // Locate availability response and an ILocateItemsResponse.
        ProductAvailabilityResponseMessageTypeBean locateResponse =
            (ProductAvailabilityResponseMessageTypeBean)argSource;
        ILocateItemsResponse xstoreResponse =
            (ILocateItemsResponse)argTarget;

        // cache the location results
        _locationMap.clear();

        // The order of these steps matters. Location results must be mapped first, because
        // adaptItemLocation looks up and clones map entries by location code and fails with a
        // NullPointerException on a code that was not listed.
        xstoreResponse = adaptLocationResults(locateResponse, xstoreResponse);

        // map the item, location details
        xstoreResponse = adaptItemLocationDetails(locateResponse, xstoreResponse);

        if (_debugLogging) {
            _logger.debug("Adapted from: " + locateResponse + StringUtils.NEW_LINE
                + " to: " + xstoreResponse);
        }
    }

    /**
     * Adapt an {@link com.welririx.locate.LocateItemsResponseMessageLocationLookupTypeBean} object to an {@link ILocationResult} object.
     * @param argItemLocation - location object to adapt.
     * @param argItemId - original xstore item id.  This can be null if adapting fromm a LookupTypeBean location.
     */
    protected void adaptItemLocation(String argItemId, LocateItemsResponseMessageLocationLookupTypeBean argItemLocation) {

        // get the location details that were mapped previously
        OrderLocationResult xstoreLocation = (OrderLocationResult)_locationMap.get(argItemLocation.getLocationCd()).clone();

        //distance is optional
        if (!StringUtils.isEmpty(argItemLocation.getDistance())) {
            // The distance text must parse as a decimal, and the unit must match a
            // LocateDistanceUnit constant name exactly. Anything else throws an exception and
            // aborts the whole adapt.
            BigDecimal magnitude = new BigDecimal(argItemLocation.getDistance());
            LocateDistanceUnit distanceUnit = LocateDistanceUnit.valueOf(argItemLocation.getDistanceUnit());
            Distance distance = new Distance(magnitude, distanceUnit.getAbbreviation());
            xstoreLocation.setDistance(distance);
        }

        // map availability
        if (argItemId != null) {
            // check the dropship flag
            if (Utils.DROP_SHIP_TRIGGER.equals(argItemLocation.getAvailableQty())) {
                // mark the dropship flag
                xstoreLocation.setDropShip(argItemId, true);
                // A quantity of exactly "9999" is treated as a drop-ship marker, not stock. The
                // available quantity is stored as zero and the inventory-available flag is left
                // unset.
                xstoreLocation.setAvailableQuantity(argItemId, BigDecimal.ZERO);

            } else if (!StringUtils.isEmpty(argItemLocation.getAvailableQty())) {
                BigDecimal availableQty = new BigDecimal(argItemLocation.getAvailableQty());

                // add it to the within the IAvailablilityInfo object.
                xstoreLocation.setAvailableQuantity(argItemId, availableQty);
                // Inventory counts as available only when the quantity is strictly above zero. For
                // example, "0" stores 0 and false, and "3" stores 3 and true.
                xstoreLocation.setInventoryAvailable(argItemId, availableQty.compareTo(BigDecimal.ZERO) > 0);
            }
        }

        // add it back to the map so it can be used again
        _locationMap.put(argItemLocation.getLocationCd(), xstoreLocation);
    }

    /**
     * Process all item locations
     * @param argLocateResponse - Locate response
     * @param argXstoreResponse - xstore response
     * @return - processed response.
     */
    protected ILocateItemsResponse adaptItemLocationDetails(ProductAvailabilityResponseMessageTypeBean argLocateResponse,
                                                         ILocateItemsResponse argXstoreResponse) {

        // collect the available item ids
        List<String> xstoreItemIds = new ArrayList<String>();

        // get the fulfillments
        AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean fulfillmentTypes =
                argLocateResponse.getMessageBody().getFulfillmentTypes();

        // A fulfillment with no items element throws a NullPointerException below. A non-numeric
        // response code throws NumberFormatException.
        for (AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean fulfillment : fulfillmentTypes.getFulfillmentType()) {

            // items in this bucket are available
            boolean isItemAvailable = Integer.parseInt(fulfillment.getResponseCd()) == 0;

            // only if an item is available do we collect stuff
            if (!isItemAvailable) {
                // A non-zero response code means this fulfillment bucket is unavailable. Its
                // ship-for-pickup locations and items are ignored entirely.
                continue;
            }

            // any ship for pickup locations first
            if (fulfillment.getShipforpickupLocations() != null) {
                // have to process it like a location
                for (LocateItemsResponseMessageLocationLookupTypeBean shipForPickupLocation : fulfillment.getShipforpickupLocations().getShipforpickupLocations()) {
                    // adapt it
                    adaptItemLocation(null, shipForPickupLocation);
                }
            }

            // get the order type
            LocateOrderType locateOrderType = LocateOrderType.valueOf(fulfillment.getType());

            // process availbale items
            for (AvailabilityByOrderTypeResponseMessageItemTypeBean locateItem : fulfillment.getItems().getItem()) {

                // get this item
                String itemId = locateItem.getItemId();

                // Delivery/Retail Pickup/Ship For Pickup info is a single bit no need to process any further
                if (LocateOrderType.DELIVERY.equals(locateOrderType) ||
                        LocateOrderType.RETAILPICKUP.equals(locateOrderType) ||
                        LocateOrderType.SHIPFORPICKUP.equals(locateOrderType)) {

                    // we have our answer
                    xstoreItemIds.add(itemId);

                } else if (LocateOrderType.PICKUP.equals(locateOrderType)) {
                    // process the list like a location then
                    for (LocateItemsResponseMessageLocationLookupTypeBean itemLocation : locateItem.getLocationsLu()) {
                        // adapt it
                        adaptItemLocation(itemId, itemLocation);
                    }
                }
            }
        }

        // When no item was available, the available items are left unset rather than set to an
        // empty list.
        if (!xstoreItemIds.isEmpty()) {
            // and if any items were found we set it to teh xstore standard way of doing it
            argXstoreResponse.setAvailableItems(xstoreItemIds);
        }

        // This replaces the list set in adaptLocationResults with the map's entries, which are the
        // clones updated per item. Map order is unspecified, so sorting is left to the decorator.
        if (!_locationMap.values().isEmpty()) {
            argXstoreResponse.setLocationResults(new ArrayList<IOrderLocationResult>(_locationMap.values()));
        }

        return argXstoreResponse;
    }

    /**
     * Adapt the location results.
     * @param argLocateResponse - Locate response
     * @param argXstoreResponse - xstore response
     * @return - processed response.
     */
    protected ILocateItemsResponse adaptLocationResults(ProductAvailabilityResponseMessageTypeBean argLocateResponse,
                                                        ILocateItemsResponse argXstoreResponse) {
        List<IOrderLocationResult> xstoreLocations = new ArrayList<IOrderLocationResult>();

        // get the locations from teh locate response
        AvailabilityByOrderTypeResponseMessageLocationsTypeBean locations = argLocateResponse.getMessageBody().getLocations();

        // With no locations element, an empty list is still set, so later steps never see null
        // location results.
        if (locations != null) {
            // process them all
            for (LocateItemsResponseMessageLocationTypeBean location : locations.getLocation()) {
                OrderLocationResult xstoreLocation = new OrderLocationResult();

                // set the address
                xstoreLocation.setAddress1(location.getAddress().getAddress1());
                xstoreLocation.setAddress2(location.getAddress().getAddress2());
                xstoreLocation.setCity(location.getAddress().getCity());
                String country = location.getAddress().getCountry();
                // Three-letter country codes are converted to two-letter ISO codes. Codes of any
                // other length are passed through unchanged, and a null country throws.
                if (country.length() == 3) {
                    country = Utils.getIso2CountryCode(country);
                }
                xstoreLocation.setCountry(country);
                xstoreLocation.setEmailAddress(location.getAddress().getEmail());
                xstoreLocation.setLocationId(location.getLocationCd());
                xstoreLocation.setSystemCode(location.getSystemCd());
                xstoreLocation.setLocationName(location.getLocationname());
                xstoreLocation.setPostalCode(location.getAddress().getPostal());
                xstoreLocation.setTelephone(location.getAddress().getPhone1());
                xstoreLocation.setState(location.getAddress().getProvince());

                // add it to the list
                xstoreLocations.add(xstoreLocation);

                // store it in the map too
                _locationMap.put(xstoreLocation.getLocationId(), xstoreLocation);
            }
        }

        // set it and return the response
        argXstoreResponse.setLocationResults(xstoreLocations);
        return argXstoreResponse;
    }
}

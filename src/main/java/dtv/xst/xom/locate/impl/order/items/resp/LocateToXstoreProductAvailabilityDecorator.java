package dtv.xst.xom.locate.impl.order.items.resp;

import dtv.service.req.IServiceRequest;
import dtv.servicex.impl.AbstractDecorator;
import dtv.util.config.ConfigUtils;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.order.IItemInfo;
import dtv.xst.xom.order.ILocateItemsRequest;
import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOrderLocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import oracle.retail.xstore.inv.lookup.ILocationResult;

/**
 * Decorator to handle request information for LocateItemsRequest
 *
 */
public class LocateToXstoreProductAvailabilityDecorator extends AbstractDecorator {

    /**
     * Set only through the "LegacyOrderType" parameter. It defaults to false.
     */
    private boolean _isLegacyOrderType;

    /**
     * See {@link IDecorator#decorate(Object, dtv.service.req.IServiceRequest)}
     */
    @Override
    public Object decorate(Object argDecoratorCandidate,
                           IServiceRequest argAuxiliaryData) {

        ILocateItemsRequest locateItemsRequest = (ILocateItemsRequest)argAuxiliaryData;
        ILocateItemsResponse locateItemsResponse = (ILocateItemsResponse)argDecoratorCandidate;

        OrderType xstoreOrderType = locateItemsRequest.getOrderType();
        // The store ID is compared as decimal text with case ignored, so only a location whose ID
        // is that exact number text is dropped.
        String requestLocationId = Long.toString(locateItemsRequest.getStoreId());

        // filter out requested store
        List<? extends ILocationResult> locations = locateItemsResponse.getLocationResults().stream()
            .filter(loc -> !loc.getLocationId().equalsIgnoreCase(requestLocationId))
            .collect(Collectors.toList());

        // set up empty location list
        List<IOrderLocationResult> newLocations = new ArrayList<>();

        // filter returned locations to ones that meet requirements
        for (ILocationResult loc : locations) {
            // This cast relies on the adapter having populated OrderLocationResult entries.
            IOrderLocationResult location = (IOrderLocationResult)loc;
            boolean allItemsAvailable = true;

            // process the itemInfo array populating appropriate booleans for any items present
            for (IItemInfo itemInfo : locateItemsRequest.getItemsToLocate()) {
                // An item fulfils the request only if the quantity at this location is at least
                // the requested quantity. For example, 2 available against 2 requested passes, and
                // 1 against 2 fails. The flag set here overwrites the one the adapter stored.
                boolean itemAvailable = location.getAvailableQuantity(itemInfo.getItemId())
                    .compareTo(itemInfo.getQuantity()) >= 0;

                location.setInventoryAvailable(itemInfo.getItemId(), itemAvailable);

                if (!itemAvailable) {
                    allItemsAvailable = false;
                }
            }

            // skip locations that cannot supply all items for a legacy standard pickup,
            // and all locations for a non-legacy delayed pickup
            if ((OrderType.STANDARD_PICKUP.equals(xstoreOrderType) && _isLegacyOrderType && !allItemsAvailable) ||
                (OrderType.DELAYED_PICKUP.equals(xstoreOrderType) && !_isLegacyOrderType)) {
                // For a non-legacy delayed pickup every location is dropped, so the result is
                // always an empty list.
                continue;
            }

            newLocations.add(location);

        }
        // sort the new location list
        if (!newLocations.isEmpty()) {
            // Sorting relies on the location results' natural ordering.
            Collections.sort(newLocations);
        }
        // An empty list is still set, so callers see no locations rather than the unfiltered ones.
        locateItemsResponse.setLocationResults(newLocations);

        // done now
        return locateItemsResponse;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParameter(String argName,
                             Object argValue) {
        if ("LegacyOrderType".equalsIgnoreCase(argName)) {
            // The name is matched with case ignored. Any other parameter falls through to the base
            // class.
            _isLegacyOrderType = ConfigUtils.toBoolean(argValue);
        } else {
            super.setParameter(argName, argValue);
        }
    }
}

// Stand-in for the host's answer to a request to find locations for items.
package dtv.xst.xom.impl.order.items;

import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOrderLocationResult;

import java.util.ArrayList;
import java.util.List;

public class LocateItemsResponse implements ILocateItemsResponse {
    private List<IOrderLocationResult> _locationResults = new ArrayList<>();
    private List<String> _availableItems = new ArrayList<>();

    @Override
    public List<IOrderLocationResult> getLocationResults() {
        return _locationResults;
    }

    @Override
    public void setLocationResults(List<IOrderLocationResult> argLocationResults) {
        _locationResults = argLocationResults;
    }

    @Override
    public List<String> getAvailableItems() {
        return _availableItems;
    }

    @Override
    public void setAvailableItems(List<String> argItemIds) {
        _availableItems = argItemIds;
    }

    @Override
    public String toString() {
        return "LocateItemsResponse[locations " + _locationResults + ", available items " + _availableItems + "]";
    }
}

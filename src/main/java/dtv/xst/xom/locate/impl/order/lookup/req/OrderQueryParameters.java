/*
 * Holds the location id, status code and last name that a preparer fills through configured method
 * chains; the fulfillment and in-transit adapters read only the location id.
 */
package dtv.xst.xom.locate.impl.order.lookup.req;

public class OrderQueryParameters {
    private Long _locationId;
    private String _statusCode;
    private String _lastName;

    public OrderQueryParameters() {
    }

    public String getLastName() {
        return _lastName;
    }

    public Long getLocationId() {
        return _locationId;
    }

    public String getStatusCode() {
        return _statusCode;
    }

    public void setLastName(String argLastName) {
        _lastName = argLastName;
    }

    public void setLocationId(Long argLocationId) {
        _locationId = argLocationId;
    }

    public void setStatusCode(String argStatusCode) {
        _statusCode = argStatusCode;
    }
}

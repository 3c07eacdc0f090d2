// Stand-in for the host's address of a request to find locations for items.
package dtv.xst.xom.impl.order.items;

import dtv.xst.xom.order.IAddressInfo;

public class AddressInfo implements IAddressInfo {
    private final String _city;
    private final String _state;
    private final String _postalCode;
    private final String _country;

    public AddressInfo(String argCity, String argState, String argPostalCode, String argCountry) {
        _city = argCity;
        _state = argState;
        _postalCode = argPostalCode;
        _country = argCountry;
    }

    @Override
    public String getCity() {
        return _city;
    }

    @Override
    public String getState() {
        return _state;
    }

    @Override
    public String getPostalCode() {
        return _postalCode;
    }

    @Override
    public String getCountry() {
        return _country;
    }

    @Override
    public String toString() {
        return _city + ", " + _state + " " + _postalCode + ", " + _country;
    }
}

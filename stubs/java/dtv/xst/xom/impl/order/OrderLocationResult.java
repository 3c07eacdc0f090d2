// Stand-in for the host's order location result: a store with its address, distance and stock per item.
package dtv.xst.xom.impl.order;

import dtv.util.distance.Distance;
import dtv.util.distance.DistanceUnit;
import dtv.xst.xom.order.IOrderLocationResult;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class OrderLocationResult implements IOrderLocationResult, Cloneable {
    private static final BigDecimal KM_PER_MILE = new BigDecimal("1.609344");

    private String _locationId;
    private String _systemCode;
    private String _locationName;
    private String _address1;
    private String _address2;
    private String _city;
    private String _state;
    private String _postalCode;
    private String _country;
    private String _telephone;
    private String _emailAddress;
    private Distance _distance;
    private HashMap<String, BigDecimal> _availableQuantities = new HashMap<>();
    private HashMap<String, Boolean> _inventoryAvailable = new HashMap<>();
    private HashMap<String, Boolean> _dropShip = new HashMap<>();

    @Override
    public String getLocationId() {
        return _locationId;
    }

    public void setLocationId(String argLocationId) {
        _locationId = argLocationId;
    }

    public String getSystemCode() {
        return _systemCode;
    }

    public void setSystemCode(String argSystemCode) {
        _systemCode = argSystemCode;
    }

    public String getLocationName() {
        return _locationName;
    }

    public void setLocationName(String argLocationName) {
        _locationName = argLocationName;
    }

    public String getAddress1() {
        return _address1;
    }

    public void setAddress1(String argAddress1) {
        _address1 = argAddress1;
    }

    public String getAddress2() {
        return _address2;
    }

    public void setAddress2(String argAddress2) {
        _address2 = argAddress2;
    }

    public String getCity() {
        return _city;
    }

    public void setCity(String argCity) {
        _city = argCity;
    }

    public String getState() {
        return _state;
    }

    public void setState(String argState) {
        _state = argState;
    }

    public String getPostalCode() {
        return _postalCode;
    }

    public void setPostalCode(String argPostalCode) {
        _postalCode = argPostalCode;
    }

    public String getCountry() {
        return _country;
    }

    public void setCountry(String argCountry) {
        _country = argCountry;
    }

    public String getTelephone() {
        return _telephone;
    }

    public void setTelephone(String argTelephone) {
        _telephone = argTelephone;
    }

    public String getEmailAddress() {
        return _emailAddress;
    }

    public void setEmailAddress(String argEmailAddress) {
        _emailAddress = argEmailAddress;
    }

    public Distance getDistance() {
        return _distance;
    }

    public void setDistance(Distance argDistance) {
        _distance = argDistance;
    }

    @Override
    public BigDecimal getAvailableQuantity(String argItemId) {
        return _availableQuantities.getOrDefault(argItemId, BigDecimal.ZERO);
    }

    public void setAvailableQuantity(String argItemId, BigDecimal argQuantity) {
        _availableQuantities.put(argItemId, argQuantity);
    }

    public boolean isInventoryAvailable(String argItemId) {
        return _inventoryAvailable.getOrDefault(argItemId, false);
    }

    @Override
    public void setInventoryAvailable(String argItemId, boolean argAvailable) {
        _inventoryAvailable.put(argItemId, argAvailable);
    }

    public boolean isDropShip(String argItemId) {
        return _dropShip.getOrDefault(argItemId, false);
    }

    public void setDropShip(String argItemId, boolean argDropShip) {
        _dropShip.put(argItemId, argDropShip);
    }

    /** A copy whose stock per item can be changed without changing this one. */
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() {
        try {
            OrderLocationResult copy = (OrderLocationResult) super.clone();
            copy._availableQuantities = (HashMap<String, BigDecimal>) _availableQuantities.clone();
            copy._inventoryAvailable = (HashMap<String, Boolean>) _inventoryAvailable.clone();
            copy._dropShip = (HashMap<String, Boolean>) _dropShip.clone();
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Nearest first; locations without a distance last; then by location id. */
    @Override
    public int compareTo(IOrderLocationResult argOther) {
        BigDecimal mine = kilometers(_distance);
        BigDecimal theirs = argOther instanceof OrderLocationResult other ? kilometers(other._distance) : null;
        if (mine != null && theirs != null && mine.compareTo(theirs) != 0) {
            return mine.compareTo(theirs);
        }
        if ((mine == null) != (theirs == null)) {
            return mine == null ? 1 : -1;
        }
        return String.valueOf(_locationId).compareTo(String.valueOf(argOther.getLocationId()));
    }

    private static BigDecimal kilometers(Distance argDistance) {
        if (argDistance == null || argDistance.getMagnitude() == null) {
            return null;
        }
        BigDecimal magnitude = argDistance.getMagnitude();
        return DistanceUnit.mi.equals(argDistance.getUnit()) ? magnitude.multiply(KM_PER_MILE) : magnitude;
    }

    @Override
    public String toString() {
        return "OrderLocationResult[" + _locationId + " " + _locationName + ", distance " + _distance + ", available "
                + _availableQuantities + "]";
    }
}

// Stand-in for the host's distance: a magnitude in a unit.
package dtv.util.distance;

import java.math.BigDecimal;

public class Distance {
    private final BigDecimal _magnitude;
    private final DistanceUnit _unit;

    public Distance(BigDecimal argMagnitude, DistanceUnit argUnit) {
        _magnitude = argMagnitude;
        _unit = argUnit;
    }

    public BigDecimal getMagnitude() {
        return _magnitude;
    }

    public DistanceUnit getUnit() {
        return _unit;
    }

    @Override
    public String toString() {
        return _magnitude + " " + _unit;
    }
}

/*
 * Converts an Xstore distance unit to the Locate unit code, M for miles or K for kilometers.
 */
package dtv.xst.xom.locate.impl.order.items.req;

import dtv.util.distance.DistanceUnit;

/**
 * Encapsulates both Locate distance unit values and how they correlate to the Xstore distance
 * units.
 */
public enum LocateDistanceUnit {
    M(DistanceUnit.mi, "miles"), K(DistanceUnit.km, "kilometers");

    private DistanceUnit _abbreviation;
    private String _name;

    /**
     * Returns the first constant whose Xstore unit equals the argument. It returns null for any
     * other unit, and for null, since equals never matches null.
     */
    public static LocateDistanceUnit getUnit(DistanceUnit argAbbreviation) {
        for (LocateDistanceUnit unit : LocateDistanceUnit.values()) {
            if (unit._abbreviation.equals(argAbbreviation)) {
                return unit;
            }
        }
        return null;
    }

    private LocateDistanceUnit(DistanceUnit argAbbreviation, String argName) {
        _abbreviation = argAbbreviation;
        _name = argName;
    }

    public DistanceUnit getAbbreviation() {
        return _abbreviation;
    }

    public String getName() {
        return _name;
    }
}

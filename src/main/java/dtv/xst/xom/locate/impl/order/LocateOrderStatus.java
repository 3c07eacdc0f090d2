/*
 * Maps Locate order statuses to and from Xstore order-line statuses and Locate status strings.
 * Each constant carries a numeric code, its Xstore status and the string Locate uses. The two
 * static lookups first call buildMaps, which fills both reverse maps from values(), and then read
 * them. A lookup that finds nothing logs a warning and returns null, so callers must handle null.
 */
package dtv.xst.xom.locate.impl.order;

import dtv.xst.xom.impl.order.OrderLineStatus;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Codes are not in declaration order (polled is 7, intransit_polled is 15), so neither ordinal()
 * nor the order of values() gives the code.
 */
public enum LocateOrderStatus {
    new_order(0, OrderLineStatus.NEW, "new_order"),
    polled(7, OrderLineStatus.POLLED, "polled"),
    accepted(1, OrderLineStatus.ACCEPTED, "accepted"),
    rejected(2, OrderLineStatus.REJECTED, "rejected"),
    canceled(3, OrderLineStatus.CANCELLED, "canceled"),
    intransit(10, OrderLineStatus.IN_TRANSIT, "intransit"),
    /**
     * The Locate value can differ from the constant name: intransit_polled is sent as "intransit
     * polled" and partially_fulfilled as "partially fulfilled".
     */
    intransit_polled(15, OrderLineStatus.IN_TRANSIT_POLLED, "intransit polled"),
    received(11, OrderLineStatus.RECEIVED, "received"),
    picked(4, OrderLineStatus.RESERVED, "picked"),
    fulfilled(5, OrderLineStatus.FULFILLED, "fulfilled"),
    unfulfillable(6, OrderLineStatus.UNFULFILLABLE, "unfulfillable"),
    open(13, OrderLineStatus.OPEN, "open"),
    complete(14, OrderLineStatus.COMPLETE, "complete"),
    processed(8, OrderLineStatus.PROCESSED, "processed"),
    verified(9, OrderLineStatus.VERIFIED, "verified"),
    partially_fulfilled(12, OrderLineStatus.PART_FULFILLED, "partially fulfilled");

    private static final Logger _logger = LogManager.getLogger(LocateOrderStatus.class);
    /**
     * Both maps stay null until the first lookup. Each constant here has a different Xstore
     * status, so building the map overwrites no entry.
     */
    private static Map<OrderLineStatus, LocateOrderStatus> _xstoreValueMap = null;
    private static Map<String, LocateOrderStatus> _locateValueMap = null;

    private int _code;
    private OrderLineStatus _xstoreValue;
    private String _locateValue;

    private LocateOrderStatus(int argCode, OrderLineStatus argXstoreValue, String argLocateValue) {
        _code = argCode;
        _xstoreValue = argXstoreValue;
        _locateValue = argLocateValue;
    }

    /**
     * The match is exact and case-sensitive, so "Picked" or "partially_fulfilled" yields null plus
     * a warning. A null argument also yields null.
     */
    public static LocateOrderStatus getByLocateStatusValue(String argLocateValue) {
        buildMaps();
        LocateOrderStatus locateStatus = _locateValueMap.get(argLocateValue);
        if (locateStatus == null) {
            _logger.warn("There is no corresponding Locate order status for the argLocateValue status [" + argLocateValue + "]");
        }
        return locateStatus;
    }

    public static LocateOrderStatus getLocateStatus(OrderLineStatus argXstoreStatus) {
        buildMaps();
        LocateOrderStatus locateStatus = _xstoreValueMap.get(argXstoreStatus);
        if (locateStatus == null) {
            _logger.warn("There is no corresponding Locate order status for the Xstore status [" + argXstoreStatus + "]");
        }
        return locateStatus;
    }

    /**
     * Builds both maps if either one is still null. It is synchronized, so a lookup never runs
     * against a map that another thread is still filling.
     */
    private static synchronized void buildMaps() {
        if (_xstoreValueMap == null || _locateValueMap == null) {
            _xstoreValueMap = new HashMap<>();
            _locateValueMap = new HashMap<>();
            for(LocateOrderStatus locateStatus : values()) {
                _xstoreValueMap.put(locateStatus.getXstoreValue(), locateStatus);
                _locateValueMap.put(locateStatus.getLocateValue(), locateStatus);
            }
        }
    }

    public int getCode() {
        return _code;
    }

    public String getLocateValue() {
        return _locateValue;
    }

    public OrderLineStatus getXstoreValue() {
        return _xstoreValue;
    }

    /**
     * Compares against the constant name, not the Locate value, and ignores case:
     * partially_fulfilled matches "PARTIALLY_FULFILLED" but not "partially fulfilled".
     */
    public boolean matches(String argValue) {
        return this.name().equalsIgnoreCase(argValue);
    }
}

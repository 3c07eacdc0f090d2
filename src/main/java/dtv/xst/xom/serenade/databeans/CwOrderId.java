package dtv.xst.xom.serenade.databeans;

import dtv.util.StringUtils;
import dtv.xst.xom.serenade.exceptions.OmsException;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Encapsulates the Serenade combination company-orderId-shiptToNumber.
 */
public class CwOrderId {
    static private final Logger LOG = LogManager.getLogger(CwOrderId.class);

    private final Integer _companyCode;
    private final String _orderId;
    private final int _shipToNumber;
    private final String _rawOrderId;

    /**
     * Ctor.
     * @param argRawOrderId The Serenade order ID in format "2-3574-1" "<companyID>-<orderId>-<shipToNumber>"
     */
    public CwOrderId(String argRawOrderId) {
        _rawOrderId = argRawOrderId;

        // parse the orderId value to its parts
        String[] parts = _rawOrderId.split("-");

        // String.split drops trailing empty strings, so "2-3574-" yields two parts and fails here;
        // any extra dash, such as a hyphen inside the order id, gives four parts and is rejected
        // too.
        if (parts.length != 3) {
            throw unrecognizedFormat(_rawOrderId, "(Expected three parts, but got " + ArrayUtils.toString(parts) + ")");
        }

        // parse company code
        String ccStr = parts[0];
        try {
            // Integer.valueOf rejects blanks and signs-only text, so "-5-1" (empty first part)
            // fails here with a NumberFormatException reported as an OmsException.
            _companyCode = Integer.valueOf(ccStr);
        } catch (Exception ex) {
            LOG.debug("Exception while parsing companyCode '" + ccStr + "'", ex);
            throw unrecognizedFormat(_rawOrderId, ex.toString());
        }

        // The middle part is kept as text and never checked; it may be empty, e.g. "2--1" gives an
        // empty order id.
        _orderId = parts[1];

        // parse shipTo value
        String shipToNumberStr = parts[2];
        try {
            // Only the ship-to part becomes a primitive int, so it is always set once construction
            // succeeds; it is later compared with == against the order's ship-to numbers.
            _shipToNumber = Integer.parseInt(shipToNumberStr);
        } catch (Exception ex) {
            LOG.debug("Exception while parsing shipTo number '" + shipToNumberStr + "'", ex);
            throw unrecognizedFormat(_rawOrderId, ex.toString());
        }
    }

    /**
     * Returns the <code>companyCode</code> property.
     * @return the Serenade <code>companyCode</code>
     */
    public Integer getCompanyCode() {
        return _companyCode;
    }

    /**
     * Returns the <code>orderId</code> property.
     * @return the <code>orderId</code>
     */
    public String getOrderId() {
        return _orderId;
    }

    /**
     * Returns the full string that was passed to this objects constructor.
     * @return the full string that was passed to this objects constructor
     */
    public String getRawOrderId() {
        return _rawOrderId;
    }

    /**
     * Returns the <code>shipToNumber</code> property.
     * @return the <code>shipToNumber</code>
     */
    public int getShipToNumber() {
        return _shipToNumber;
    }

    @Override
    public String toString() {
        // The company code is always set by the constructor, so the "[?]" branch covers only
        // subclasses that bypass it.
        String ccStr = _companyCode != null ? String.valueOf(_companyCode) : "[?]";
        return "CwOrderId [companyCode=" + ccStr + ", orderId=" + _orderId + ", shipToNumber=" + _shipToNumber + "]";
    }

    /**
     * Returns rather than throws so callers write "throw unrecognizedFormat(...)" and the compiler
     * sees the final fields as definitely assigned.
     */
    protected RuntimeException unrecognizedFormat(String argRawOrderId, String argDetails) {
        String msg = StringUtils.format("Unrecognized Serenade order id: [%s] Expected format is <company>-<orderId>-<shipToNumber>, e.g. \"2-5829-1\" %s", argRawOrderId, argDetails);
        return new OmsException(msg);
    }
}

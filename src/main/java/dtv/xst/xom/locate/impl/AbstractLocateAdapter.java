package dtv.xst.xom.locate.impl;

import dtv.servicex.impl.AbstractAdapter;
import dtv.util.config.ConfigUtils;

/**
 * Abstract implementation of IRequestAdapter and IResponseAdapter.
 */
public abstract class AbstractLocateAdapter extends AbstractAdapter {

    /**
     * Parameter name matched case-insensitively against the configured key, like the other keys
     * handled in setParameter.
     */
    private static final String PARAM_ALLOW_SPLIT_ORDER = "AllowSplitOrder";

    private String _destinationHeaderValue;
    private String _locateVersionHeaderValue;
    private boolean _splitOrderEnabled;
    /**
     * Stays false unless a LegacyOrderType parameter is supplied.
     */
    private boolean _isLegacyOrderType;


    /**
     * Gets the value passed into the Destination parameter.
     *
     * @return the value
     */
    public String getDestinationHeaderValue() {
        return _destinationHeaderValue;
    }

    
    /**
     * Gets the locate web service version number
     *
     * @return the value
     */
    public String getLocateVersionHeaderValue() {
        return _locateVersionHeaderValue;
    }
    
    /**
     * @return legacy order type flag
     */
    public boolean isLegacyOrderType() {
        return _isLegacyOrderType;
    }
    /**
     * @return split order flag
     */
    public boolean isSplitOrderEnabled() {
        return _splitOrderEnabled;
    }

    /**
     * <p>Sets parameters based on values in config file.</p>
     * 
     * <p>The following parameters are supported:</p>
     * <ul>
     * <li>Destination: A string value indicating the destination that is expected by the provider</li>
     * <li>LocateVersion: The locate web service version</li>
     * <li>AllowSplitOrder: Whether split orders are enabled</li>
     * <li>LegacyOrderType: Whether the legacy order type is used</li>
     * </ul>
     */
    @Override
    public void setParameter(String argName, Object argValue) {
        // Names are compared ignoring case, so "destination" and "DESTINATION" both set the
        // header. A null argValue throws a NullPointerException for the two string parameters.
        if ("Destination".equalsIgnoreCase(argName)) {
            _destinationHeaderValue = argValue.toString();
        } else if ("LocateVersion".equalsIgnoreCase(argName)) {
            _locateVersionHeaderValue = argValue.toString();
        } else if (PARAM_ALLOW_SPLIT_ORDER.equalsIgnoreCase(argName)) {
            _splitOrderEnabled = ConfigUtils.toBoolean(argValue);
        } else if ("LegacyOrderType".equalsIgnoreCase(argName)) {
            _isLegacyOrderType = ConfigUtils.toBoolean(argValue);
        } else {
            
            // Any name not handled here is passed to the parent adapter, so new keys must be
            // checked before this fallback.
            super.setParameter(argName, argValue);
        }
    }
}

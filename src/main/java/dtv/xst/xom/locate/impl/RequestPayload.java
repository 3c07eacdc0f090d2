/*
 * Immutable pair of a service type name and a logical message. equals and hashCode use the same
 * two fields, keeping them consistent for hash-based collections.
 */
package dtv.xst.xom.locate.impl;

import javax.xml.ws.LogicalMessage;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Payload for saving a previous request
 */
public class RequestPayload {
    private final  String _serviceType;
    private final  LogicalMessage _message;

    public RequestPayload(String argServiceType, LogicalMessage argRequestMessage) {
        this._serviceType = argServiceType;
        this._message = argRequestMessage;
    }

    @Override
    public boolean equals(Object argObj) {
        if (argObj == this) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false; subclasses pass this
        // check.
        if (!(argObj instanceof RequestPayload)) {
            return false;
        }
        RequestPayload other = (RequestPayload) argObj;
        // Fields are compared with their own equals methods; two null fields count as equal.
        return new EqualsBuilder().append(this._serviceType, other._serviceType).append(this._message, other._message)
            .isEquals();
    }
    /**
     * Getter for _message
     * @return Returns the _message.
     */
    public LogicalMessage getRequestMessage() {
        return _message;
    }
    /**
     * Getter for _serviceType
     * @return Returns the _serviceType.
     */
    public String getServiceType() {
        return _serviceType;
    }
    
    @Override
    public int hashCode() {
        // 17 is the starting value and 37 the multiplier, both odd as HashCodeBuilder requires;
        // the fields match those used in equals.
        return new HashCodeBuilder(17, 37).append(_serviceType).append(_message).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("serviceType", _serviceType).append("message", _message).toString();
    }
}

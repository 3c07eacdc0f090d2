// Stand-in for the host's transaction id: organization, store, register, business date and
// transaction sequence.
package dtv.xst.dao.trn;

import java.util.Date;
import java.util.Objects;

import dtv.data2.access.IObjectId;

public class PosTransactionId implements IObjectId {
    private long _organizationId;
    private long _retailLocationId;
    private long _workstationId;
    private Date _businessDate;
    private long _transactionSequence;

    public long getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(long argValue) {
        _organizationId = argValue;
    }

    public long getRetailLocationId() {
        return _retailLocationId;
    }

    public void setRetailLocationId(long argValue) {
        _retailLocationId = argValue;
    }

    public long getWorkstationId() {
        return _workstationId;
    }

    public void setWorkstationId(long argValue) {
        _workstationId = argValue;
    }

    public Date getBusinessDate() {
        return _businessDate;
    }

    public void setBusinessDate(Date argValue) {
        _businessDate = argValue;
    }

    public long getTransactionSequence() {
        return _transactionSequence;
    }

    public void setTransactionSequence(long argValue) {
        _transactionSequence = argValue;
    }

    @Override
    public boolean equals(Object argOther) {
        if (!(argOther instanceof PosTransactionId)) {
            return false;
        }
        PosTransactionId other = (PosTransactionId) argOther;
        return other._organizationId == _organizationId && other._retailLocationId == _retailLocationId
                && other._workstationId == _workstationId && Objects.equals(other._businessDate, _businessDate)
                && other._transactionSequence == _transactionSequence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_organizationId, _retailLocationId, _workstationId, _businessDate, _transactionSequence);
    }

    @Override
    public String toString() {
        return "PosTransactionId[" + _organizationId + "::" + _retailLocationId + "::" + _workstationId + "::"
                + _businessDate + "::" + _transactionSequence + "]";
    }
}

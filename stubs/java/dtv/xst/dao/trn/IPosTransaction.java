// Stand-in for the host's point-of-sale transaction; its key fields are those of PosTransactionId.
package dtv.xst.dao.trn;

import java.util.Date;

public interface IPosTransaction {
    long getOrganizationId();

    void setOrganizationId(long argValue);

    long getRetailLocationId();

    void setRetailLocationId(long argValue);

    long getWorkstationId();

    void setWorkstationId(long argValue);

    Date getBusinessDate();

    void setBusinessDate(Date argValue);

    long getTransactionSequence();

    void setTransactionSequence(long argValue);

    /** Sets the key fields from the id. */
    default void setObjectId(PosTransactionId argId) {
        setOrganizationId(argId.getOrganizationId());
        setRetailLocationId(argId.getRetailLocationId());
        setWorkstationId(argId.getWorkstationId());
        setBusinessDate(argId.getBusinessDate());
        setTransactionSequence(argId.getTransactionSequence());
    }
}

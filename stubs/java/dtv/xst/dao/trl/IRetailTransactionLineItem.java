// Stand-in for the host's retail transaction line item (the common type of a transaction's lines).
package dtv.xst.dao.trl;

public interface IRetailTransactionLineItem {
    int getRetailTransactionLineItemSequence();

    void setRetailTransactionLineItemSequence(int argValue);

    void setLineItemTypeCode(String argValue);

    boolean getVoid();

    void setVoid(boolean argValue);
}

// Stand-in for the host's retail transaction: header, customer, operator and line items.
package dtv.xst.dao.trl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import dtv.xst.dao.crm.IParty;
import dtv.xst.dao.trn.IPosTransaction;

public interface IRetailTransaction extends IPosTransaction {
    void setSubtotal(BigDecimal argValue);

    void setTaxAmount(BigDecimal argValue);

    BigDecimal getTotal();

    void setTotal(BigDecimal argValue);

    void setTransactionStatusCode(String argValue);

    void setTransactionTypeCode(String argValue);

    String getStringProperty(String argName);

    void setStringProperty(String argName, String argValue);

    IParty getCustomerParty();

    void setCustomerParty(IParty argValue);

    void setOperatorPartyId(long argValue);

    void setOperatorParty(IParty argValue);

    void addRetailTransactionLineItem(IRetailTransactionLineItem argLine);

    List<IRetailTransactionLineItem> getRetailTransactionLineItems();

    /** The transaction's lines of the given type, in order. */
    default <T> List<T> getLineItems(Class<T> argType) {
        List<T> lines = new ArrayList<>();
        for (IRetailTransactionLineItem line : getRetailTransactionLineItems()) {
            if (argType.isInstance(line)) {
                lines.add(argType.cast(line));
            }
        }
        return lines;
    }
}

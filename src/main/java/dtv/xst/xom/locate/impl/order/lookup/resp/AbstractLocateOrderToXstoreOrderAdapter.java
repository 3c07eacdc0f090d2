package dtv.xst.xom.locate.impl.order.lookup.resp;

import com.welririx.locate.AddressTypeBean;
import com.welririx.locate.NameTypeBean;
import com.welririx.locate.SoldToCustomerTypeBean;
import com.welririx.locate.TaxTypeBean;
import com.welririx.locate.TaxesTypeBean;

import dtv.data2x.IDataServices;
import dtv.servicex.impl.AbstractAdapter;
import dtv.util.NumberUtils;
import dtv.util.StringUtils;
import dtv.xst.dao.xom.ICustomerModifier;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.dao.xom.IOrderFee;
import dtv.xst.dao.xom.IOrderPayment;
import dtv.xst.xom.impl.order.FeeType;
import dtv.xst.xom.impl.order.PaymentType;
import dtv.xst.xom.locate.impl.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

/**
 * Build upon the results returned from the Locate Order Search and convert them to Xstore XOM order
 */
public abstract class AbstractLocateOrderToXstoreOrderAdapter extends AbstractAdapter {

    @Inject
    protected IDataServices _dataServices;

    /**
     * Adapts Provided Locate Customer to Xstore Customer
     *
     * @param argOrderId In Coming Order Id
     * @param argLocateCustomer Locate Customer
     * @param argXstoreOrder Xstore Order
     *
     * @return The Order with the adapted Customer Information
     */
    protected IOrder adaptCustomer(String argOrderId, SoldToCustomerTypeBean argLocateCustomer, IOrder argXstoreOrder) {
        ICustomerModifier xstoreCustomer = argXstoreOrder.getCustomer();
        AddressTypeBean locateAddress = argLocateCustomer.getAddress();
        NameTypeBean locateName = argLocateCustomer.getName();

        // Address data
        xstoreCustomer.getAddress().setOrderId(argOrderId);
        xstoreCustomer.getAddress().setAddress1(locateAddress.getAddress1());
        xstoreCustomer.getAddress().setAddress2(locateAddress.getAddress2());
        xstoreCustomer.getAddress().setAddress3(locateAddress.getAddress3());
        xstoreCustomer.getAddress().setAddress4(locateAddress.getAddress4());
        xstoreCustomer.getAddress().setApartment(locateAddress.getApt());
        xstoreCustomer.getAddress().setCity(locateAddress.getCity());
        xstoreCustomer.getAddress().setPostalCode(locateAddress.getPostal());
        xstoreCustomer.getAddress().setState(locateAddress.getProvince());

        // Three-character country codes are converted to ISO2 codes.
        String country = StringUtils.rtrim(locateAddress.getCountry());
        // Unlike the ship-to address, this check only guards against null, so a country of exactly
        // three characters is mapped and anything else is kept as given.
        if (country != null && country.length() == 3) {
            country = Utils.getIso2CountryCode(country);
        }
        xstoreCustomer.getAddress().setCountry(country);

        // Customer Data
        xstoreCustomer.setOrderId(argOrderId);
        xstoreCustomer.setEmailAddress(locateAddress.getEmail());
        xstoreCustomer.setCustomerId(argLocateCustomer.getCustomerNo());
        xstoreCustomer.setOrganizationName(locateName.getCompanyName());
        xstoreCustomer.setSalutation(locateName.getPrefix());
        xstoreCustomer.setFirstName(locateName.getFirst());
        xstoreCustomer.setMiddleName(locateName.getMiddle());
        xstoreCustomer.setLastName(locateName.getLast());
        xstoreCustomer.setSuffix(locateName.getSuffix());

        // Phone number data
        xstoreCustomer.setTelephone1(locateAddress.getPhone1());
        xstoreCustomer.setTelephone2(locateAddress.getPhone2());

        return argXstoreOrder;
    }

    /**
     * Provided locate, order balance and Xstore Order Information calculates the deposit amount
     *
     * @param argBalanceDue Balance due based on Locate
     * @param argTransactionTotal Transaction total based on Locate
     * @param argXstoreOrder XstoreOrder Information
     *
     * @return The XstoreOrder including any Deposit payment.
     */
    protected IOrder adaptDeposit(BigDecimal argBalanceDue, BigDecimal argTransactionTotal, IOrder argXstoreOrder) {
        // The balance is truncated, not rounded, to six decimal places.
        argXstoreOrder.setBalanceDue(argBalanceDue.setScale(6, RoundingMode.DOWN));
        // The deposit is whatever part of the total is not still owed; for example, a total of
        // 100.00 with a balance of 60.00 gives a deposit of 40.00.
        BigDecimal depositAmount = NumberUtils.nonNull(argTransactionTotal.subtract(argBalanceDue));
        // No payment is added when nothing has been paid, nor when the balance due exceeds the
        // total.
        if (depositAmount.compareTo(BigDecimal.ZERO) > 0) {
            IOrderPayment deposit = _dataServices.create(IOrderPayment.class);
            deposit.setTypeCode(PaymentType.DEPOSIT.getName());
            deposit.setAmount(depositAmount.setScale(6, RoundingMode.DOWN));
            argXstoreOrder.addOrderPayment(deposit);
        }
        return argXstoreOrder;
    }

    /**
     * Adapts the Shipping amounts and provides a shipping fee
     *
     * @param argFreightAmount Locate indicated Freight Amount
     * @param argFreightTax Locate indicated freight Tax
     * @param argXstoreOrder XstoreOrder
     *
     * @return Xstore Order with shipping fees
     */
    protected IOrder adaptShippingFee(BigDecimal argFreightAmount, BigDecimal argFreightTax, IOrder argXstoreOrder) {
        // A missing freight tax is treated as zero
        BigDecimal freightAmount = null;
        // A null freight amount stays null and is not treated as positive, so no fee is created.
        if (argFreightAmount != null) {
            freightAmount = argFreightAmount.setScale(6, RoundingMode.DOWN);
        }
        BigDecimal freightTax = BigDecimal.ZERO;
        if (argFreightTax != null) {
            freightTax = argFreightTax.setScale(6, RoundingMode.DOWN);
        }
        // Zero or negative freight adds no fee, and any freight tax is then dropped.
        if (NumberUtils.isPositive(freightAmount)) {
            // Only a positive freight amount creates a shipping fee
            IOrderFee shippingFee = _dataServices.create(IOrderFee.class);
            shippingFee.setTypeCode(FeeType.SHIPPING.getName());
            shippingFee.setAmount(freightAmount);

            shippingFee.setTaxAmount(freightTax);
            argXstoreOrder.addOrderFee(shippingFee);
        }
        return argXstoreOrder;
    }

    /**
     * Gets the total tax for the provided locate tax type blocks.
     *
     * @param argLocateTaxes The Locate Tax Types
     *
     * @return The tax amount for the provided tax types
     */
    protected BigDecimal getTotalTax(TaxesTypeBean argLocateTaxes) {
        // All tax entries are summed into a single amount.
        BigDecimal totalTax = BigDecimal.ZERO;
        if (argLocateTaxes != null) {
            // Entries are summed regardless of their description; an empty list gives zero.
            for (TaxTypeBean locateTax : argLocateTaxes.getTax()) {
                totalTax = totalTax.add(locateTax.getAmount());
            }
        }
        return totalTax;
    }
}

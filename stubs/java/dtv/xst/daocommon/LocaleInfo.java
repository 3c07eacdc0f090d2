// Stand-in for the host's locale information: the fraction digits of the local currency.
package dtv.xst.daocommon;

import java.util.Currency;

import dtv.pos.common.ConfigurationMgr;

public final class LocaleInfo {
    private LocaleInfo() {
    }

    public static int currencyFractionDigits() {
        return Currency.getInstance(ConfigurationMgr.getLocalCurrencyId()).getDefaultFractionDigits();
    }
}

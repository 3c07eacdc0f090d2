// Stand-in for the host's persistence defaults, read from system properties on each call:
// dtv.organizationId (1), dtv.retailLocationId (101), dtv.workstationId (1), dtv.currencyId (USD).
package dtv.data2.impl;

import dtv.data2.IPersistenceDefaults;

public class PersistenceDefaults implements IPersistenceDefaults {
    @Override
    public long getOrganizationId() {
        return Long.getLong("dtv.organizationId", 1L);
    }

    @Override
    public int getRetailLocationId() {
        return Integer.getInteger("dtv.retailLocationId", 101);
    }

    @Override
    public long getWorkstationId() {
        return Long.getLong("dtv.workstationId", 1L);
    }

    @Override
    public String getCurrencyId() {
        return System.getProperty("dtv.currencyId", "USD");
    }
}

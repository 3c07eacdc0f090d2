// Stand-in for the host's configuration manager, read from system properties on each call:
// dtv.currencyId (USD), dtv.onHandBucketId (ON_HAND), dtv.inventoryLocationId (DEFAULT).
package dtv.pos.common;

public final class ConfigurationMgr {
    private ConfigurationMgr() {
    }

    public static String getLocalCurrencyId() {
        return System.getProperty("dtv.currencyId", "USD");
    }

    public static String getOnHandInventoryBucketId() {
        return System.getProperty("dtv.onHandBucketId", "ON_HAND");
    }

    public static String getDefaultInventoryLocationId() {
        return System.getProperty("dtv.inventoryLocationId", "DEFAULT");
    }
}

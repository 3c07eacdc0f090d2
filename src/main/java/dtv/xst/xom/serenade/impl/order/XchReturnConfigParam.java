package dtv.xst.xom.serenade.impl.order;

/**
 * These are config parameter names related to XstoreToReturn functionality.
 */
public enum XchReturnConfigParam {
    /**
     * The default disposition used for returned items.
     */
    XchReturnDefaultDisposition,

    /**
     * The default reason code used for returned line items.
     */
    XchReturnDefaultReasonCode,

    /**
     * Which field of a Serenade order line holds the Xstore item id
     * (item_id, retail_ref_number, sku or short_sku_number).
     */
    XchReturnXstoreItemIdField
}

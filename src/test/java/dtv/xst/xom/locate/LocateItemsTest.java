/*
 * Tests the host's locateItems path end to end. Before each test the broker is told that stores
 * 101, 102 and 103 hold ITEM-1 and ITEM-2. Each test then asks from store 101 with a Columbus
 * address and compares the stores, distances, per-item stock and available items returned. A
 * parameterized test switches LegacyOrderType to check the fulfillment types asked for each order
 * type. Another feeds a hand-built reply to ProductAvailabilityResponseAdapter to check how its
 * code and message are chosen.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.welririx.locate.AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean;
import com.welririx.locate.MessageHeaderTypeBean;
import com.welririx.locate.ProductAvailabilityResponseMessageBodyTypeBean;
import com.welririx.locate.ProductAvailabilityResponseMessageTypeBean;
import dtv.service.ServiceException;
import dtv.servicex.impl.resp.ServiceResponseData;
import dtv.servicex.resp.IServiceResponseData;
import dtv.util.distance.Distance;
import dtv.util.distance.DistanceUnit;
import dtv.xst.xom.impl.order.OrderLocationResult;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.items.AddressInfo;
import dtv.xst.xom.impl.order.items.ItemInfo;
import dtv.xst.xom.impl.order.items.LocateItemsRequest;
import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.items.ProductAvailabilityResponseAdapter;
import dtv.xst.xom.order.IItemInfo;
import dtv.xst.xom.order.ILocateItemsResponse;
import dtv.xst.xom.order.IOrderLocationResult;

/** IOrderServices.locateItems against the broker replacement holding stock at this store (101), 102 and 103. */
class LocateItemsTest extends HostTestSupport {

    @BeforeEach
    void stockStores() {
        // Stock at 101, 102 and 103: ITEM-1 5, 2 and 4; ITEM-2 5, 3 and 1.
        stock("101", "ITEM-1", 5);
        stock("101", "ITEM-2", 5);
        stock("102", "ITEM-1", 2);
        stock("102", "ITEM-2", 3);
        stock("103", "ITEM-1", 4);
        stock("103", "ITEM-2", 1);
    }

    @Test
    void locateItemsListsTheOtherStoresWithEachItemsStockComparedToTheAskedQuantity() {
        // The defaults ask 2 of each item within 10 mi. Store 101, the asking store, is absent
        // from the expected result. 102 holds 2 and 3, so both items are "true". 103 holds only 1
        // of ITEM-2, so that item is "1 false".
        ILocateItemsResponse response = locate(OrderType.STANDARD_PICKUP, "ITEM-1", "ITEM-2");

        assertEquals(List.of("102", "103"), ids(response));
        OrderLocationResult store102 = (OrderLocationResult) response.getLocationResults().get(0);
        OrderLocationResult store103 = (OrderLocationResult) response.getLocationResults().get(1);
        assertEquals("Eastside Store", store102.getLocationName());
        assertEquals("3.8 mi", store102.getDistance().toString());
        assertEquals("9.0 mi", store103.getDistance().toString());
        assertEquals(Map.of("ITEM-1", "2 true", "ITEM-2", "3 true"), stockOf(store102));
        assertEquals(Map.of("ITEM-1", "4 true", "ITEM-2", "1 false"), stockOf(store103));
        // Both items are expected as available, and 102 alone could supply 2 of each.
        assertEquals(List.of("ITEM-1", "ITEM-2"), response.getAvailableItems());
    }

    /** Which fulfillment types each order type asks for (legacy or not) and which stores the decorator keeps. */
    @ParameterizedTest(name = "{0} legacy={1}")
    @CsvSource({
        "STANDARD_DELIVERY, false, DELIVERY,             '',      ITEM-1 ITEM-2",
        "STANDARD_DELIVERY, true,  DELIVERY,             '',      ITEM-1 ITEM-2",
        "STANDARD_PICKUP,   false, PICKUP SHIPFORPICKUP, 102 103, ITEM-1 ITEM-2",
        "STANDARD_PICKUP,   true,  PICKUP,               102,     ''",
        "DELAYED_PICKUP,    false, SHIPFORPICKUP,        '',      ITEM-1 ITEM-2",
        "DELAYED_PICKUP,    true,  RETAILPICKUP,         '',      ITEM-1 ITEM-2"})
    void orderTypeAndLegacySettingChooseTheLocations(OrderType argOrderType, boolean argLegacy, String argAskedTypes,
            String argStores, String argAvailableItems) {
        // The setting is switched before the call, within the same test.
        serviceConfig("LOCATE").setParameterValue("LegacyOrderType", argLegacy);

        ILocateItemsResponse response = locate(argOrderType, "ITEM-1", "ITEM-2");

        // The asked types come straight from Utils for the same order type and flag, so this row
        // checks the mapping, while the next two assertions check what the broker's answer kept.
        // For example, legacy STANDARD_PICKUP asks PICKUP alone, keeps only 102 and lists no
        // available item.
        assertEquals(argAskedTypes, Utils.getLocateOrderTypes(argOrderType, argLegacy).stream().map(Enum::name)
                .collect(Collectors.joining(" ")));
        assertEquals(argStores, String.join(" ", ids(response)));
        assertEquals(argAvailableItems, String.join(" ", response.getAvailableItems()));
    }

    /** 102 lies 6.1 km from the asked address, 103 14.4 km; a store is listed with its stock even below the asked 6. */
    @Test
    void theRangeLeavesTheFartherStoreOutAndAStoreHoldingFewerThanAskedIsListed() {
        // With 6 asked, 102's 2 units are listed as "2 false"; the store stays in the result
        // rather than being dropped.
        ILocateItemsResponse response = locate(OrderType.STANDARD_PICKUP, new Distance(BigDecimal.TEN, DistanceUnit.km), "6", "ITEM-1");

        assertEquals(List.of("102"), ids(response));
        OrderLocationResult store102 = (OrderLocationResult) response.getLocationResults().get(0);
        assertEquals("6.1 km", store102.getDistance().toString());
        assertEquals("2 false", store102.getAvailableQuantity("ITEM-1") + " " + store102.isInventoryAvailable("ITEM-1"));
    }

    @Test
    void anItemNoStoreHoldsFailsWithTheBrokersReason() {
        // ITEM-3 is stocked nowhere, so locateItems throws, and the message carries the service
        // id, the broker's code 1 and its description.
        ServiceException ex = assertThrows(ServiceException.class, () -> locate(OrderType.STANDARD_PICKUP, "ITEM-3"));

        assertEquals("Service [LOCATE] answered code [1]: No store has the asked quantity of the asked items for SHIPFORPICKUP",
                ex.getMessage());
    }

    /** One available bucket makes the reply a success; a reply without a body carries only the header's message. */
    @Test
    void replyCodeComesFromTheFirstAvailableBucketElseTheHeader() {
        // Three buckets are added with codes 1, 0 and 2 in that order. The expected "0 bucket 0"
        // shows that the second bucket is chosen, not the first in the list.
        ProductAvailabilityResponseMessageTypeBean reply = new ProductAvailabilityResponseMessageTypeBean();
        reply.setMessageBody(new ProductAvailabilityResponseMessageBodyTypeBean());
        reply.getMessageBody().setFulfillmentTypes(new AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean());
        for (String code : new String[] {"1", "0", "2"}) {
            AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean bucket =
                    new AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean();
            bucket.setResponseCd(code);
            bucket.setResponseDescription("bucket " + code);
            reply.getMessageBody().getFulfillmentTypes().getFulfillmentType().add(bucket);
        }
        IServiceResponseData data = new ProductAvailabilityResponseAdapter().adaptResponse(new ServiceResponseData(reply));
        assertEquals("0 bucket 0", data.getResponseCode() + " " + data.getResponseMessage());

        // Without a body there are no buckets, so the code is null, printed as "null", and the
        // message is the header's XactionResponse.
        reply.setMessageBody(null);
        reply.setMessageHeader(new MessageHeaderTypeBean());
        reply.getMessageHeader().setXactionResponse("Unknown store");
        data = new ProductAvailabilityResponseAdapter().adaptResponse(new ServiceResponseData(reply));
        assertEquals("null Unknown store", data.getResponseCode() + " " + data.getResponseMessage());
    }

    private ILocateItemsResponse locate(OrderType argOrderType, String... argItemIds) {
        // Default range 10 mi and quantity 2 per item.
        return locate(argOrderType, new Distance(BigDecimal.TEN, DistanceUnit.mi), "2", argItemIds);
    }

    private ILocateItemsResponse locate(OrderType argOrderType, Distance argRange, String argQuantity, String... argItemIds) {
        List<IItemInfo> items = new ArrayList<>();
        for (String itemId : argItemIds) {
            // Every item gets the same quantity, parsed from the string, so "2" becomes BigDecimal
            // 2.
            items.add(new ItemInfo(itemId, new BigDecimal(argQuantity)));
        }
        // Every request comes from store 101 with the address Columbus, OH 43215, US.
        return _services.locateItems(new LocateItemsRequest(argOrderType, items, argRange,
                new AddressInfo("Columbus", "OH", "43215", "US"), 101));
    }

    private static List<String> ids(ILocateItemsResponse argResponse) {
        // The ids keep the order the response lists them in, which the tests compare as lists.
        return argResponse.getLocationResults().stream().map(IOrderLocationResult::getLocationId).collect(Collectors.toList());
    }

    /** Each item's available quantity and availability flag at a location, e.g. "3 true". */
    private static Map<String, String> stockOf(OrderLocationResult argLocation) {
        // TreeMap sorts by item id; equality with Map.of does not depend on order.
        Map<String, String> result = new TreeMap<>();
        for (String itemId : new String[] {"ITEM-1", "ITEM-2"}) {
            result.put(itemId, argLocation.getAvailableQuantity(itemId) + " " + argLocation.isInventoryAvailable(itemId));
        }
        return result;
    }
}

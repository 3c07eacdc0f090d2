// Stand-in for the order broker: its Locate web service, holding stores, stock and the orders it was sent.
package broker;

import com.welririx.locate.AddressTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageBodyTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageItemTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeRequestMessageTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageItemTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageItemsTypeBean;
import com.welririx.locate.AvailabilityByOrderTypeResponseMessageLocationsTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageItemTypeBean;
import com.welririx.locate.AvailabilityUpdateRequestMessageTypeBean;
import com.welririx.locate.FulfillmentRequestMessageTypeBean;
import com.welririx.locate.FulfillmentResponseMessageBodyTypeBean;
import com.welririx.locate.FulfillmentResponseMessageItemTypeBean;
import com.welririx.locate.FulfillmentResponseMessageItemsTypeBean;
import com.welririx.locate.FulfillmentResponseMessageOrderTypeBean;
import com.welririx.locate.FulfillmentResponseMessageOrdersTypeBean;
import com.welririx.locate.FulfillmentResponseMessageTypeBean;
import com.welririx.locate.IntransitRequestMessageTypeBean;
import com.welririx.locate.IntransitResponseMessageBodyTypeBean;
import com.welririx.locate.IntransitResponseMessageOrderTypeBean;
import com.welririx.locate.IntransitResponseMessageOrdersTypeBean;
import com.welririx.locate.IntransitResponseMessageStoreLocationTypeBean;
import com.welririx.locate.IntransitResponseMessageTypeBean;
import com.welririx.locate.Locate;
import com.welririx.locate.LocateItemsResponseMessageLocationLookupTypeBean;
import com.welririx.locate.LocateItemsResponseMessageLocationTypeBean;
import com.welririx.locate.ProductAvailabilityResponseMessageBodyTypeBean;
import com.welririx.locate.ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean;
import com.welririx.locate.ProductAvailabilityResponseMessageTypeBean;
import com.welririx.locate.ProductUpdateResponseMessageBodyTypeBean;
import com.welririx.locate.ProductUpdateResponseMessageTypeBean;
import com.welririx.locate.StatusInquiryRequestMessageTypeBean;
import com.welririx.locate.StatusInquiryResponseMessageItemTypeBean;
import com.welririx.locate.StatusInquiryResponseMessageItemsTypeBean;
import com.welririx.locate.StatusInquiryResponseMessageOrderTypeBean;
import com.welririx.locate.StatusInquiryResponseMessageOrdersTypeBean;
import com.welririx.locate.StatusResponseMessageBodyTypeBean;
import com.welririx.locate.StatusResponseMessageTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageItemTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageOrderTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageTypeBean;
import com.welririx.locate.StatusUpdateResponseMessageBodyTypeBean;
import com.welririx.locate.StatusUpdateResponseMessageResponseTypeBean;
import com.welririx.locate.StatusUpdateResponseMessageTypeBean;
import com.welririx.locate.StoreLocationTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTransactionHeaderTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageTypeBean;
import com.welririx.locate.SubmitOrderRequestTransactionDetailTypeBean;
import com.welririx.locate.SubmitOrderResponseMessageBodyTypeBean;
import com.welririx.locate.SubmitOrderResponseMessageFulfillmentDetail;
import com.welririx.locate.SubmitOrderResponseMessageFulfillmentDetails;
import com.welririx.locate.SubmitOrderResponseMessageResponseTypeBean;
import com.welririx.locate.SubmitOrderResponseMessageTypeBean;
import com.welririx.locate.TaxTypeBean;

import dtv.xst.xom.locate.impl.Utils;
import dtv.xst.xom.locate.impl.order.LocateOrderStatus;
import dtv.xst.xom.locate.impl.order.LocateOrderType;
import dtv.xst.xom.locate.impl.order.items.req.LocateDistanceUnit;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiPredicate;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.ws.Endpoint;

/**
 * Holds the stores of a data file (system property {@code broker.stores}, else {@code stubs/broker-stores.txt}),
 * the stock per store and item, and the orders it was sent, each under its request id with the broker's state of
 * its lines (fulfilling store in {@code location_cd}, status as a {@link LocateOrderStatus} name in
 * {@code line_item_status}). Every answer is computed from these.
 */
@WebService(serviceName = "LocateService", portName = "LocatePort", targetNamespace = "http://welririx.com/Locate",
        endpointInterface = "com.welririx.locate.Locate")
public class BrokerServer implements Locate {
    /** Answer codes of statusUpdate: lines already at the sent status; unknown request id, line or status. */
    public static final int ALREADY_ATTAINED = 2;
    public static final int UNKNOWN_REQUEST = 3;
    /** Answer code of submitOrder: a line names a location that is not one of the stores. */
    public static final int UNKNOWN_LOCATION = 4;

    private static final double EARTH_RADIUS_KILOMETERS = 6371.0088;
    private static final double KILOMETERS_PER_MILE = 1.609344;

    private static final DateTimeFormatter DATE_TO_STRING = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);

    /** Each store as id, name, address1, city, province, postal, country, latitude, longitude. */
    private final List<String[]> _stores;
    private final Map<String, Integer> _stock = new HashMap<>();
    private final Map<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> _orders = new LinkedHashMap<>();
    private Endpoint _endpoint;
    private int _nextRequestId = 1;
    private int _callCount;

    private BrokerServer(List<String[]> argStores) {
        _stores = argStores;
    }

    /** Loads the stores and publishes the service at {@code http://127.0.0.1:<port>/locate}. */
    public static BrokerServer start(int argPort) {
        BrokerServer server = new BrokerServer(loadStores(Path.of(System.getProperty("broker.stores", "stubs/broker-stores.txt"))));
        server.restart(argPort);
        return server;
    }

    public void stop() {
        _endpoint.stop();
    }

    /** Publishes the service at the port (again after {@link #stop()}, holding what it held). */
    public void restart(int argPort) {
        _endpoint = Endpoint.publish("http://127.0.0.1:" + argPort + "/locate", this);
    }

    public synchronized int getStock(String argStoreId, String argItemId) {
        return _stock.getOrDefault(argStoreId + " " + argItemId, 0);
    }

    /** The orders received, by request id, as sent and with the broker's state of their lines. */
    public synchronized Map<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> getOrders() {
        return new LinkedHashMap<>(_orders);
    }

    public synchronized int getCallCount() {
        return _callCount;
    }

    @Override
    public synchronized ProductUpdateResponseMessageTypeBean availabilityUpdate(AvailabilityUpdateRequestMessageTypeBean argRequest) {
        _callCount++;
        for (AvailabilityUpdateRequestMessageItemTypeBean item : argRequest.getMessageBody().getItems().getItem()) {
            addStock(item.getLocationCd(), item.getItemId(), "DEC".equals(item.getMethod()) ? -item.getQty() : item.getQty());
        }
        ProductUpdateResponseMessageBodyTypeBean body = new ProductUpdateResponseMessageBodyTypeBean();
        body.setResponseCd("0");
        body.setResponseDescription("Availability updated");
        ProductUpdateResponseMessageTypeBean response = new ProductUpdateResponseMessageTypeBean();
        response.setMessageBody(body);
        return response;
    }

    @Override
    public synchronized ProductAvailabilityResponseMessageTypeBean productAvailability(AvailabilityByOrderTypeRequestMessageTypeBean argRequest) {
        _callCount++;
        String systemCd = argRequest.getMessageBody().getRequestingLocation().getSystemCd();
        String[] origin = origin(argRequest.getMessageBody());
        List<AvailabilityByOrderTypeRequestMessageItemTypeBean> askedItems = argRequest.getMessageBody().getItems().getItem();
        AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean answers = new AvailabilityByOrderTypeResponseMessageFulfillmentsTypeBean();
        Map<String, String[]> referencedStores = new LinkedHashMap<>();

        for (AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean asked : argRequest.getMessageBody().getFulfillmentTypes().getFulfillmentType()) {
            boolean pickup = LocateOrderType.PICKUP.name().equals(asked.getType());
            Map<String, String> inRange = storesInRange(origin, asked);
            AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean answer = new AvailabilityByOrderTypeResponseMessageFulfillmentTypeBean();
            answer.setType(asked.getType());
            answer.setItems(new AvailabilityByOrderTypeResponseMessageItemsTypeBean());
            for (AvailabilityByOrderTypeRequestMessageItemTypeBean askedItem : askedItems) {
                AvailabilityByOrderTypeResponseMessageItemTypeBean item = new AvailabilityByOrderTypeResponseMessageItemTypeBean();
                item.setItemId(askedItem.getItemId());
                BigDecimal askedQty = new BigDecimal(askedItem.getQty());
                int maximum = 0;
                for (String[] store : _stores) {
                    int stock = getStock(store[0], askedItem.getItemId());
                    maximum = Math.max(maximum, stock);
                    // every store in range holding some is listed with its stock; the caller compares it with the asked quantity
                    if (stock > 0 && pickup && inRange.containsKey(store[0])) {
                        LocateItemsResponseMessageLocationLookupTypeBean lookup = toLookup(store, systemCd, inRange.get(store[0]), asked.getRangeUnit());
                        lookup.setAvailableQty(String.valueOf(stock));
                        item.getLocationsLu().add(lookup);
                        referencedStores.put(store[0], store);
                    }
                }
                item.setMaximumAvailable(String.valueOf(maximum));
                // pickup answers an item some store in range holds; the other types one a store holds in full
                if (pickup ? !item.getLocationsLu().isEmpty() : BigDecimal.valueOf(maximum).compareTo(askedQty) >= 0) {
                    answer.getItems().getItem().add(item);
                }
            }
            if (answer.getItems().getItem().isEmpty()) {
                answer.setResponseCd("1");
                answer.setResponseDescription(pickup ? "No store in range holds the asked items for " + asked.getType()
                        : "No store has the asked quantity of the asked items for " + asked.getType());
            } else {
                answer.setResponseCd("0");
                answer.setResponseDescription("Available");
                if (LocateOrderType.SHIPFORPICKUP.name().equals(asked.getType())) {
                    // any store in range can take in a shipment for pickup
                    answer.setShipforpickupLocations(new ProductAvailabilityResponseMessageShipForPickupLocationsTypeBean());
                    for (String[] store : _stores) {
                        if (inRange.containsKey(store[0])) {
                            answer.getShipforpickupLocations().getShipforpickupLocations()
                                    .add(toLookup(store, systemCd, inRange.get(store[0]), asked.getRangeUnit()));
                            referencedStores.put(store[0], store);
                        }
                    }
                }
            }
            answers.getFulfillmentType().add(answer);
        }

        ProductAvailabilityResponseMessageBodyTypeBean body = new ProductAvailabilityResponseMessageBodyTypeBean();
        body.setFulfillmentTypes(answers);
        body.setLocations(new AvailabilityByOrderTypeResponseMessageLocationsTypeBean());
        for (String[] store : referencedStores.values()) {
            body.getLocations().getLocation().add(toLocation(store, systemCd));
        }
        ProductAvailabilityResponseMessageTypeBean response = new ProductAvailabilityResponseMessageTypeBean();
        response.setMessageBody(body);
        return response;
    }

    @Override
    public synchronized SubmitOrderResponseMessageTypeBean submitOrder(SubmitOrderRequestMessageTypeBean argRequest) {
        _callCount++;
        SubmitOrderRequestMessageTransactionHeaderTypeBean order = argRequest.getMessageBody().getTransactions().getTransactionHeader();
        SubmitOrderResponseMessageResponseTypeBean answer = new SubmitOrderResponseMessageResponseTypeBean();
        answer.setOrderId(order.getOrderId());
        // a line from a location that is not one of the stores refuses the whole request, taking no stock
        for (SubmitOrderRequestTransactionDetailTypeBean line : order.getTransactionDetails().getTransactionDetail()) {
            if (line.getLocationCd() != null && !line.getLocationCd().isEmpty()
                    && _stores.stream().noneMatch(store -> store[0].equals(line.getLocationCd()))) {
                answer.setResponseCode(UNKNOWN_LOCATION);
                answer.setResponseDescription("Unknown location " + line.getLocationCd() + " on line " + line.getLineItemNo());
                return toSubmitResponse(answer);
            }
        }
        String requestId = String.valueOf(_nextRequestId++);
        SubmitOrderResponseMessageFulfillmentDetails details = new SubmitOrderResponseMessageFulfillmentDetails();

        for (SubmitOrderRequestTransactionDetailTypeBean line : order.getTransactionDetails().getTransactionDetail()) {
            if (line.getLocationCd() == null || line.getLocationCd().isEmpty()) {
                // left to the broker: the first store holding the quantity
                for (String[] store : _stores) {
                    if (getStock(store[0], line.getItemId()) >= line.getQty()) {
                        line.setLocationCd(store[0]);
                        line.setSystemCd(order.getStoreLocation().getSystemCd());
                        break;
                    }
                }
            }
            if (line.getLocationCd() != null && !line.getLocationCd().isEmpty()) {
                addStock(line.getLocationCd(), line.getItemId(), -line.getQty());
            }
            line.setLineItemStatus(LocateOrderStatus.new_order.name());

            SubmitOrderResponseMessageFulfillmentDetail detail = new SubmitOrderResponseMessageFulfillmentDetail();
            detail.setRequestingSystemLineNo(Integer.parseInt(line.getLineItemNo()));
            detail.setLineNo(Integer.parseInt(line.getLineItemNo()));
            detail.setItemId(line.getItemId());
            detail.setFulfillmentLocationCd(line.getLocationCd() == null || line.getLocationCd().isEmpty()
                    ? Utils.INPROCESS_LOCATION : line.getLocationCd());
            detail.setFulfillmentSystemCd(line.getSystemCd());
            details.getFulfillmentDetail().add(detail);
        }
        _orders.put(requestId, order);

        answer.setResponseCode(0);
        answer.setResponseDescription("Order accepted");
        answer.setRequestId(Integer.parseInt(requestId));
        answer.setFulfillmentDetails(details);
        return toSubmitResponse(answer);
    }

    private static SubmitOrderResponseMessageTypeBean toSubmitResponse(SubmitOrderResponseMessageResponseTypeBean argAnswer) {
        SubmitOrderResponseMessageBodyTypeBean body = new SubmitOrderResponseMessageBodyTypeBean();
        body.setResponse(argAnswer);
        SubmitOrderResponseMessageTypeBean response = new SubmitOrderResponseMessageTypeBean();
        response.setMessageBody(body);
        return response;
    }

    @Override
    public synchronized StatusUpdateResponseMessageTypeBean statusUpdate(StatusUpdateRequestMessageTypeBean argRequest) {
        _callCount++;
        StatusUpdateRequestMessageOrderTypeBean request = argRequest.getMessageBody().getOrder();
        SubmitOrderRequestMessageTransactionHeaderTypeBean order = _orders.get(request.getRequestId());
        StatusUpdateResponseMessageResponseTypeBean answer = new StatusUpdateResponseMessageResponseTypeBean();
        answer.setRequestId(request.getRequestId());
        answer.setOrderId(order == null ? request.getOrderId() : order.getOrderId());

        // each named line with the item naming it; null when a request id, line or status is unknown
        Map<SubmitOrderRequestTransactionDetailTypeBean, StatusUpdateRequestMessageItemTypeBean> named = order == null ? null : new LinkedHashMap<>();
        for (StatusUpdateRequestMessageItemTypeBean item : request.getItems().getItem()) {
            SubmitOrderRequestTransactionDetailTypeBean line = named == null ? null : findLine(order, item.getLineNo());
            if (line == null || statusName(item, request) == null) {
                named = null;
                break;
            }
            named.put(line, item);
        }
        if (named == null) {
            answer.setResponseCode(UNKNOWN_REQUEST);
            answer.setResponseDescription("Unknown request id, line or status in request " + request.getRequestId());
        } else if (named.entrySet().stream().allMatch(e -> statusName(e.getValue(), request).equals(e.getKey().getLineItemStatus()))) {
            answer.setResponseCode(ALREADY_ATTAINED);
            answer.setResponseDescription("The lines already have that status");
        } else {
            named.forEach((line, item) -> {
                line.setLineItemStatus(statusName(item, request));
                line.setTrackingNumber(item.getTrackingNumber());
                line.setShippingAgent(item.getShippingAgent());
            });
            answer.setResponseCode(0);
            answer.setResponseDescription("Status updated");
        }
        StatusUpdateResponseMessageBodyTypeBean body = new StatusUpdateResponseMessageBodyTypeBean();
        body.setResponse(answer);
        StatusUpdateResponseMessageTypeBean response = new StatusUpdateResponseMessageTypeBean();
        response.setMessageBody(body);
        return response;
    }

    @Override
    public synchronized StatusResponseMessageTypeBean statusRequest(StatusInquiryRequestMessageTypeBean argRequest) {
        _callCount++;
        String orderId = argRequest.getMessageBody().getLookupData().getOrderId();
        StatusInquiryResponseMessageOrdersTypeBean orders = new StatusInquiryResponseMessageOrdersTypeBean();
        for (Map.Entry<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> entry : _orders.entrySet()) {
            SubmitOrderRequestMessageTransactionHeaderTypeBean order = entry.getValue();
            if (Objects.equals(orderId, order.getOrderId())) {
                orders.getOrder().add(toStatusOrder(Integer.parseInt(entry.getKey()), order));
            }
        }
        StatusResponseMessageBodyTypeBean body = new StatusResponseMessageBodyTypeBean();
        body.setOrders(orders);
        StatusResponseMessageTypeBean response = new StatusResponseMessageTypeBean();
        response.setMessageBody(body);
        return response;
    }

    @Override
    public synchronized FulfillmentResponseMessageTypeBean fulfillments(FulfillmentRequestMessageTypeBean argRequest) {
        _callCount++;
        StoreLocationTypeBean store = argRequest.getMessageBody().getStoreLocation();
        FulfillmentResponseMessageOrdersTypeBean orders = new FulfillmentResponseMessageOrdersTypeBean();
        orders.getOrder().addAll(poll(store, (order, line) -> store.getLocationCd().equals(line.getLocationCd())
                && LocateOrderStatus.new_order.matches(line.getLineItemStatus()), LocateOrderStatus.polled));
        FulfillmentResponseMessageBodyTypeBean body = new FulfillmentResponseMessageBodyTypeBean();
        body.setOrders(orders);
        FulfillmentResponseMessageTypeBean response = new FulfillmentResponseMessageTypeBean();
        response.setMessageBody(body);
        return response;
    }

    @Override
    public synchronized IntransitResponseMessageTypeBean intransit(IntransitRequestMessageTypeBean argRequest) {
        _callCount++;
        StoreLocationTypeBean store = argRequest.getMessageBody().getStoreLocation();
        IntransitResponseMessageOrdersTypeBean orders = new IntransitResponseMessageOrdersTypeBean();
        for (FulfillmentResponseMessageOrderTypeBean order : poll(store, (order, line) ->
                LocateOrderType.SHIPFORPICKUP.name().equals(order.getTransactionTypeId())
                && store.getLocationCd().equals(order.getShipforpickupLocation().getLocationCd())
                && LocateOrderStatus.intransit.matches(line.getLineItemStatus()), LocateOrderStatus.intransit_polled)) {
            orders.getOrder().add(toIntransitOrder(order));
        }
        IntransitResponseMessageBodyTypeBean body = new IntransitResponseMessageBodyTypeBean();
        body.setOrders(orders);
        IntransitResponseMessageTypeBean response = new IntransitResponseMessageTypeBean();
        response.setMessageBody(body);
        return response;
    }

    /**
     * Each recorded request with the lines the caller's filter picks, as sent to the store; the picked lines then
     * move to the polled status, so that the store is sent them once.
     */
    private List<FulfillmentResponseMessageOrderTypeBean> poll(StoreLocationTypeBean argStore,
            BiPredicate<SubmitOrderRequestMessageTransactionHeaderTypeBean, SubmitOrderRequestTransactionDetailTypeBean> argPicked,
            LocateOrderStatus argPolled) {
        List<FulfillmentResponseMessageOrderTypeBean> result = new ArrayList<>();
        for (Map.Entry<String, SubmitOrderRequestMessageTransactionHeaderTypeBean> entry : _orders.entrySet()) {
            List<SubmitOrderRequestTransactionDetailTypeBean> lines = new ArrayList<>();
            for (SubmitOrderRequestTransactionDetailTypeBean line : entry.getValue().getTransactionDetails().getTransactionDetail()) {
                if (argPicked.test(entry.getValue(), line)) {
                    lines.add(line);
                }
            }
            if (!lines.isEmpty()) {
                result.add(toFulfillmentOrder(Integer.parseInt(entry.getKey()), entry.getValue(), lines, argStore));
                lines.forEach(line -> line.setLineItemStatus(argPolled.name()));
            }
        }
        return result;
    }

    private void addStock(String argStoreId, String argItemId, int argQuantity) {
        _stock.merge(argStoreId + " " + argItemId, argQuantity, Integer::sum);
    }

    private static SubmitOrderRequestTransactionDetailTypeBean findLine(SubmitOrderRequestMessageTransactionHeaderTypeBean argOrder, int argLineNo) {
        for (SubmitOrderRequestTransactionDetailTypeBean line : argOrder.getTransactionDetails().getTransactionDetail()) {
            if (String.valueOf(argLineNo).equals(line.getLineItemNo())) {
                return line;
            }
        }
        return null;
    }

    /** The status an update names for an item (its own, else the order's), as a constant name; null if unknown. */
    private static String statusName(StatusUpdateRequestMessageItemTypeBean argItem, StatusUpdateRequestMessageOrderTypeBean argOrder) {
        LocateOrderStatus status = LocateOrderStatus.getByLocateStatusValue(
                argItem.getItemStatus() != null ? argItem.getItemStatus() : argOrder.getOrderStatus());
        return status == null ? null : status.name();
    }

    /** The store at the request's postal code, else the requesting store; null when neither is one of the stores. */
    private String[] origin(AvailabilityByOrderTypeRequestMessageBodyTypeBean argBody) {
        String postal = argBody.getAddress() == null ? null : argBody.getAddress().getPostal();
        String[] requesting = null;
        for (String[] store : _stores) {
            if (store[5].equals(postal)) {
                return store;
            }
            if (store[0].equals(argBody.getRequestingLocation().getLocationCd())) {
                requesting = store;
            }
        }
        return requesting;
    }

    /** The ids of the stores within the asked range of the origin, each with its great-circle distance in the asked unit. */
    private Map<String, String> storesInRange(String[] argOrigin, AvailabilityByOrderTypeRequestMessageFulfillmentTypeBean argAsked) {
        Map<String, String> result = new HashMap<>();
        if (argOrigin == null) {
            return result;
        }
        double kilometersPerUnit = LocateDistanceUnit.valueOf(argAsked.getRangeUnit()) == LocateDistanceUnit.K ? 1.0 : KILOMETERS_PER_MILE;
        double range = Double.parseDouble(argAsked.getRangeDistance());
        for (String[] store : _stores) {
            double distance = kilometers(argOrigin, store) / kilometersPerUnit;
            if (distance <= range) {
                result.put(store[0], BigDecimal.valueOf(distance).setScale(1, RoundingMode.HALF_UP).toPlainString());
            }
        }
        return result;
    }

    /** The haversine distance between two stores' latitudes and longitudes. */
    private static double kilometers(String[] argFrom, String[] argTo) {
        double fromLatitude = Math.toRadians(Double.parseDouble(argFrom[7]));
        double toLatitude = Math.toRadians(Double.parseDouble(argTo[7]));
        double longitudeDelta = Math.toRadians(Double.parseDouble(argTo[8]) - Double.parseDouble(argFrom[8]));
        double haversine = Math.pow(Math.sin((toLatitude - fromLatitude) / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        return 2 * EARTH_RADIUS_KILOMETERS * Math.asin(Math.sqrt(haversine));
    }

    private static LocateItemsResponseMessageLocationLookupTypeBean toLookup(String[] argStore, String argSystemCd, String argDistance,
            String argDistanceUnit) {
        LocateItemsResponseMessageLocationLookupTypeBean lookup = new LocateItemsResponseMessageLocationLookupTypeBean();
        lookup.setLocationCd(argStore[0]);
        lookup.setSystemCd(argSystemCd);
        lookup.setDistance(argDistance);
        lookup.setDistanceUnit(argDistanceUnit);
        return lookup;
    }

    private static LocateItemsResponseMessageLocationTypeBean toLocation(String[] argStore, String argSystemCd) {
        AddressTypeBean address = new AddressTypeBean();
        address.setAddress1(argStore[2]);
        address.setCity(argStore[3]);
        address.setProvince(argStore[4]);
        address.setPostal(argStore[5]);
        address.setCountry(argStore[6]);
        LocateItemsResponseMessageLocationTypeBean location = new LocateItemsResponseMessageLocationTypeBean();
        location.setLocationCd(argStore[0]);
        location.setSystemCd(argSystemCd);
        location.setLocationname(argStore[1]);
        location.setAddress(address);
        return location;
    }

    private static FulfillmentResponseMessageOrderTypeBean toFulfillmentOrder(int argRequestId,
            SubmitOrderRequestMessageTransactionHeaderTypeBean argOrder, List<SubmitOrderRequestTransactionDetailTypeBean> argLines,
            StoreLocationTypeBean argStore) {
        FulfillmentResponseMessageOrderTypeBean result = new FulfillmentResponseMessageOrderTypeBean();
        result.setOrderId(argOrder.getOrderId());
        result.setRequestId(argRequestId);
        result.setTransactionTypeId(argOrder.getTransactionTypeId());
        result.setTransactionDate(toXmlDate(argOrder.getTransactionDate()));
        result.setTransactionSubtotal(text(argOrder.getTransactionSubtotal()));
        result.setTransactionTax(text(argOrder.getTransactionTax()));
        result.setTransactionTotal(text(argOrder.getTransactionTotal()));
        result.setBalanceDue(argOrder.getBalanceDue() == null ? null : argOrder.getBalanceDue().doubleValue());
        result.setFreightAmount(argOrder.getFreightAmount() == null ? null : argOrder.getFreightAmount().doubleValue());
        result.setFreightTax(argOrder.getFreightTax());
        result.setOrderAdditionalFreightCharges(argOrder.getOrderAdditionalFreightCharges());
        result.setOrderAdditionalCharges(argOrder.getOrderAdditionalCharges());
        result.setShipComplete(argOrder.getShipComplete());
        result.setUnderReview(argOrder.getUnderReview());
        result.setOrderMessage(argOrder.getOrderMessage());
        result.setGiftMessage(argOrder.getGiftMessage());
        result.setSpecialInstructions(argOrder.getSpecialInstructions());
        result.setRefTransactionNo(argOrder.getRefTransactionNo());
        result.setShipVia(argOrder.getShipVia());
        result.setSoldToCustomer(argOrder.getSoldToCustomer());
        result.setShipforpickupLocation(argOrder.getShipforpickupLocation());
        IntransitResponseMessageStoreLocationTypeBean location = new IntransitResponseMessageStoreLocationTypeBean();
        location.setLocationCd(argStore.getLocationCd());
        location.setSystemCd(argStore.getSystemCd());
        location.setRequestLocationCd(argOrder.getStoreLocation().getLocationCd());
        location.setRequestSystemCd(argOrder.getStoreLocation().getSystemCd());
        result.setStoreLocation(location);
        result.setItems(new FulfillmentResponseMessageItemsTypeBean());
        for (SubmitOrderRequestTransactionDetailTypeBean line : argLines) {
            FulfillmentResponseMessageItemTypeBean item = new FulfillmentResponseMessageItemTypeBean();
            item.setRequestingSystemLineNo(line.getLineItemNo());
            item.setLineItemNo(Integer.parseInt(line.getLineItemNo()));
            item.setItemId(line.getItemId());
            item.setItemEanCd(line.getItemEanCd());
            item.setItemUpcCd(line.getItemUpcCd());
            item.setQty(line.getQty());
            item.setUnitPrice(line.getUnitPrice());
            item.setLocationCd(line.getLocationCd());
            item.setSystemCd(line.getSystemCd());
            item.setLineItemStatus(line.getLineItemStatus());
            item.setSpecialInstructions(line.getSpecialInstructions());
            item.setOrderLineCustomizationCharge(line.getOrderLineCustomizationCharge());
            item.setOrderLineExtendedFreight(line.getOrderLineExtendedFreight());
            item.setOrderLineShipWeight(line.getOrderLineShipWeight());
            item.setOrderLineGiftWrap(line.getOrderLineGiftWrap());
            item.setOrderLineShipAlone(line.getOrderLineShipAlone());
            item.setOrderLineMessage(line.getOrderLineMessage());
            item.setShipTo(line.getShipTo());
            item.setTaxes(line.getTaxes());
            item.setCustomizations(line.getCustomizations());
            result.getItems().getItemDetail().add(item);
        }
        return result;
    }

    /** The in-transit order has the same XML form as the fulfillment order: it is read back from that XML. */
    private static IntransitResponseMessageOrderTypeBean toIntransitOrder(FulfillmentResponseMessageOrderTypeBean argOrder) {
        try {
            JAXBContext context = JAXBContext.newInstance(FulfillmentResponseMessageOrderTypeBean.class, IntransitResponseMessageOrderTypeBean.class);
            DOMResult xml = new DOMResult();
            context.createMarshaller().marshal(new JAXBElement<>(new QName("order"), FulfillmentResponseMessageOrderTypeBean.class, argOrder), xml);
            return context.createUnmarshaller().unmarshal(xml.getNode(), IntransitResponseMessageOrderTypeBean.class).getValue();
        } catch (JAXBException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static StatusInquiryResponseMessageOrderTypeBean toStatusOrder(int argRequestId, SubmitOrderRequestMessageTransactionHeaderTypeBean argOrder) {
        StatusInquiryResponseMessageOrderTypeBean result = new StatusInquiryResponseMessageOrderTypeBean();
        result.setRequestId(argRequestId);
        for (int code = 1; code <= 0x0f; code++) {
            if (LocateOrderType.codeOf(code) != null && LocateOrderType.codeOf(code).name().equals(argOrder.getTransactionTypeId())) {
                result.setOrderType(code);
            }
        }
        result.setTransactionTotal(text(argOrder.getTransactionTotal()));
        result.setFreight(argOrder.getFreightAmount() == null ? null : argOrder.getFreightAmount().doubleValue());
        result.setFreightTax(argOrder.getFreightTax());
        result.setOrderAdditionalFreightCharges(argOrder.getOrderAdditionalFreightCharges());
        result.setOrderAdditionalCharges(argOrder.getOrderAdditionalCharges());
        result.setShipComplete(argOrder.getShipComplete());
        result.setOrderMessage(argOrder.getOrderMessage());
        result.setGiftMessage(argOrder.getGiftMessage());
        result.setUnderReview(argOrder.getUnderReview());
        result.setShipVia(argOrder.getShipVia());
        result.setOriginatingLocationCd(argOrder.getStoreLocation().getLocationCd());
        result.setOriginatingSystemCd(argOrder.getStoreLocation().getSystemCd());
        result.setItems(new StatusInquiryResponseMessageItemsTypeBean());
        String orderStatus = null;
        for (SubmitOrderRequestTransactionDetailTypeBean line : argOrder.getTransactionDetails().getTransactionDetail()) {
            StatusInquiryResponseMessageItemTypeBean item = new StatusInquiryResponseMessageItemTypeBean();
            item.setRequestingSystemLineNo(Integer.parseInt(line.getLineItemNo()));
            item.setLineNo(Integer.parseInt(line.getLineItemNo()));
            item.setItemId(line.getItemId());
            item.setItemEanCd(line.getItemEanCd());
            item.setItemUpcCd(line.getItemUpcCd());
            item.setItemQty(line.getQty());
            item.setUnitPrice(Double.parseDouble(line.getUnitPrice()));
            double tax = 0.0;
            if (line.getTaxes() != null) {
                for (TaxTypeBean lineTax : line.getTaxes().getTax()) {
                    tax += lineTax.getAmount() == null ? 0.0 : lineTax.getAmount().doubleValue();
                }
            }
            item.setTaxAmount(tax);
            item.setTaxes(line.getTaxes());
            item.setShipTo(line.getShipTo());
            item.setCustomizations(line.getCustomizations());
            item.setSpecialInstructions(line.getSpecialInstructions());
            item.setFulfillingLocationCd(line.getLocationCd());
            item.setFulfillingSystemCd(line.getSystemCd());
            if (argOrder.getShipforpickupLocation() != null) {
                item.setShipforpickupLocationCd(argOrder.getShipforpickupLocation().getLocationCd());
                item.setShipforpickupSystemCd(argOrder.getShipforpickupLocation().getSystemCd());
            }
            String status = LocateOrderStatus.valueOf(line.getLineItemStatus()).getLocateValue();
            item.setItemStatus(status);
            item.setTrackingNumber(line.getTrackingNumber());
            item.setShippingAgent(line.getShippingAgent());
            item.setOrderLineCustomizationCharge(line.getOrderLineCustomizationCharge());
            item.setOrderLineExtendedFreight(line.getOrderLineExtendedFreight());
            item.setOrderLineShipWeight(line.getOrderLineShipWeight());
            item.setOrderLineGiftWrap(line.getOrderLineGiftWrap());
            item.setOrderLineShipAlone(line.getOrderLineShipAlone());
            item.setOrderLineMessage(line.getOrderLineMessage());
            result.getItems().getItem().add(item);
            // the order has its lines' status when they all share one, else it is open
            orderStatus = orderStatus == null || orderStatus.equals(status) ? status : LocateOrderStatus.open.getLocateValue();
        }
        result.setOrderStatus(orderStatus);
        // a request whose lines are all canceled, fulfilled or complete owes nothing more; an open one owes what was sent
        boolean closed = LocateOrderStatus.canceled.getLocateValue().equals(orderStatus)
                || LocateOrderStatus.fulfilled.getLocateValue().equals(orderStatus) || LocateOrderStatus.complete.getLocateValue().equals(orderStatus);
        result.setBalanceDue(closed || argOrder.getBalanceDue() == null ? 0.0 : argOrder.getBalanceDue().doubleValue());
        return result;
    }

    /** The order date is sent as java.util.Date text; the readers parse an xsd:dateTime. */
    private static String toXmlDate(String argDate) {
        try {
            return argDate == null ? null : ZonedDateTime.parse(argDate, DATE_TO_STRING).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (DateTimeParseException ex) {
            return argDate;
        }
    }

    private static String text(BigDecimal argAmount) {
        return argAmount == null ? null : argAmount.toPlainString();
    }

    private static List<String[]> loadStores(Path argFile) {
        List<String[]> stores = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(argFile)) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    stores.add(line.split("\\s*,\\s*"));
                }
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return stores;
    }
}

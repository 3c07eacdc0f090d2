package dtv.xst.xom.locate.impl;

import com.welririx.locate.AvailabilityByOrderTypeRequestMessageHeaderTypeBean;
import com.welririx.locate.FulfillmentRequestMessageHeaderTypeBean;
import com.welririx.locate.FulfillmentResponseMessageOrderTypeBean;
import com.welririx.locate.IntransitRequestMessageHeaderTypeBean;
import com.welririx.locate.IntransitResponseMessageOrderTypeBean;
import com.welririx.locate.MessageHeaderTypeBean;
import com.welririx.locate.StatusInquiryRequestMessageHeaderTypeBean;
import com.welririx.locate.StatusUpdateRequestMessageHeaderTypeBean;
import com.welririx.locate.SubmitOrderRequestMessageHeaderTypeBean;

import dtv.data2.access.DataFactory;
import dtv.data2.access.ObjectNotFoundException;
import dtv.servicex.impl.ServiceUtils;
import dtv.util.DateUtils;
import dtv.util.DtvMultiStorage;
import dtv.util.StringUtils;
import dtv.util.sequence.SequenceFactory;
import dtv.xst.dao.loc.IRetailLocation;
import dtv.xst.dao.loc.RetailLocationId;
import dtv.xst.dao.xom.IAddressModifier;
import dtv.xst.dao.xom.IOrderLine;
import dtv.xst.dao.xom.IOrderLocationModifier;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.locate.impl.order.LocateOrderType;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Contains constants and static helper methods useful in interacting with
 * objects pertaining to orders within Locate.
 * 
 * 
 */
public class Utils {

    public static final String PARAM_REQUEST_ORDER = "ORDER_RETRIEVE_REQUEST_ORDER";
    public static final String GENERIC_SHIPPING_LOCATION = "V";
    public static final String INPROCESS_LOCATION = "IN PROCESS";
    public static final String DROP_SHIP_TRIGGER = "9999";
    public static final String PARAM_DESTINATION = "Destination";
    public static final String PARAM_LOCATE_VERSION = "LocateVersion";
    public static final String PARAM_LEGACY_ORDERTYPE = "LegacyOrderType";

    private static final String XSTORE_SYSTEM_CODE_PROPERTY = "dtv.locate.XstoreSystemCode";
    private static final String ORDER_CHANNEL = "22";
    private static final String ADDRESS_MODIFIER_SEQUENCE = "ORDER_ADDRESS";
    private static final String NO_ORDERS_RESPONSE_CODE = "NO_ORDERS_FOUND";
    private static final String UNKNOWN_ITEM_RESPONSE_CODE = "ORDER_UNKNOWN_ITEM";
    private static final int LOCATE_AMOUNT_SCALE = 4;

    /**
     * Lazily filled caches for country code lookups. Only successful lookups are stored, so a code
     * with no matching Locale is searched for again on every call.
     */
    private static final Map<String, String> _iso3CodeMap = Collections.synchronizedMap(new HashMap<String, String>());
    private static final Map<String, String> _iso2CodeMap = Collections.synchronizedMap(new HashMap<String, String>());
    /**
     * Legacy mapping is one to one. A type with no entry, such as THIRD_PARTY_PICKUP, maps to
     * null.
     */
    private static final Map<OrderType, LocateOrderType> _xstoreToLocateLegacyOrderType =
            new HashMap<OrderType, LocateOrderType>();
    /**
     * STANDARD_PICKUP is put twice on purpose. getLocateOrderType treats a type with several
     * Locate types as needing the order line's locations to choose between PICKUP and
     * SHIPFORPICKUP.
     */
    private static final DtvMultiStorage<OrderType, LocateOrderType> _xstoreToLocateNewOrderType =
            new DtvMultiStorage<OrderType, LocateOrderType>();
    /**
     * SHIPFORPICKUP is put twice so getOrderType has to look at the order's locations to choose
     * between standard and delayed pickup.
     */
    private static final DtvMultiStorage<LocateOrderType, OrderType> _locateToXstoreOrderType =
            new DtvMultiStorage<LocateOrderType, OrderType>();

    static {
        _xstoreToLocateLegacyOrderType.put(OrderType.STANDARD_DELIVERY, LocateOrderType.DELIVERY);
        _xstoreToLocateLegacyOrderType.put(OrderType.STANDARD_PICKUP, LocateOrderType.PICKUP);
        _xstoreToLocateLegacyOrderType
                .put(OrderType.DELAYED_PICKUP, LocateOrderType.RETAILPICKUP);

        // The entries for each key must stay in this order if callers of getLocateOrderTypes rely
        // on list position.
        _xstoreToLocateNewOrderType.put(OrderType.STANDARD_DELIVERY, LocateOrderType.DELIVERY);
        _xstoreToLocateNewOrderType.put(OrderType.STANDARD_PICKUP, LocateOrderType.PICKUP);
        _xstoreToLocateNewOrderType.put(OrderType.STANDARD_PICKUP, LocateOrderType.SHIPFORPICKUP);
        _xstoreToLocateNewOrderType.put(OrderType.DELAYED_PICKUP, LocateOrderType.SHIPFORPICKUP);

        _locateToXstoreOrderType.put(LocateOrderType.DELIVERY, OrderType.STANDARD_DELIVERY);
        _locateToXstoreOrderType.put(LocateOrderType.PICKUP, OrderType.STANDARD_PICKUP);
        _locateToXstoreOrderType.put(LocateOrderType.RETAILPICKUP, OrderType.DELAYED_PICKUP);
        _locateToXstoreOrderType.put(LocateOrderType.SHIPTOSTORE, OrderType.THIRD_PARTY_PICKUP);
        _locateToXstoreOrderType.put(LocateOrderType.SHIPFORPICKUP, OrderType.STANDARD_PICKUP);
        _locateToXstoreOrderType.put(LocateOrderType.SHIPFORPICKUP, OrderType.DELAYED_PICKUP);
    }

    /**
     * Transaction type used in every request header built by this class.
     */
    private static final String INSERT = "INSERT";

    /**
     * Copies address information from the store indicated by the old location
     * id, represented by a raw string value coming from Locate, onto a given
     * instance of <code>IOrderLocationModifier</code>.
     * 
     * @param argXstoreLocation Object whose address properties will be set from
     * Locate response
     * @param argLocateLocationId Id of the Xstore store whose address
     * properties should be used to set the given locations address fields
     * @param argOrgId Current organization id
     * @return Object representation of the <code>argXstoreLocation</code>
     * parameter whose address properties have been copied from the Xstore
     * location with id argument <code>argLocateLocationId</code> if found, or
     * the same object with its location name reset otherwise
     */
    public static IOrderLocationModifier adaptLocationModifier(IOrderLocationModifier argXstoreLocation,
            String argLocateLocationId, Long argOrgId) {

        // Pull store number value to be used to populate all address
        // properties from store in Xstore with retail location number
        // equal to the store number argument
        try {
            // A Locate location id that is not a plain number throws NumberFormatException, which
            // is handled below by clearing the location name. A null id is handled the same way.
            long storeNumber = Long.parseLong(argLocateLocationId);
            long organizationId = argOrgId;

            RetailLocationId id = new RetailLocationId();
            id.setOrganizationId(organizationId);
            id.setRetailLocationId(storeNumber);
            // A store missing from the database throws ObjectNotFoundException, and the address is
            // then left as it was.
            IRetailLocation location = DataFactory.getObjectById(id);

            // Copy store name as location name
            argXstoreLocation.setLocationName1(location.getStoreName());

            // Copy phone number
            argXstoreLocation.setTelephone1(location.getTelephone1());

            // Get address modifier from location; create a clean new instance of
            // IAddressModifier with a new sequence if it is null
            IAddressModifier xstoreAddress = null;
            // A new address needs its own sequence, order id and organization id before it can be
            // saved. An existing address is updated in place and keeps its sequence.
            if (argXstoreLocation.getLocationAddress() == null) {
                xstoreAddress = DataFactory.createObject(IAddressModifier.class);
                xstoreAddress.setOrganizationId(organizationId);
                xstoreAddress.setOrderId(argXstoreLocation.getOrderId());
                // Draws a value from the ORDER_ADDRESS sequence, so each new address takes the
                // next number even if it is never saved.
                xstoreAddress.setSequence(getNextAddressSequence());
                argXstoreLocation.setLocationAddress(xstoreAddress);
            } else {
                xstoreAddress = argXstoreLocation.getLocationAddress();
            }

            // Copy address lines and remaining address fields onto xstore address
            xstoreAddress.setAddress1(location.getAddress1());
            xstoreAddress.setAddress2(location.getAddress2());
            xstoreAddress.setAddress3(location.getAddress3());
            xstoreAddress.setAddress4(location.getAddress4());
            xstoreAddress.setApartment(location.getApartment());
            xstoreAddress.setCity(location.getCity());
            xstoreAddress.setState(location.getState());
            xstoreAddress.setPostalCode(location.getPostalCode());
            xstoreAddress.setCountry(location.getCountry());
        } catch (NumberFormatException ex) {
            // Original location was not a store number, or did not
            // have a valid value;
            resetLocationNameIfNeeded(argXstoreLocation);
        } catch (ObjectNotFoundException ex) {
            // Store could not be found in the database so we cannot
            // update location name/address to retail location values.
            // Reset location name if it is set.
            resetLocationNameIfNeeded(argXstoreLocation);
        }

        // Returns the same instance that was passed in, whether it was updated or only had its
        // name cleared.
        return argXstoreLocation;
    }

    /**
     * Creates and returns a new
     * <code>locate.FulfillmentRequestMessageHeaderTypeBean</code> object
     * populated with the given parameters.
     * 
     * 
     * @param argDestination value to populate <code>destination</code> field
     * @param argVersion value to populate <code>version</code> field to use in
     * creating and populating a <code>FulfillmentRequestMessageHeader</code>
     * object
     * @return instance of <code>FulfillmentRequestMessageHeader</code> whose
     * source and date time fields are populated from the current date and
     * the Xstore system code
     */
    public static FulfillmentRequestMessageHeaderTypeBean getFulfillmentReqMessageHeader(
            String argDestination, String argVersion) {
        FulfillmentRequestMessageHeaderTypeBean header =
                new FulfillmentRequestMessageHeaderTypeBean();
        // The timestamp is taken when the header is built, not when the message is sent.
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setVersion(argVersion);
        // Source falls back to "XSTORE" unless the dtv.locate.XstoreSystemCode system property is
        // set.
        header.setSource(getXstoreSystemCode());
        header.setDestination(argDestination);
        header.setXactionType(INSERT);
        // Response and message type are sent as empty strings rather than left null.
        header.setXactionResponse("");
        header.setMessageType("");

        return header;
    }

    /**
     * Creates and returns a new
     * <code>locate.IntransitRequestMessageHeaderTypeBean</code> object
     * populated with the given parameters.
     * 
     * 
     * @param argDestination value to populate <code>destination</code> field
     * @param argVersion value to populate <code>version</code> field to use in
     * creating and populating a <code>IntransitRequestMessageHeader</code>
     * object
     * @return instance of <code>IntransitRequestMessageHeader</code> whose
     * source and date time fields are populated from the current date and
     * the Xstore system code
     */
    public static IntransitRequestMessageHeaderTypeBean getIntransitReqMessageHeader(
            String argDestination, String argVersion) {
        IntransitRequestMessageHeaderTypeBean header =
                new IntransitRequestMessageHeaderTypeBean();
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setVersion(argVersion);
        header.setSource(getXstoreSystemCode());
        header.setDestination(argDestination);
        header.setXactionType(INSERT);
        header.setXactionResponse("");
        header.setMessageType("");

        return header;
    }

    /**
     * Gets an ISO 2-digit country code from the supplied ISO 3-digit country
     * code.
     * 
     * @param argIso3Country the country code in ISO 3 digit format
     * @return a 2-digit ISO Country code
     */
    public static String getIso2CountryCode(String argIso3Country) {
        // A cache hit skips the scan. On a miss, the ISO country whose ISO3 code matches wins
        // (scanning the ISO countries, as some available locales have no ISO3 code and throw).
        String iso2Code = _iso2CodeMap.get(argIso3Country);
        if (iso2Code == null) {
            for (String country : Locale.getISOCountries()) {
                if (new Locale("", country).getISO3Country().equals(argIso3Country)) {
                    iso2Code = country;
                    _iso2CodeMap.put(argIso3Country, iso2Code);
                    break;
                }
            }
        }
        // Returns null when no ISO country has the given code.
        return iso2Code;
    }

    /**
     * Gets an ISO 3-digit country code from the supplied ISO 2-digit country
     * code.
     * 
     * @param argIso2Country the country code in ISO 2 digit format
     * @return a 3-digit ISO Country code
     */
    public static String getIso3CountryCode(String argIso2Country) {
        // Same lookup in the other direction. The first matching Locale is used and cached; a miss
        // returns null and is not cached.
        String iso3Code = _iso3CodeMap.get(argIso2Country);
        if (iso3Code == null) {
            for (Locale locale : Locale.getAvailableLocales()) {
                if (locale.getCountry().equals(argIso2Country)) {
                    iso3Code = locale.getISO3Country();
                    _iso3CodeMap.put(argIso2Country, iso3Code);
                    break;
                }
            }
        }
        return iso3Code;
    }

    /**
     * Returns the scale of amounts returned by Locate.
     * 
     * @return <code>int</code> amount scale
     */
    public static int getLocateAmountScale() {
        // Amounts from Locate are handled with four decimal places, for example 12.5 becomes
        // 12.5000.
        return LOCATE_AMOUNT_SCALE;
    }

    /**
     * Creates and returns a new
     * <code>AvailabilityByOrderTypeRequestMessageHeaderTypeBean</code> object
     * populated with the given parameters.
     * 
     * 
     * @param argDestination value to populate <code>destination</code> field
     * @param argVersion value to populate <code>version</code> field to use in
     * creating and populating a <code>MessageHeader</code> object
     * @return instance of <code>MessageHeader</code> whose
     * source and date time fields are populated from the current date and
     * the Xstore system code
     */
    public static AvailabilityByOrderTypeRequestMessageHeaderTypeBean getLocateItemsMessageHeader(
            String argDestination, String argVersion) {
        AvailabilityByOrderTypeRequestMessageHeaderTypeBean header =
                new AvailabilityByOrderTypeRequestMessageHeaderTypeBean();
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setVersion(argVersion);
        header.setSource(getXstoreSystemCode());
        header.setDestination(argDestination);
        header.setXactionType(INSERT);
        header.setXactionResponse("");
        header.setMessageType("");

        return header;
    }

    /**
     * Determines what <code>LocateOrderType</code> should be used for the
     * xstore order type argument and retrieves it. When the legacy order type
     * is not used, the following mapping table is applied:
     * 
     * <pre>
     * XSTORE ORDER TYPE     | LINE DETAIL LOCATIONS            | LOCATE ORDER TYPE
     * ------------------------------------------------------------------------
     * STANDARD_DELIVERY     |                                  | DELIVERY
     * STANDARD_PICKUP       | source equals fulfillment        | PICKUP
     * STANDARD_PICKUP       | source differs from fulfillment  | SHIPFORPICKUP
     * DELAYED_PICKUP        |                                  | SHIPFORPICKUP
     * </pre>
     * 
     * @param argOrderType The order type of the
     * <code>a dtv.pos.iframework.objects.order.IOrder</code> object for which
     * we are trying to determine a LOCATE order type to match.
     * @param argUseLegacyOrderType <code>true</code> if the legacy order type
     * should be used, <code>false</code> otherwise
     * @param argOrderLine the <code>IOrderLine</code> whose order type we are
     * trying to translate to a <code>LocateOrderType</code>
     * @return the determined <code>LocateOrderType</code>
     */
    public static LocateOrderType getLocateOrderType(OrderType argOrderType,
            IOrderLine argOrderLine, boolean argUseLegacyOrderType) {
        LocateOrderType locateOrderType = null;

        if (argUseLegacyOrderType) {
            // Legacy mode ignores the order line; types missing from the map give null.
            locateOrderType = _xstoreToLocateLegacyOrderType.get(argOrderType);
        } else {
            List<LocateOrderType> locateOrderTypes =
                    _xstoreToLocateNewOrderType.getList(argOrderType);
            // An order type with exactly one Locate type needs no look at the order line. A type
            // with no mapping leaves the result null.
            if (locateOrderTypes.size() == 1) {
                locateOrderType = locateOrderTypes.get(0);
            } else if (locateOrderTypes.size() > 1) {
                // Need to determine if delayed or immediate based on
                // whether the line locations are the same (pick-up) or
                // different (ship-for-pickup)
                if (argOrderLine.getOrderLineDetails().get(0).getSourceModifier().getLocationId()
                        .equals(
                                argOrderLine.getOrderLineDetails().get(0).getFulfillmentModifier()
                                        .getLocationId())) {
                    locateOrderType = LocateOrderType.PICKUP;
                } else {
                    locateOrderType = LocateOrderType.SHIPFORPICKUP;
                }
            }
        }

        return locateOrderType;
    }

    /**
     * Returns a list of <code>LocateOrderType</code> objects to which the
     * xstore order type argument maps.
     * 
     * @param argXstoreOrderType The xstore <code>OrderType</code>
     * @param argUseLegacyOrderType <code>true</code> if the legacy order type
     * should be used, <code>false</code> otherwise
     * @return List of <code>LocateOrderType</code>s to which the argument maps
     */
    public static List<LocateOrderType> getLocateOrderTypes(OrderType argXstoreOrderType,
            boolean argUseLegacyOrderType) {
        List<LocateOrderType> locateOrderTypes;
        if (argUseLegacyOrderType) {
            LocateOrderType locateOrderType = _xstoreToLocateLegacyOrderType.get(argXstoreOrderType);
            // In legacy mode the list always has one element, and that element may be null for an
            // unmapped type.
            locateOrderTypes = Collections.singletonList(locateOrderType);
        } else {
            // In the new mapping STANDARD_PICKUP gives two Locate types: PICKUP and SHIPFORPICKUP.
            locateOrderTypes = _xstoreToLocateNewOrderType.getList(argXstoreOrderType);
        }

        return locateOrderTypes;
    }

    /**
     * Creates and returns a new
     * <code>MessageHeader</code> object populated with
     * the given parameters.
     * 
     * 
     * @param argDestination value to populate <code>destination</code> field
     * @param argVersion value to populate <code>version</code> field to use in
     * creating and populating a <code>MessageHeader</code> object
     * @return instance of <code>MessageHeader</code> whose source and date time
     * fields are populated from the current date and the Xstore system code
     */
    public static MessageHeaderTypeBean getMessageHeader(String argDestination, String argVersion) {
        MessageHeaderTypeBean header = new MessageHeaderTypeBean();
        // Unlike the other header builders, this one does not set the message type.
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setXactionResponse("");
        header.setSource(getXstoreSystemCode());
        header.setXactionType(INSERT);
        header.setDestination(argDestination);
        header.setVersion(argVersion);

        return header;
    }

    /**
     * Gets the next sequence number for use with an <code>IAddressModifier</code>
     * to be persisted to the database.
     * 
     * @return Next sequence number for use in creating a new
     * <code>IAddressModifer</code>
     */
    public static long getNextAddressSequence() {
        // Each call uses up one value of the ORDER_ADDRESS sequence.
        return SequenceFactory.getNextLongValue(ADDRESS_MODIFIER_SEQUENCE);
    }

    /**
     * Returns a response code that can be used on a
     * <code>dtv.xst.bo.bsl.fwk.webservice.Rejection</code> object to indicate
     * no orders were found in Locate for the order retrieval request made by
     * Xstore.
     * 
     * @return String code for indicating no orders were found with a
     * <code>Rejection</code> object.
     */
    public static String getNoOrdersResponseCode() {
        return NO_ORDERS_RESPONSE_CODE;
    }

    /**
     * Gets the current Xstore order channel
     * 
     * @return Xstore order channel value
     */
    public static String getOrderChannel() {
        return ORDER_CHANNEL;
    }

    /**
     * Returns the Xstore <code>OrderType</code> that maps to the
     * <code>LocateOrderType</code> of the given Locate order in argument.
     * 
     * @param argLocateOrder Order whose order type to map to an Xstore order
     * type
     * @return <code>OrderType</code> whose value matches that of the given
     * <code>FulfillmentResponseMessageOrder</code> object
     */
    public static OrderType getOrderType(FulfillmentResponseMessageOrderTypeBean argLocateOrder) {
        OrderType xstoreOrderType = null;
        // valueOf requires the transaction type id to match a LocateOrderType constant name
        // exactly. Anything else throws IllegalArgumentException.
        LocateOrderType locateOrderType =
                LocateOrderType.valueOf(argLocateOrder.getTransactionTypeId());
        List<OrderType> xstoreOrderTypes = _locateToXstoreOrderType.getList(locateOrderType);

        // A single mapped type is used directly. A type with no mapping returns null.
        if (xstoreOrderTypes.size() == 1) {
            xstoreOrderType = xstoreOrderTypes.get(0);
        } else if (xstoreOrderTypes.size() > 1) {
            // Need to determine if delayed or standard pickup based on
            // whether the request location matches the ship-for-pickup
            // location

            String requestLocation = argLocateOrder.getStoreLocation().getRequestLocationCd();
            String shipforpickupLocation =
                    argLocateOrder.getShipforpickupLocation().getLocationCd();

            // SHIPFORPICKUP gives DELAYED_PICKUP when the requesting store is also the
            // ship-for-pickup store, otherwise STANDARD_PICKUP. This branch needs both locations
            // to be present on the order.
            if (requestLocation.equals(shipforpickupLocation)) {
                xstoreOrderType = OrderType.DELAYED_PICKUP;
            } else {
                xstoreOrderType = OrderType.STANDARD_PICKUP;
            }
        }

        return xstoreOrderType;
    }

    /**
     * Returns the Xstore <code>OrderType</code> that maps to the
     * <code>LocateOrderType</code> of the given Locate order in argument.
     * 
     * @param argLocateOrder Order whose order type to map to an Xstore order
     * type
     * @return <code>OrderType</code> whose value matches that of the given
     * <code>IntransitResponseMessageOrder</code> object
     */
    public static OrderType getOrderType(IntransitResponseMessageOrderTypeBean argLocateOrder) {
        OrderType xstoreOrderType = null;
        // Same mapping as the fulfillment overload, applied to in-transit orders.
        LocateOrderType locateOrderType =
                LocateOrderType.valueOf(argLocateOrder.getTransactionTypeId());
        List<OrderType> xstoreOrderTypes = _locateToXstoreOrderType.getList(locateOrderType);

        if (xstoreOrderTypes.size() == 1) {
            xstoreOrderType = xstoreOrderTypes.get(0);
        } else if (xstoreOrderTypes.size() > 1) {
            // Need to determine if delayed or standard pickup based on
            // whether the request location matches the ship-for-pickup
            // location

            String requestLocation = argLocateOrder.getStoreLocation().getRequestLocationCd();
            String shipforpickupLocation =
                    argLocateOrder.getShipforpickupLocation().getLocationCd();

            // A matching request store means DELAYED_PICKUP; a different one means
            // STANDARD_PICKUP.
            if (requestLocation.equals(shipforpickupLocation)) {
                xstoreOrderType = OrderType.DELAYED_PICKUP;
            } else {
                xstoreOrderType = OrderType.STANDARD_PICKUP;
            }
        }

        return xstoreOrderType;
    }

    /**
     * Creates and returns a new
     * <code>StatusInquiryRequestMessageHeaderTypeBean</code> object populated
     * with the given parameters.
     * 
     * 
     * @param argDestination value to populate <code>destination</code> field
     * @param argVersion value to populate <code>version</code> field to use in
     * creating and populating a <code>StatusInquiryRequestMessageHeader</code>
     * object
     * @return instance of <code>StatusInquiryRequestMessageHeader</code> whose
     * source and date time fields are populated from the current date and
     * the Xstore system code
     */
    public static StatusInquiryRequestMessageHeaderTypeBean getStatusInquiryRequestMessageHeader(
            String argDestination, String argVersion) {
        StatusInquiryRequestMessageHeaderTypeBean header =
                new StatusInquiryRequestMessageHeaderTypeBean();
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setVersion(argVersion);
        header.setSource(getXstoreSystemCode());
        header.setDestination(argDestination);
        header.setXactionType(INSERT);
        header.setXactionResponse("");
        header.setMessageType("");

        return header;
    }

    /**
     * Creates and returns a new
     * <code>StatusUpdateRequestMessageHeaderTypeBean</code> object populated
     * with the given parameters.
     * 
     * 
     * @param argDestination value to populate <code>destination</code> field
     * @param argVersion value to populate <code>version</code> field to use in
     * creating and populating a <code>StatusUpdateRequestMessageHeader</code>
     * object
     * @return instance of <code>StatusUpdateRequestMessageHeader</code> whose
     * source and date time fields are populated from the current date and
     * the Xstore system code
     */
    public static StatusUpdateRequestMessageHeaderTypeBean getStatusUpdateReqMsgHeader(
            String argDestination, String argVersion) {
        StatusUpdateRequestMessageHeaderTypeBean header =
                new StatusUpdateRequestMessageHeaderTypeBean();
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setVersion(argVersion);
        header.setSource(getXstoreSystemCode());
        header.setDestination(argDestination);
        header.setXactionResponse("");
        header.setXactionType(INSERT);
        header.setMessageType("");

        return header;
    }

    /**
     * Creates and returns a new
     * <code>SubmitOrderRequestMessageHeaderTypeBean</code> object populated
     * with the given parameters.
     * 
     * 
     * @param argDestination value to populate <code>destination</code> field
     * @param argVersion value to populate <code>version</code> field to use in
     * creating and populating a <code>SubmitOrderRequestMessageHeader</code>
     * object
     * @return instance of <code>SubmitOrderRequestMessageHeader</code> whose
     * source and date time fields are populated from the current date and
     * the Xstore system code
     */
    public static SubmitOrderRequestMessageHeaderTypeBean getSubmitOrderReqMsgHeader(
            String argDestination, String argVersion) {
        SubmitOrderRequestMessageHeaderTypeBean header =
                new SubmitOrderRequestMessageHeaderTypeBean();
        header.setDatetime(ServiceUtils.toWebServiceDate(DateUtils.getNewDate()).toString());
        header.setVersion(argVersion);
        header.setSource(getXstoreSystemCode());
        header.setDestination(argDestination);
        header.setMessageType("");
        header.setXactionResponse("");
        header.setXactionType(INSERT);

        return header;
    }

    /**
     * Returns a response code that can be used on a
     * <code>dtv.xst.bo.bsl.fwk.webservice.Rejection</code> object to indicate
     * that an order contains an item unknown to Locate.
     * 
     * @return String code for indicating an unknown item with a
     * <code>Rejection</code> object.
     */
    public static String getUnknownItemResponseCode() {
        return UNKNOWN_ITEM_RESPONSE_CODE;
    }

    /**
     * Returns the current Xstore system code as defined by the system property
     * for <code>XSTORE_SYSTEM_CODE_PROPERTY</code> or <code>XSTORE</code> if
     * the value is null.
     * 
     * @return value of system property <code>XSTORE_SYSTEM_CODE_PROPERTY</code>
     * or <code>XSTORE</code> if the property value is null
     */
    public static String getXstoreSystemCode() {
        // Read on every call, so a change to the property takes effect in the next header built.
        return System.getProperty(XSTORE_SYSTEM_CODE_PROPERTY, "XSTORE");
    }

    /**
     * Sets the location name on the given
     * <code>IOrderLocationModifier</code> to null if the location name is not
     * empty.
     * 
     * @param argXstoreLocation Location whose name should be set to null
     */
    public static void resetLocationNameIfNeeded(IOrderLocationModifier argXstoreLocation) {
        // Reset location name if it is set
        if (!StringUtils.isEmpty(argXstoreLocation.getLocationName1())) {
            // The name is cleared so a stale name is not kept once the address could not be
            // refreshed from a store.
            argXstoreLocation.setLocationName1(null);
        }
    }
}

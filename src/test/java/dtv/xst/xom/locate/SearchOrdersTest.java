/*
 * Checks searchOrders against orders persisted directly to the local store, without the broker. It
 * covers single and combined criteria, the fields of a result row, an empty result, and how a
 * request of the wrong type is reported.
 */
package dtv.xst.xom.locate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import dtv.service.ServiceException;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.xom.impl.order.OrderType;
import dtv.xst.xom.impl.order.lookup.OrderQueryRequest;
import dtv.xst.xom.order.IOrderQueryRequest;
import dtv.xst.xom.order.IOrderQueryResponse;
import dtv.xst.xom.order.IOrderQueryResult;

/** Searching the locally stored orders (IOrderServices.searchOrders). */
class SearchOrdersTest extends HostTestSupport {

    @Test
    void searchFindsExactlyTheStoredOrdersThatMatchEveryParameter() {
        order("ORD-1", "Ann", "Smith", "NEW", "101");
        order("ORD-2", "Bob", "Jones", "FULFILLED", "102");
        order("ORD-3", "Cid", "Smith", "FULFILLED", "103");

        // The lowercase "smith" still finds both Smiths, so last-name matching ignores case; the
        // list comparison also fixes the order of the results.
        assertEquals(List.of("ORD-1", "ORD-3"), ids(search(Map.of("argLastName", "smith"))));
        assertEquals(List.of("ORD-2", "ORD-3"), ids(search(Map.of("argStatusCode", "FULFILLED"))));
        // With two criteria a row must match both, and only ORD-3 is a FULFILLED Smith.
        List<IOrderQueryResult> both = search(Map.of("argLastName", "Smith", "argStatusCode", "FULFILLED"));
        assertEquals(List.of("ORD-3"), ids(both));
        // The customer name joins the first and last name with a space.
        assertEquals("Cid Smith", both.get(0).getCustomerName());
        assertEquals("103", both.get(0).getOrderLocationId());
        assertEquals(new BigDecimal("10.00"), both.get(0).getTotal());

        // No order is both Jones and NEW, so the result list comes back empty rather than as an
        // error.
        IOrderQueryResponse none = _services.searchOrders(
                new OrderQueryRequest(Map.of("argLastName", "Jones", "argStatusCode", "NEW")));
        assertTrue(none.getResults().isEmpty());
    }

    @Test
    void aRequestTheDataServicesCannotRunComesBackAsServiceException() {
        // A lambda that implements IOrderQueryRequest but is not an OrderQueryRequest makes the
        // service hit a ClassCastException, which it wraps in a ServiceException.
        IOrderQueryRequest notAQuery = () -> Map.of("argLastName", "Smith");
        ServiceException ex = assertThrows(ServiceException.class, () -> _services.searchOrders(notAQuery));
        assertInstanceOf(ClassCastException.class, ex.getCause());
    }

    private List<IOrderQueryResult> search(Map<String, Object> argParams) {
        return _services.searchOrders(new OrderQueryRequest(argParams)).getResults();
    }

    private static List<String> ids(List<IOrderQueryResult> argRows) {
        return argRows.stream().map(IOrderQueryResult::getOrderId).collect(Collectors.toList());
    }

    private static void order(String argId, String argFirst, String argLast, String argStatus, String argStore) {
        IOrder order = order(argId, OrderType.STANDARD_DELIVERY);
        order.getCustomer().setFirstName(argFirst);
        order.getCustomer().setLastName(argLast);
        order.setStatusCode(argStatus);
        order.setOrderLocationId(argStore);
        // Every order gets a total of 10.00, which the combined search checks on its single
        // result.
        order.setTotal(new BigDecimal("10.00"));
        persist(order);
    }
}

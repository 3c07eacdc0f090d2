// Stand-in for the host's data services: ONE shared in-memory store of data objects, kept in
// insertion order, answering the queries the project uses from what is stored.
package dtv.data2x.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import dtv.data2.access.DataFactory;
import dtv.data2x.IDataServices;
import dtv.data2x.impl.req.PersistRequest;
import dtv.data2x.impl.req.QueryResponse;
import dtv.data2x.req.IQueryRequest;
import dtv.data2x.req.IQueryResponse;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.xom.IOrder;
import dtv.xst.query.results.BasicItemQueryResult;
import dtv.xst.xom.impl.order.lookup.OrderQueryResult;

public class DataServices implements IDataServices {
    private static final DataServices INSTANCE = new DataServices();
    /** The order search parameters and the order value each one must equal. */
    private static final Map<String, Function<IOrder, Object>> ORDER_SEARCH_PARAMS = Map.of(
            "argOrderId", IOrder::getOrderId,
            "argOrderType", IOrder::getOrderType,
            "argStatusCode", IOrder::getStatusCode,
            "argOrderLocationId", IOrder::getOrderLocationId,
            "argFirstName", o -> (o.getCustomer() == null) ? null : o.getCustomer().getFirstName(),
            "argLastName", o -> (o.getCustomer() == null) ? null : o.getCustomer().getLastName());

    private final List<Object> _objects = new ArrayList<>();

    public static DataServices getInstance() {
        return INSTANCE;
    }

    @Override
    public <T> T create(Class<T> argType) {
        return DataFactory.createObject(argType);
    }

    /** Stores each object of the request; an object already stored is kept once. */
    @Override
    public synchronized void persist(PersistRequest argRequest) {
        for (Object object : argRequest.getObjects()) {
            if (indexOf(object) < 0) {
                _objects.add(object);
            }
        }
    }

    /** The stored objects that implement the type, in insertion order. */
    public synchronized <T> List<T> getAll(Class<T> argType) {
        List<T> result = new ArrayList<>();
        for (Object object : _objects) {
            if (argType.isInstance(object)) {
                result.add(argType.cast(object));
            }
        }
        return result;
    }

    public synchronized void delete(Object argObject) {
        int index = indexOf(argObject);
        if (index >= 0) {
            _objects.remove(index);
        }
    }

    public synchronized void clear() {
        _objects.clear();
    }

    /** Answers by the query key's name; an unknown key gives no rows. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> IQueryResponse<T> search(IQueryRequest<T> argRequest) {
        List<?> rows;
        switch (argRequest.getQueryKey().getName()) {
        case "ITEM_LOOKUP":
            rows = itemLookup(argRequest.getQueryParams());
            break;
        case "ORDER_SEARCH":
            rows = orderSearch(argRequest.getQueryParams());
            break;
        default:
            rows = Collections.emptyList();
        }
        return new QueryResponse<>((List<T>) new ArrayList<>(rows));
    }

    /** One row per stored item asked for, by "@argItemList" (a collection of ids) or "argItemIdFast". */
    private List<BasicItemQueryResult> itemLookup(Map<String, Object> argParams) {
        Set<Object> itemIds = new HashSet<>();
        if (argParams.get("@argItemList") instanceof Collection) {
            itemIds.addAll((Collection<?>) argParams.get("@argItemList"));
        }
        if (argParams.get("argItemIdFast") != null) {
            itemIds.add(argParams.get("argItemIdFast"));
        }
        List<BasicItemQueryResult> rows = new ArrayList<>();
        for (IItem item : getAll(IItem.class)) {
            if (itemIds.contains(item.getItemId())) {
                BasicItemQueryResult row = new BasicItemQueryResult();
                row.setItemId(item.getItemId());
                row.setDescription(item.getDescription());
                row.setImageUrl(item.getImageUrl());
                rows.add(row);
            }
        }
        return rows;
    }

    /** One row per stored order equal (ignoring case) to every given parameter; an unknown parameter matches none. */
    private List<OrderQueryResult> orderSearch(Map<String, Object> argParams) {
        List<OrderQueryResult> rows = new ArrayList<>();
        for (IOrder order : getAll(IOrder.class)) {
            boolean matches = true;
            for (Map.Entry<String, Object> param : argParams.entrySet()) {
                Function<IOrder, Object> field = ORDER_SEARCH_PARAMS.get(param.getKey());
                Object value = (field == null) ? null : field.apply(order);
                matches &= value != null && value.toString().equalsIgnoreCase(String.valueOf(param.getValue()));
            }
            if (matches) {
                rows.add(new OrderQueryResult(order));
            }
        }
        return rows;
    }

    private int indexOf(Object argObject) {
        for (int i = 0; i < _objects.size(); i++) {
            if (_objects.get(i) == argObject) {
                return i;
            }
        }
        return -1;
    }
}

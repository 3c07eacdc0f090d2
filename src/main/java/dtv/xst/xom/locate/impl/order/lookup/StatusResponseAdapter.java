/*
 * Adapts a Locate status inquiry response before it reaches the caller. An exception raw response
 * goes to the inherited exception handling. Otherwise the response is checked for orders, then for
 * items without an id, and then each distinct item id is looked up in the local database through
 * the injected data services. Any id the lookup does not return causes the unknown-item response
 * code and a message listing those ids. A response that passes every check keeps the code and
 * message it arrived with.
 */
package dtv.xst.xom.locate.impl.order.lookup;

import com.welririx.locate.StatusInquiryResponseMessageItemTypeBean;
import com.welririx.locate.StatusInquiryResponseMessageOrderTypeBean;
import com.welririx.locate.StatusResponseMessageTypeBean;

import dtv.data2.IPersistenceDefaults;
import dtv.data2.access.IQueryKey;
import dtv.data2.access.QueryKey;
import dtv.data2x.IDataServices;
import dtv.data2x.impl.req.QueryRequest;
import dtv.data2x.req.IQueryRequest;
import dtv.data2x.req.IQueryResponse;
import dtv.pos.common.ConfigurationMgr;
import dtv.service.ServiceException;
import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;
import dtv.xst.query.results.BasicItemQueryResult;
import dtv.xst.xom.locate.impl.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class StatusResponseAdapter extends ExceptionResponseAdapter implements IResponseAdapter {
    /**
     * Query key for the item lookup; its rows are read as BasicItemQueryResult, and only their
     * item ids are used.
     */
    private static final IQueryKey<BasicItemQueryResult> ITEM_LOOKUP = new QueryKey<>("ITEM_LOOKUP",
        BasicItemQueryResult.class);
    /**
     * Injected; runs the item lookup query in adaptResponse.
     */
    @Inject
    protected IDataServices _dataServices;
    /**
     * Injected; supplies the retail location id that scopes the item lookup.
     */
    @Inject
    protected IPersistenceDefaults _persistenceDefaults;

    @Override
    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        IServiceResponseData responseData = argResponseData;
        // An exception carried as the raw response is adapted by the superclass, and none of the
        // order checks run.
        if (responseData.getRawResponse() instanceof Exception) {
            responseData = super.adaptResponse(responseData);
        } else {
            // Any raw response that is not an exception is cast to the status response bean, so
            // another type here throws ClassCastException.
            StatusResponseMessageTypeBean rawResponse = (StatusResponseMessageTypeBean) argResponseData.getRawResponse();

            // A missing body, orders wrapper or order list, or an empty order list, all lead to
            // the no-orders branch below.
            if (rawResponse.getMessageBody() != null
                && rawResponse.getMessageBody().getOrders() != null
                && rawResponse.getMessageBody().getOrders().getOrder() != null
                && !rawResponse.getMessageBody().getOrders().getOrder().isEmpty()) {

                /* 
                 * An order containing an item without an item id cannot be processed,
                 * so the order is rejected.
                */
                boolean invalidOrderItem = rawResponse.getMessageBody().getOrders().getOrder().stream()
                    .anyMatch(order -> order.getItems().getItem().stream()
                        .anyMatch(itm -> itm.getItemId() == null));
                // When an id is null, the database lookup is skipped and the set of ids is never
                // built.
                if (invalidOrderItem) {
                    // argResponseData and responseData are still the same object here, so this
                    // code is the one returned.
                    argResponseData.setResponseCode(Utils.getUnknownItemResponseCode());
                    argResponseData.setResponseMessage(
                        "Null item id is present in the order. The order cannot be processed.");
                } else {
                    // verify the items on the order
                    Set<String> orderItemIds = new HashSet<>();

                    // Ids are gathered from every item on every order. The set keeps each id once,
                    // so an item found on two orders is queried and reported once.
                    for (StatusInquiryResponseMessageOrderTypeBean locateOrder : rawResponse.getMessageBody().getOrders()
                        .getOrder()) {
                        for (StatusInquiryResponseMessageItemTypeBean locateItem : locateOrder.getItems().getItem()) {
                            orderItemIds.add(locateItem.getItemId());
                        }
                    }

                    // create the query parameter for later use
                    Map<String, Object> params = new HashMap<>();
                    // The whole id set goes into the query as a single parameter; the remaining
                    // parameters scope the lookup to this store's default inventory location and
                    // on-hand bucket.
                    params.put("@argItemList", orderItemIds);
                    params.put("argRetailLocationId", _persistenceDefaults.getRetailLocationId());
                    params.put("argInventoryLocationId", ConfigurationMgr.getDefaultInventoryLocationId());
                    params.put("argBucketId", ConfigurationMgr.getOnHandInventoryBucketId());
                    List<String> itemsOnFile = new ArrayList<>();

                    // search for the items in xstore db
                    try {
                        // Built only after all parameters are in the map, so the query sees the
                        // complete set.
                        IQueryRequest<BasicItemQueryResult> searchReq = new QueryRequest<>(ITEM_LOOKUP,
                            params);
                        // If this throws ServiceException, itemsOnFile stays empty, and every
                        // order item is then reported as unknown.
                        IQueryResponse<BasicItemQueryResult> queryResults = _dataServices.search(searchReq);

                        // retrieve the items returned
                        itemsOnFile = queryResults.getResults().stream()
                            .map(result -> result.getItemId())
                            .collect(Collectors.toList());
                    } catch (ServiceException e) {
                        // treated as no items on file
                    }

                    // remove any items found in the database from the original set of retrieved ids
                    List<String> unknownItems = new ArrayList<>(orderItemIds);
                    // Example: order ids {A, B, C} and lookup results [A, C] leave [B], giving the
                    // message "Items [B] are present on the order, but are not on file."
                    unknownItems.removeAll(itemsOnFile);

                    // if any ids remain, then we have potentially unknown items on the order
                    if (!unknownItems.isEmpty()) {
                        // When every id is found, nothing is set, and the response keeps its
                        // incoming code and message.
                        responseData.setResponseCode(Utils.getUnknownItemResponseCode());
                        responseData.setResponseMessage("Items [" + String.join(", ", unknownItems)
                            + "] are present on the order, but are not on file. The order cannot be processed.");
                    }
                }
            } else {
                // Sets the no-orders code for the adapter's caller to read.
                argResponseData.setResponseCode(Utils.getNoOrdersResponseCode());
                argResponseData.setResponseMessage("No matching orders were found.");
            }
        }

        // Holds the superclass result in the exception branch; in every other branch it is the
        // same object that was passed in.
        return responseData;
    }

    /**
     * Takes no configuration; every name and value is ignored.
     */
    public void setParameter(String argName, Object argValue) {}
}

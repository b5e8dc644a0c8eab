/*
 * Holds the order-history screen's state as LiveData and filters the loaded orders by a search
 * string. fetchOrderHistory turns an OrderHistoryRequest into Gson JSON and sends it to the
 * unified history path, with a ResponseDispatcher built on this view model as the listener.
 * Nothing in this class writes ordersResponse, so filterOrders works on whatever value has been
 * put there. filterOrders keeps each order that has at least one matching food line and posts the
 * result to filteredOrders. containsSubItemMatch walks the linked sub-item trees recursively for
 * that search.
 */
package com.pririnex.daldazo.home.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.models.FormattedOrderID;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.menu.LinkedSubItems;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.models.ordersandslots.OrderHistoryRequest;
import com.pririnex.daldazo.models.ordersandslots.Orders;
import com.pririnex.daldazo.models.ordersandslots.OrdersDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class OrderAndSlotHistoryViewModel extends ViewModel {
    public final MutableLiveData isLoading = new MutableLiveData<>();
    public final MutableLiveData pendingRequests = new MutableLiveData<>();
    public final MutableLiveData<OrdersDTO> ordersResponse = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Order>> filteredOrders = new MutableLiveData<>();
    public final MutableLiveData<Boolean> slotsState = new MutableLiveData<>();
    public final MutableLiveData<String> _errorMessageLiveData = new MutableLiveData<>();
    /**
     * errorMessages is the same object as _errorMessageLiveData, so a value posted to either
     * reaches observers of both.
     */
    public final MutableLiveData<String> errorMessages = _errorMessageLiveData;

    // Searches the sub items and their nested items for a name containing the search text.
    public static boolean containsSubItemMatch(String searchText, ArrayList subItems) {
        // A null list yields false. An item's children are searched only when the item's own name
        // fails the check, so the recursion goes as deep as the sub-item tree is nested.
        if (subItems != null) {
            for (LinkedSubItems item : (ArrayList<LinkedSubItems>) subItems) {
                if (kotlin.text.n.m(item.getName(), searchText, true)) {
                    return true;
                }
                Collection nestedItems = item.getItems();
                // Null or empty child collections are skipped before recursing. A match anywhere
                // below returns true at once, and the remaining siblings are not checked.
                if (nestedItems != null && !nestedItems.isEmpty() && containsSubItemMatch(searchText, item.getItems())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void fetchOrderHistory(OrderHistoryRequest request) {
        String startDate = request.getStartDate();
        String endDate;
        if (startDate == null || startDate.length() == 0 || (endDate = request.getEndDate()) == null
                || endDate.length() == 0) {
            _errorMessageLiveData.postValue("");
        }
        // setValue, unlike postValue, must run on the main thread, so this method must be called
        // from it.
        isLoading.setValue(Boolean.TRUE);
        AppSession session = AppManager.holder;
        session.getInstance().optionalFlag = Boolean.FALSE;
        UserService userService = session.getInstance().userService;
        // When the session has no user service, no request is sent.
        if (userService != null) {
            // The same dispatcher is set on the service and also handed to the request below, so
            // both report to this view model.
            android.support.v4.media.ResponseDispatcher listener = new android.support.v4.media.ResponseDispatcher(this, 7);
            userService.setListener(listener);
            // The request is tagged ORDERHISTORY and targets v2/app/unified/history, with the
            // request object's Gson JSON as its last argument.
            new androidx.appcompat.widget.x(new ApiResponseHandler(userService, listener, 5), listener,
                    "ORDERHISTORY", userService.qrJourneyListener).c(0, "v2/app/unified/history", new Gson().toJson(request));
        }
    }

    public final void filterOrders(String searchString) {
        OrdersDTO dto = (OrdersDTO) ordersResponse.getValue();
        Orders orders;
        ArrayList<Order> orderList;
        // A null response, a null orders wrapper or a null list falls back to an empty list, so
        // filteredOrders always receives a non-null list.
        if (dto == null || (orders = dto.getOrders()) == null || (orderList = orders.getOrders()) == null) {
            orderList = new ArrayList<>();
        }
        boolean hasSearch = !kotlin.text.n.z(searchString);
        MutableLiveData filteredOrders = this.filteredOrders;
        if (hasSearch) {
            ArrayList list = new ArrayList<>();
            Iterator<Order> iterator = orderList.iterator();
            while (iterator.hasNext()) {
                Order order = iterator.next();
                // Each food line is tested on its own. matched is never cleared, so one matching
                // line keeps the whole order, and the later lines are still checked.
                Iterator<Foodorderlist> foodIterator = order.getFoodorderlist().iterator();
                boolean matched = false;
                foodItems: while (foodIterator.hasNext()) {
                    Foodorderlist foodorderlist = foodIterator.next();
                    try {
                        // Leaving this block normally marks the order as a match.
                        match: {
                            // The food name and display name are tried first. Then either the
                            // short-ID branch runs or, when the short ID is null or empty, only
                            // the raw order ID is checked.
                            if (!kotlin.text.n.m(foodorderlist.getFoodname(), searchString, true)
                                    && !kotlin.text.n.m(foodorderlist.getFoodDisplayName(), searchString, true)) {
                                FormattedOrderID formattedOrderID = order.getFormattedOrderID();
                                Collection collection = null;
                                String shortOrderID;
                                if (formattedOrderID != null) {
                                    shortOrderID = formattedOrderID.getShortOrderID();
                                } else {
                                    shortOrderID = null;
                                }
                                // With a non-empty short ID the checks run in this order: short
                                // ID, order name, formatted timestamp, linked sub-items,
                                // restaurant name, then linked sub-items again. The first hit ends
                                // the checks and marks the order.
                                if (shortOrderID != null && shortOrderID.length() != 0) {
                                    FormattedOrderID formattedOrderID1 = order.getFormattedOrderID();
                                    String shortOrderID1;
                                    if (formattedOrderID1 != null) {
                                        shortOrderID1 = formattedOrderID1.getShortOrderID();
                                    } else {
                                        shortOrderID1 = null;
                                    }
                                    if (!kotlin.text.n.m(shortOrderID1, searchString, true)
                                            && !kotlin.text.n.m(order.getOrderName(), searchString, true)) {
                                        // The timestamp is searched in the text form that
                                        // AppUtils.formatTimestamp gives it, not as the raw value.
                                        String orderDate = AppUtils.formatTimestamp(order.getTimestamp());
                                        if (!kotlin.text.n.m(orderDate, searchString, true)) {
                                            HashMap<String, ArrayList<LinkedSubItems>> linkedsubitems = foodorderlist.getLinkedsubitems();
                                            Collection<ArrayList<LinkedSubItems>> subItemLists;
                                            if (linkedsubitems != null) {
                                                subItemLists = linkedsubitems.values();
                                            } else {
                                                subItemLists = null;
                                            }
                                            if (subItemLists != null) {
                                                for (ArrayList<LinkedSubItems> subItems : subItemLists) {
                                                    if (containsSubItemMatch(searchString, subItems)) {
                                                        // A hit in any sub-item list skips the
                                                        // restaurant-name check and the second sub-item
                                                        // scan.
                                                        break match;
                                                    }
                                                }
                                            }
                                            if (!kotlin.text.n.m(foodorderlist.getTranslatedRestaurantName(),
                                                    searchString, true)) {
                                                HashMap<String, ArrayList<LinkedSubItems>> linkedsubitems1 = foodorderlist.getLinkedsubitems();
                                                if (linkedsubitems1 != null) {
                                                    collection = linkedsubitems1.values();
                                                }
                                                if (collection == null) {
                                                    // When the line has no linked sub-items, this
                                                    // continue moves on to the next food line and leaves
                                                    // matched unchanged.
                                                    continue;
                                                }
                                                Iterator subIterator = ((Iterable) collection).iterator();
                                                // Scans every sub-item list. Running out of lists
                                                // with no hit continues with the next food line,
                                                // while a hit leaves the loop and falls through to
                                                // matched = true.
                                                do {
                                                    if (!subIterator.hasNext()) {
                                                        continue foodItems;
                                                    }
                                                } while (!containsSubItemMatch(searchString, (ArrayList) subIterator.next()));
                                            }
                                        }
                                    }
                                } else if (!kotlin.text.n.m(order.getOrderid(), searchString, true)) {
                                    // For example, an order with an empty short ID whose only hit
                                    // is its restaurant name is not kept, because this branch
                                    // checks the order ID alone.
                                    continue;
                                }
                            }
                        }
                        matched = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (matched) {
                    list.add(order);
                }
            }
            filteredOrders.setValue(list);
        } else {
            // The list object held inside ordersResponse is posted as it is, not as a copy.
            filteredOrders.setValue(orderList);
        }
    }
}

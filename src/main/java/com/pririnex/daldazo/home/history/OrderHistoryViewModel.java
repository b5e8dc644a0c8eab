/*
 * Holds the state read by the partial cancellation and refund screens: the selected order, its
 * original and partially cancelled food lines, and LiveData for the UI state, the edited lines and
 * the totals. updateQuantity moves one line's newQuantity by a step, within the bounds of its
 * original quantity. It copies the result to the matching original lines, then recomputes the
 * total and its difference from originalTotal. uiState starts at LOADING, and
 * fetchStoreItemDetails moves it to IDLE.
 */
package com.pririnex.daldazo.home.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pririnex.daldazo.models.account.ComboItemDetails;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.order.ResponsePartialOrderModify;
import com.pririnex.daldazo.models.ordersandslots.Order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.collections.D;

public final class OrderHistoryViewModel extends ViewModel {
    public ResponsePartialOrderModify partialOrderModifyResponse;
    public double originalTotal;
    public Order selectedOrder;
    public final ArrayList<Foodorderlist> originalItems = new ArrayList<>();
    public final ArrayList<Foodorderlist> partialCancelledItems = new ArrayList<>();
    /**
     * Keyed by sequence id. updateQuantity reads only the third Triple element, the original line
     * whose quantity caps the edit, and leaves a line unchanged when its id is missing here.
     */
    public final LinkedHashMap<String, kotlin.Triple<Integer, Double, Foodorderlist>> itemsBySequenceId = new LinkedHashMap<>();
    /**
     * Starts as LOADING, so observers see a loading state before any detail arrives.
     */
    public final MutableLiveData<OrderEvent> uiState = new MutableLiveData<>(OrderHistoryRefresh.LOADING);
    public final MutableLiveData items;
    public final MutableLiveData updatedTotal;
    public final MutableLiveData totalDifference;
    public final ArrayList refundedItems;
    public final ArrayList refundDetails;

    public OrderHistoryViewModel() {
        new MutableLiveData<>();
        items = new MutableLiveData<>();
        updatedTotal = new MutableLiveData<>();
        // Starts at 0.0 rather than null, so observers get a difference before any quantity
        // changes.
        totalDifference = new MutableLiveData<>(Double.valueOf(0.0));
        refundedItems = new ArrayList<>();
        refundDetails = new ArrayList<>();
    }

    /**
     * Hands a DelayedEventEmit for the given model to D.H, together with the model's
     * viewModelScope, which is cancelled when the view model is cleared.
     */
    public static final void loadOrderDetails(OrderHistoryViewModel model) {
        D.H(ViewModelKt.getViewModelScope(model), null, null, new DelayedEventEmit(model, null), 3);
    }

    /**
     * Requires selectedOrder to be set; a null order throws before any state is posted. The cancel
     * action is posted to uiState before StatusResetDelaySecondary is launched.
     */
    public final void cancelOrder() {
        MutableLiveData uiState = this.uiState;
        Order selectedOrder = this.selectedOrder;
        String orderid = selectedOrder.getOrderid();
        uiState.postValue(new CancelOrderAction(orderid));
        D.H(ViewModelKt.getViewModelScope(this), null, null, new StatusResetDelaySecondary(this, null), 3);
    }

    /**
     * position indexes partialCancelledItems, and quantity is a signed step added to that line's
     * newQuantity, not an absolute value. A result below zero or above the original quantity is
     * ignored. With an original quantity of 3 and a newQuantity of 2, a step of +1 gives 3 and is
     * stored, while +2 gives 4 and is dropped. The totals are posted either way.
     */
    public final void updateQuantity(int position, int quantity) {
        ArrayList partialCancelledItems = this.partialCancelledItems;
        Foodorderlist item = (Foodorderlist) partialCancelledItems.get(position);
        kotlin.Triple pair = this.itemsBySequenceId.get(item.getSequence_id());
        if (pair != null) {
            int newQuantity = item.getNewQuantity() + quantity;
            if (newQuantity >= 0) {
                Foodorderlist originalItem = (Foodorderlist) pair.getThird();
                if (newQuantity <= originalItem.getQuantity()) {
                    item.setNewQuantity(newQuantity);
                    ComboItemDetails comboItemDetails = originalItem.getComboItemDetails();
                    ArrayList originalItems = this.originalItems;
                    if (comboItemDetails != null) {
                        // All parts of the same combo take the new quantity.
                        ComboItemDetails originalCombo = originalItem.getComboItemDetails();
                        ArrayList comboParts = new ArrayList<>();
                        for (Object element : originalItems) {
                            ComboItemDetails details = ((Foodorderlist) element).getComboItemDetails();
                            if (details != null) {
                                int foodIndexVal = details.getFoodIndexVal();
                                // Combo parts are recognised by an equal foodIndexVal, so lines
                                // with no combo details are never touched here.
                                if (foodIndexVal == originalCombo.getFoodIndexVal()) {
                                    comboParts.add(element);
                                }
                            }
                        }
                        for (Foodorderlist comboPart : (ArrayList<Foodorderlist>) comboParts) {
                            comboPart.setNewQuantity(newQuantity);
                        }
                    } else {
                        Iterator iterator = originalItems.iterator();
                        Foodorderlist matchingItem;
                        do {
                            if (!iterator.hasNext()) {
                                // Thrown when no original line qualifies, and it is not caught in
                                // this method.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            matchingItem = (Foodorderlist) iterator.next();
                        } while (!io.opencensus.trace.e_2.c(matchingItem.getSequence_id(), originalItem.getSequence_id()));
                        matchingItem.setNewQuantity(newQuantity);
                    }
                }
            }
        }
        // The total is rebuilt from scratch over every partially cancelled line as price times
        // newQuantity. For example, lines of 4.0 × 2 and 1.5 × 1 give 9.5, and with an
        // originalTotal of 12.0 the posted difference is 2.5.
        double total = 0.0;
        for (Foodorderlist cancelledItem : (ArrayList<Foodorderlist>) partialCancelledItems) {
            double itemQuantity = cancelledItem.getNewQuantity();
            total += cancelledItem.getPrice() * itemQuantity;
        }
        updatedTotal.postValue(total);
        totalDifference.postValue(this.originalTotal - total);
        // The same ArrayList instance is posted every time.
        items.postValue(partialCancelledItems);
    }

    /**
     * The selected order's lines are already filled in from the history response, so nothing more
     * is fetched: the screen is told the details are in, which ends its loading state.
     */
    public final void fetchStoreItemDetails(String orderId, String probid) {
        uiState.postValue(OrderHistoryRefresh.IDLE);
    }
}

/*
 * Reacts to values pushed to the choose-location screen and applies them to that screen's views
 * and adapters. The int passed at construction picks one of four handlers, and each expects its
 * own payload type: action 0 takes a Boolean for the progress indicator, 1 a location list, 2 a
 * time-slot list that may be null, and any other value a String message. Every handler that
 * touches views first reads the activity's binding; when the binding is still null, the branch
 * ends in a throw instead of updating anything. Each call returns Unit.
 */
package com.pririnex.daldazo.login;

import android.util.Log;
import android.view.View;

import androidx.databinding.p;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.LocationAdapter;
import com.pririnex.daldazo.databinding.ChooseLocationBinding;
import com.pririnex.daldazo.home.foodcourt.FilterSlotAdapter;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer for the choose-location screen; {@code action} selects which live data it handles.
 */
public final class ChooseLocationObserver implements Function1 {
    /**
     * Fixed per instance, so one instance serves exactly one kind of payload. The cast in invoke
     * must match what is delivered for this action.
     */
    public final int action;
    public final ChooseLocationActivity activity;

    public ChooseLocationObserver(ChooseLocationActivity chooseLocationActivity, int action) {
        this.action = action;
        this.activity = chooseLocationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        // Used as a flag: it becomes 1 only for a non-null, non-empty slot list.
        int slotsVisible = 0;
        // Starts as View.GONE (8). It is switched to View.VISIBLE (0) below only for an empty list
        // in "daldazo" mode.
        int emptyStateVisibility = 8;
        ChooseLocationActivity activity = this.activity;
        switch (action) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int initialState = ChooseLocationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                e_2.i(bool);
                activity.setProgressVisible(bool);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                int initialState = ChooseLocationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                ChooseLocationBinding binding = activity.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // The list view is VISIBLE only when the payload has entries; an empty list hides
                // it with GONE.
                binding.locationRecyclerView.setVisibility(list.isEmpty() ? 8 : 0);
                binding = activity.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // The empty-state view, title and message share one rule: they are visible only
                // when the list is empty and the app mode is "daldazo". In any other mode an empty
                // result simply shows nothing.
                binding.emptyStateView.setVisibility((!list.isEmpty() || !e_2.c(AppUtils.getAppMode(), "daldazo")) ? 8 : 0);
                binding = activity.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.emptyStateTitle.setVisibility((!list.isEmpty() || !e_2.c(AppUtils.getAppMode(), "daldazo")) ? 8 : 0);
                binding = activity.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                if (!(!list.isEmpty()) && e_2.c(AppUtils.getAppMode(), "daldazo")) {
                    emptyStateVisibility = 0;
                }
                binding.emptyStateMessage.setVisibility(emptyStateVisibility);
                // Without an adapter the views above are still updated, but the data itself is not
                // shown anywhere.
                LocationAdapter locationAdapter = activity.adapter;
                if (locationAdapter != null) {
                    Log.e("testong", "Set Data " + list.size());
                    ArrayList locations = locationAdapter.locations;
                    // The adapter's own list is cleared and refilled in place. For an empty
                    // payload it ends up empty, and notifyDataSetChanged redraws the cleared
                    // state.
                    locations.clear();
                    if (!list.isEmpty()) {
                        locations.addAll(list);
                    }
                    locationAdapter.notifyDataSetChanged();
                }
                return unit;
            }
            case 2: {
                ArrayList timeSlots = (ArrayList) obj;
                int initialState = ChooseLocationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // A null list and an empty list both hide the slot row.
                if (timeSlots != null && !timeSlots.isEmpty()) {
                    slotsVisible = 1;
                }
                ChooseLocationBinding binding = activity.binding;
                if (slotsVisible != 0) {
                    if (binding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    binding.filterSlotList.setVisibility(0);
                } else {
                    if (binding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    binding.filterSlotList.setVisibility(8);
                }
                FilterSlotAdapter filterSlotAdapter = activity.foodCourtAdapter;
                // An empty but non-null list still reaches the adapter and replaces its slots. A
                // null list leaves the adapter's previous slots in place while the row is hidden.
                if (filterSlotAdapter != null && timeSlots != null) {
                    e_2.i(timeSlots);
                    filterSlotAdapter.setTimeSlots(timeSlots);
                    filterSlotAdapter.notifyDataSetChanged();
                }
                return unit;
            }
            default: {
                String message = (String) obj;
                int initialState = ChooseLocationActivity.INITIAL_STATE;
                e_2.l(activity, "this$0");
                // Null and empty messages are ignored, so an empty message value shows no
                // snackbar.
                if (message != null && message.length() != 0) {
                    Map map = AppUtils.cache;
                    p rootBinding = activity.binding;
                    if (rootBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    View root = rootBinding.d;
                    e_2.k(root, "getRoot(...)");
                    // The snackbar is anchored to the binding's root view and coloured with
                    // app_red. The numeric and trailing arguments are passed through to
                    // AppUtils.showSnackbar as given.
                    AppUtils.showSnackbar(root, message, 300000, R.color.app_red, 3136, null, null, null, new androidx.activity.LambdaDispatcher(activity, 17), 224);
                }
                return unit;
            }
        }
    }
}

/*
 * Receives an ActivityResult for OrderHistoryFragment and acts on that fragment according to
 * actionType. Each branch reads the fragment's binding or viewModel field at the moment of the
 * callback. A null field ends in throw null, a NullPointerException, after its name is passed to
 * e_2.T. Branch 0 acts on the geo-location error views whatever the result. Branch 1 reacts only
 * to result code -1 (Activity.RESULT_OK). The remaining branch needs both the fragment's refresh
 * flag and result code 100.
 */
package com.pririnex.daldazo.home.history;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.firebase.crashlytics.internal.model.D;
import com.pririnex.daldazo.databinding.OrderHistoryBinding;

public final class ActivityResultHandler implements ActivityResultCallback {
    // 0 = hide the geo-location error, 1 = reset the search and reload on RESULT_OK, otherwise reload slots on result code 100
    public final int actionType;

    /**
     * Fragment that every branch reads its views from and calls back into.
     */
    public final OrderHistoryFragment fragment;

    public ActivityResultHandler(OrderHistoryFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionType;
        OrderHistoryFragment fragment = this.fragment;
        // The cast assumes an ActivityResult is delivered; any other object throws
        // ClassCastException here, before the switch.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0: {
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // The binding is read again for each view rather than kept in a local, so each use
                // gets its own null check.
                OrderHistoryBinding orderHistoryBinding = fragment.binding;
                if (orderHistoryBinding == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                TextView textView = orderHistoryBinding.geoLocationErrorMessageTextView;
                io.opencensus.trace.e_2.k(textView, "geoLocationErrorMessageTextView");
                // The message text and then its enclosing layout are each passed to D.s0 with
                // false.
                D.s0(textView, false);
                OrderHistoryBinding orderHistoryBinding2 = fragment.binding;
                if (orderHistoryBinding2 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                LinearLayout linearLayout = orderHistoryBinding2.geoLocationErrorMessage;
                io.opencensus.trace.e_2.k(linearLayout, "geoLocationErrorMessage");
                D.s0(linearLayout, false);
                return;
            }
            case 1: {
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // -1 is Activity.RESULT_OK; cancelled or other results reach the return below with
                // the list untouched.
                if (activityResult.getResultCode() == -1) {
                    // Any exception in this block, including the NullPointerException from a
                    // missing binding, is printed and swallowed. The reset then stops at the
                    // failing step.
                    try {
                        OrderHistoryBinding orderHistoryBinding3 = fragment.binding;
                        if (orderHistoryBinding3 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // Stops the pull-to-refresh indicator before the reload starts.
                        orderHistoryBinding3.swipeRefreshLayout.setRefreshing(false);
                        OrderHistoryBinding orderHistoryBinding4 = fragment.binding;
                        if (orderHistoryBinding4 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        // Empties the query with submit set to false, so clearing it does not
                        // itself submit a search; clearFocus then takes focus off the search
                        // field.
                        orderHistoryBinding4.searchView.setQuery("", false);
                        OrderHistoryBinding orderHistoryBinding5 = fragment.binding;
                        if (orderHistoryBinding5 == null) {
                            io.opencensus.trace.e_2.T("mBinding");
                            throw null;
                        }
                        orderHistoryBinding5.searchView.clearFocus();
                        // The reload runs last, after the swipe indicator, query and focus have
                        // been reset.
                        fragment.fetchOrderHistory();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            default: {
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // Both conditions must hold; with shouldRefresh false or any code other than 100
                // the result is ignored.
                if (fragment.getShouldRefresh() && activityResult.getResultCode() == 100) {
                    OrderAndSlotHistoryViewModel orderAndSlotHistoryViewModel = fragment.viewModel;
                    if (orderAndSlotHistoryViewModel == null) {
                        io.opencensus.trace.e_2.T("viewModel");
                        throw null;
                    }
                    // Sets slotsState to TRUE and then switches the fragment's history type to 0;
                    // a null viewModel throws before either step.
                    orderAndSlotHistoryViewModel.slotsState.setValue(Boolean.TRUE);
                    fragment.setHistoryType(0);
                    return;
                }
                return;
            }
        }
    }
}

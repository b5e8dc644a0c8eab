/*
 * Runnable that performs one of four actions on OrderHistoryFragment, picked by actionType, when
 * run. Branch 0 refreshes the order list adapter and restarts the fragment's timeout, and branch 1
 * does nothing further. The other two branches each pass one geo-location error view to D.s0 with
 * false. The binding is read when run executes, not at construction, and a null binding ends in
 * throw null.
 */
package com.pririnex.daldazo.home.history;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.internal.model.D;
import com.pririnex.daldazo.databinding.OrderHistoryBinding;

public final class FragmentActionRunnable implements Runnable {
    // 0 = refresh the list, 1 = nothing, 2 = hide the geo-location error text, otherwise hide the geo-location error layout
    public final int actionType;

    public final OrderHistoryFragment fragment;

    public FragmentActionRunnable(OrderHistoryFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        OrderHistoryFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // A missing adapter skips the notify, but resetTimeout below still runs.
                RecyclerView.Adapter adapter = fragment.getOrderAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                fragment.resetTimeout();
                return;
            }
            case 1: {
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // break leaves the switch with no action beyond the e_2.l call.
                break;
            }
            case 2: {
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                // Unlike the adapter in branch 0, a null binding here is not skipped; it makes run
                // throw.
                OrderHistoryBinding orderHistoryBinding = fragment.binding;
                if (orderHistoryBinding != null) {
                    TextView textView = orderHistoryBinding.geoLocationErrorMessageTextView;
                    io.opencensus.trace.e_2.k(textView, "geoLocationErrorMessageTextView");
                    // Branch 2 handles only the text view and the default branch only its
                    // enclosing layout, so covering both views takes two runnables, one of each
                    // type.
                    D.s0(textView, false);
                    return;
                } else {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
            }
            default: {
                int defaultValue = OrderHistoryFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                OrderHistoryBinding orderHistoryBinding2 = fragment.binding;
                if (orderHistoryBinding2 != null) {
                    LinearLayout linearLayout = orderHistoryBinding2.geoLocationErrorMessage;
                    io.opencensus.trace.e_2.k(linearLayout, "geoLocationErrorMessage");
                    D.s0(linearLayout, false);
                    return;
                } else {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
            }
        }
    }
}

/*
 * Click handler that moves one order item's quantity in OrderHistoryViewModel by one step. The
 * item is found by the PartialOrderCancelViewHolder's row position, read at click time. Action 0
 * adds 1 and any other action subtracts 1, so one class serves both directions.
 */
package com.pririnex.daldazo.home.history.adapters;

import android.view.View;

import com.pririnex.daldazo.home.history.OrderHistoryViewModel;

public final class OrderActionClickListener implements View.OnClickListener {
    /**
     * 0 means +1, and every other value, not just 1, means -1.
     */
    public final int action;
    public final OrderHistoryViewModel viewModel;
    public final PartialOrderCancelViewHolder holder;

    public OrderActionClickListener(OrderHistoryViewModel orderHistoryViewModel, PartialOrderCancelViewHolder partialOrderCancelViewHolder, int action) {
        this.action = action;
        this.viewModel = orderHistoryViewModel;
        this.holder = partialOrderCancelViewHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                OrderHistoryViewModel viewModel = this.viewModel;
                io.opencensus.trace.e_2.l(viewModel, "$viewModel");
                io.opencensus.trace.e_2.l(this.holder, "this$0");
                // getLayoutPosition is read when the click happens, so it reflects the latest
                // layout pass rather than the position at bind time.
                viewModel.updateQuantity(this.holder.getLayoutPosition(), 1);
                return;
            default:
                OrderHistoryViewModel viewModel2 = this.viewModel;
                io.opencensus.trace.e_2.l(viewModel2, "$viewModel");
                io.opencensus.trace.e_2.l(this.holder, "this$0");
                viewModel2.updateQuantity(this.holder.getLayoutPosition(), -1);
                return;
        }
    }
}

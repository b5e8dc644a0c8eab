/*
 * Holds one order row's binding and wires its six buttons once at construction, each to an
 * OrderHistoryClickListener2 with its own action id: 0 checkout success, 1 info, 2 more options, 3
 * order action, 4 feedback, 5 open order. Since the listeners look up the position on click,
 * rebinding the row to another order needs no new listeners. When the adapter has a buttonColor,
 * four of the row's icons are tinted with it.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.OrderHistoryItemBinding2;

public final class OrderViewHolder extends androidx.recyclerview.widget.D0 {
    public final OrderHistoryItemBinding2 binding;

    public OrderViewHolder(OrderHistoryAdapter orderHistoryAdapter, OrderHistoryItemBinding2 orderHistoryItemBinding) {
        super(orderHistoryItemBinding.d);
        this.binding = orderHistoryItemBinding;
        // These ids must match the cases in OrderHistoryClickListener2.onClick; id 5 reaches its
        // default case, which opens the order.
        OrderHistoryClickListener2 orderHistoryClickListener2 = new OrderHistoryClickListener2(orderHistoryAdapter, this, 0);
        orderHistoryItemBinding.checkoutSuccessButton.setOnClickListener(orderHistoryClickListener2);
        OrderHistoryClickListener2 orderHistoryClickListener22 = new OrderHistoryClickListener2(orderHistoryAdapter, this, 1);
        orderHistoryItemBinding.infoButton.setOnClickListener(orderHistoryClickListener22);
        OrderHistoryClickListener2 orderHistoryClickListener23 = new OrderHistoryClickListener2(orderHistoryAdapter, this, 2);
        orderHistoryItemBinding.moreOptionsButton.setOnClickListener(orderHistoryClickListener23);
        OrderHistoryClickListener2 orderHistoryClickListener24 = new OrderHistoryClickListener2(orderHistoryAdapter, this, 3);
        orderHistoryItemBinding.orderActionButton.setOnClickListener(orderHistoryClickListener24);
        OrderHistoryClickListener2 orderHistoryClickListener25 = new OrderHistoryClickListener2(orderHistoryAdapter, this, 4);
        orderHistoryItemBinding.feedbackButton.setOnClickListener(orderHistoryClickListener25);
        OrderHistoryClickListener2 orderHistoryClickListener26 = new OrderHistoryClickListener2(orderHistoryAdapter, this, 5);
        orderHistoryItemBinding.openOrderButton.setOnClickListener(orderHistoryClickListener26);
        // -1 means no custom color, and the icons then keep their own look; only the feedback,
        // open-order, checkout-success and info icons are tinted.
        if (orderHistoryAdapter.buttonColor != -1) {
            orderHistoryItemBinding.feedbackIcon.setColorFilter(orderHistoryAdapter.buttonColor);
            orderHistoryItemBinding.openOrderIcon.setColorFilter(orderHistoryAdapter.buttonColor);
            orderHistoryItemBinding.checkoutSuccessIcon.setColorFilter(orderHistoryAdapter.buttonColor);
            orderHistoryItemBinding.infoIcon.setColorFilter(orderHistoryAdapter.buttonColor);
        }
    }

    public final OrderHistoryItemBinding2 getBinding() {
        return this.binding;
    }
}

/*
 * Holds the binding for one order-history row and wires six of its buttons at construction, each
 * to an OrderHistoryClickListener whose code picks the action. When the adapter carries a button
 * color, four icons get that color as a color filter.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.OrderHistoryItemBinding;

public final class OrderHistoryViewHolder extends androidx.recyclerview.widget.D0 {

    public final OrderHistoryItemBinding binding;

    public OrderHistoryViewHolder(OrderHistoryAdapter orderHistoryAdapter, OrderHistoryItemBinding binding) {
        super(binding.d);
        this.binding = binding;
        // Codes 0 to 5 must match the cases in OrderHistoryClickListener.onClick; a code not
        // listed there falls through to opening the order.
        binding.checkoutSuccessButton.setOnClickListener(new OrderHistoryClickListener(orderHistoryAdapter, this, 0));
        binding.noActionButton.setOnClickListener(new OrderHistoryClickListener(orderHistoryAdapter, this, 1));
        binding.moreOptionsButton.setOnClickListener(new OrderHistoryClickListener(orderHistoryAdapter, this, 2));
        binding.proceedButton.setOnClickListener(new OrderHistoryClickListener(orderHistoryAdapter, this, 3));
        binding.feedbackButton.setOnClickListener(new OrderHistoryClickListener(orderHistoryAdapter, this, 4));
        binding.openOrderButton.setOnClickListener(new OrderHistoryClickListener(orderHistoryAdapter, this, 5));
        // -1 means no custom button color is set
        if (orderHistoryAdapter.buttonColor != -1) {
            binding.leadingIcon.setColorFilter(orderHistoryAdapter.buttonColor);
            binding.openOrderIcon.setColorFilter(orderHistoryAdapter.buttonColor);
            binding.checkoutSuccessIcon.setColorFilter(orderHistoryAdapter.buttonColor);
            binding.proceedIcon.setColorFilter(orderHistoryAdapter.buttonColor);
        }
    }

    public final OrderHistoryItemBinding getBinding() {
        return this.binding;
    }
}

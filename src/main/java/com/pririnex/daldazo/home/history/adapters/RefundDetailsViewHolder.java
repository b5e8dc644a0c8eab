package com.pririnex.daldazo.home.history.adapters;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ItemRefundDetailsBinding;

/**
 * Keeps the refund detail row binding for RefundDetailsAdapter.
 */
public final class RefundDetailsViewHolder extends D0 {
    /**
     * The only type RefundDetailsAdapter creates, since it ignores viewType.
     */
    public static final int viewType = 0;
    public final ItemRefundDetailsBinding binding;

    public RefundDetailsViewHolder(ItemRefundDetailsBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}

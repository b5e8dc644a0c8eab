package com.pririnex.daldazo.models.order;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Refund rows are the same item when their keys match; contents compare the whole entry.
 */
public final class RefundDetailsDiffUtil extends DiffUtil.ItemCallback<RefundDetails> {
    @Override
    public boolean areContentsTheSame(RefundDetails oldItem, RefundDetails newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(RefundDetails oldItem, RefundDetails newItem) {
        return Objects.equals(oldItem.getKey(), newItem.getKey());
    }
}

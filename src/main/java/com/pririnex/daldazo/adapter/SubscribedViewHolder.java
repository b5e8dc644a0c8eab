package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.ItemSubscribedPlanBinding;

/**
 * Row of a plan the user has subscribed to.
 */
public final class SubscribedViewHolder extends androidx.recyclerview.widget.D0 {
    public final ItemSubscribedPlanBinding binding;

    public SubscribedViewHolder(ItemSubscribedPlanBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}

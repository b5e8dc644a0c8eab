/*
 * Keeps the views of one upselling dish row. Unlike several holders here, it holds no adapter
 * reference, only the binding.
 */
package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.FoodItemBinding3;

/**
 * Upselling dish row of UpSellingAdapter.
 */
public final class FoodItemViewHolder extends androidx.recyclerview.widget.D0 {
    public final FoodItemBinding3 binding;

    public FoodItemViewHolder(FoodItemBinding3 binding) {
        super(binding.d);
        this.binding = binding;
    }
}

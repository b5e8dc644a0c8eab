package com.pririnex.daldazo.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.FoodListItemBinding;

/**
 * Dish row of FoodListAdapter; the adapter sets the binding after construction.
 */
public final class CartItemViewHolder extends androidx.recyclerview.widget.D0 {
    public FoodListItemBinding binding;

    public CartItemViewHolder(View view) {
        super(view);
    }
}

package com.pririnex.daldazo.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Spans of FoodCategoryFragment's two-column grid: available items (view type 1) take one column,
 * the unavailable ones listed after them (view type 2) the whole row.
 */
public final class FoodCategorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final FoodCategoryFragment fragment;

    public FoodCategorySpanSizeLookup(FoodCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return fragment.adapter.getItemViewType(position) == 2 ? 2 : 1;
    }
}

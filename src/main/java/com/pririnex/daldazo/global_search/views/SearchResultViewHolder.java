/*
 * Wraps a GlobalSearchHeaderBinding in a RecyclerView view holder and keeps the binding, so the
 * header views can be reached when the row is bound.
 */
package com.pririnex.daldazo.global_search.views;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.GlobalSearchHeaderBinding;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {

    public final GlobalSearchHeaderBinding binding;

    public SearchResultViewHolder(GlobalSearchHeaderBinding globalSearchHeaderBinding) {
        super(globalSearchHeaderBinding.d);
        this.binding = globalSearchHeaderBinding;
    }
}

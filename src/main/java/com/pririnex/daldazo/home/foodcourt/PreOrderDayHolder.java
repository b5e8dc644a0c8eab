/*
 * Wraps one filter slot item binding as a row of FilterSlotAdapter and makes the whole row
 * clickable. Taps go to a PreferencesClickListener built with the adapter, this holder and the
 * value 6.
 */
package com.pririnex.daldazo.home.foodcourt;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.FilterSlotBookItemBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

public final class PreOrderDayHolder extends RecyclerView.ViewHolder {
    public final FilterSlotBookItemBinding binding;
    public static final int defaultValue = 0;

    public PreOrderDayHolder(FilterSlotAdapter adapter,  FilterSlotBookItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.getRoot().setOnClickListener(new PreferencesClickListener(adapter, this, 6));
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append(super.toString()).append(" '").toString();
    }
}

/*
 * Holds the binding for one filter option row, and at creation gives the option view a
 * PreferencesClickListener built from the adapter, this holder and the code 19.
 */
package com.pririnex.daldazo.menu_filtering.adapter;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.databinding.ListMenuFilterOptionBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

public final class MenuFilterOptionViewHolder extends D0 {
    public final ListMenuFilterOptionBinding binding;
    public static final int VIEW_TYPE_DEFAULT = 0;

    public MenuFilterOptionViewHolder(MenuFilterOptionAdapter menuFilterOptionAdapter, ListMenuFilterOptionBinding listMenuFilterOptionBinding) {
        super(listMenuFilterOptionBinding.getRoot());
        this.binding = listMenuFilterOptionBinding;
        // The listener is set once here rather than on each bind, so a recycled holder keeps the
        // same listener across rebinds.
        listMenuFilterOptionBinding.optionView.setOnClickListener(new PreferencesClickListener(menuFilterOptionAdapter, this, 19));
    }
}

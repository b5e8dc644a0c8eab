package com.pririnex.daldazo.login

import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.databinding.ListCountriesBinding
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener

/**
 * One country row. A tap selects the row's country (PreferencesClickListener action 16).
 */
class CountryViewHolder(val adapter: CountryListAdapter, val binding: ListCountriesBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    init {
        binding.getRoot().setOnClickListener(PreferencesClickListener(adapter, this, 16))
    }
}

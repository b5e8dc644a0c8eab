/*
 * Holds the binding for one account row and attaches to the row view, the view also given to the
 * superclass, a click dispatcher built from the adapter, this holder and the code 7.
 */
package com.pririnex.daldazo.adapter;

import com.pririnex.daldazo.databinding.AccountMoreItemBinding;

public final class AccountMoreViewHolder extends androidx.recyclerview.widget.D0 {
    public final AccountMoreItemBinding binding;

    public static final int DEFAULT_TYPE = 0;

    public AccountMoreViewHolder(AccountsAdapter adapter, AccountMoreItemBinding binding) {
        super(binding.d);
        this.binding = binding;

        binding.d.setOnClickListener(new com.daldazo.debug_window.ui.ClickDispatcher(adapter, this, 7));
    }
}

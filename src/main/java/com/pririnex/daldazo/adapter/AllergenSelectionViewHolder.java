package com.pririnex.daldazo.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.AllergenSelectionItemBinding;

/**
 * Allergen row with a check box; the adapter wires the box on bind.
 */
public final class AllergenSelectionViewHolder extends androidx.recyclerview.widget.D0 {
    public final SelectionAdapter adapter;
    public final AllergenSelectionItemBinding binding;

    public AllergenSelectionViewHolder(SelectionAdapter adapter, AllergenSelectionItemBinding binding) {
        super(binding.d);
        this.adapter = adapter;
        this.binding = binding;
    }
}

package com.pririnex.daldazo.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.AllergenDialogBinding;

/**
 * Allergen dialog row; AllergenAdapter sets the binding after construction.
 */
public final class AllergenViewHolder extends androidx.recyclerview.widget.D0 {
    // Set by the adapter right after construction.
    public AllergenDialogBinding binding;

    public AllergenViewHolder(View view) {
        super(view);
    }
}

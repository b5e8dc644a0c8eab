package com.pririnex.daldazo.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.databinding.AllergenItemBinding;

/**
 * Allergen chip row; AllergenAdapter2 sets the binding after construction.
 */
public final class AllergenViewHolder2 extends androidx.recyclerview.widget.D0 {
    // Set by the adapter right after construction.
    public AllergenItemBinding binding;

    public AllergenViewHolder2(View view) {
        super(view);
    }
}

/*
 * Shows a list of Allergen objects as rows inflated from list_allergen_dialog_view, each wrapped
 * in an AllergenViewHolder. Binding a row stores the allergen in the row binding, raises its dirty
 * flag, notifies property 3 and calls q(). For the first row only, it also posts a Runnable built
 * from the root layout. Exceptions while binding are printed and swallowed.
 */
package com.pririnex.daldazo.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.AllergenDialogBinding;
import com.pririnex.daldazo.databinding.AllergenItemBinding;
import com.pririnex.daldazo.models.menu.Allergen;

import java.util.ArrayList;

public final class AllergenAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.D0> {
    /**
     * Raw list whose elements are cast to Allergen when bound; the row count is its size.
     */
    public final ArrayList allergens;

    public AllergenAdapter(ArrayList allergens) {
        super();
        this.allergens = allergens;
    }

    @Override
    public final int getItemCount() {
        int size = this.allergens.size();
        return size;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.D0 holder, int position) {
        AllergenViewHolder allergenHolder = (AllergenViewHolder) holder;
        io.opencensus.trace.e_2.l(allergenHolder, "holder");
        try {
            AllergenDialogBinding binding = allergenHolder.binding;
            Allergen allergen = (Allergen) this.allergens.get(position);
            // The holder's AllergenDialogBinding is cast to AllergenItemBinding to reach allergen
            // and dirtyFlags. A binding of another type throws ClassCastException, which the catch
            // below handles.
            AllergenItemBinding impl = (AllergenItemBinding) binding;
            impl.allergen = allergen;
            synchronized (impl) {
                impl.dirtyFlags |= 1L;
            }
            impl.notifyPropertyChanged(3);

            impl.q();
            // Posting with a 0 ms delay defers the task until the current message, including this
            // bind, has finished.
            if (position == 0) {
                View layout = allergenHolder.binding.rootLayout;
                io.opencensus.trace.e_2.k(layout, "rootLayout");
                layout.postDelayed(new com.google.android.gms.stats.b_2(layout, 9), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final androidx.recyclerview.widget.D0 onCreateViewHolder(ViewGroup parent, int type) {
        io.opencensus.trace.e_2.l(parent, "parent");
        AllergenDialogBinding _binding = (AllergenDialogBinding) com.stripe.android.j_2.b(parent, R.layout.list_allergen_dialog_view, parent, false, "inflate(...)");
        View itemView = _binding.d;
        AllergenViewHolder vh = new AllergenViewHolder(itemView);
        // The binding is set right after construction and before the holder is returned, so every
        // later bind finds it.
        vh.binding = _binding;
        return vh;
    }
}

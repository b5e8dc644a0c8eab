/*
 * Row holder for a slot list. It keeps the row's SlotItemBaseBinding and hands clicks on the whole
 * row to a PreferencesClickListener built with the owning adapter, this holder and action 10.
 */
package com.pririnex.daldazo.home.foodcourt;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.SlotItemBaseBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;

public final class FoodCourtViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final SlotItemBaseBinding binding;

    static {
        $stable = 0;
    }

    public FoodCourtViewHolder(FoodcourtSlotAdapter adapter, SlotItemBaseBinding slotItemBaseBinding) {
        super(slotItemBaseBinding.getRoot());
        this.binding = slotItemBaseBinding;
        itemView.setOnClickListener(new PreferencesClickListener(adapter, this, 10));
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.i(super.toString(), " '");
    }
}

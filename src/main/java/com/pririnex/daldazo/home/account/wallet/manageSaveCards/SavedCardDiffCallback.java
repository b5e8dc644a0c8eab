/*
 * Tells the saved-card ListAdapter which rows are the same card and which have changed, used
 * through the single shared DIFF_CALLBACK instance.
 */
package com.pririnex.daldazo.home.account.wallet.manageSaveCards;

import androidx.recyclerview.widget.DiffUtil;

import com.pririnex.daldazo.models.payment.Savedcard;

import io.opencensus.trace.e_2;

public final class SavedCardDiffCallback extends DiffUtil.ItemCallback {
    public static final SavedCardDiffCallback DIFF_CALLBACK = new SavedCardDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        Savedcard oldItem = (Savedcard) oldObject;
        Savedcard newItem = (Savedcard) newObject;
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        // Identity is decided from both cards' id and default flag together, so a change in the
        // default flag alone can affect whether two rows count as the same item.
        return e_2.c(oldItem.getId(), newItem.getId()) &&
               e_2.c(oldItem.getDefault(), newItem.getDefault());
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        Savedcard oldItem = (Savedcard) oldObject;
        Savedcard newItem = (Savedcard) newObject;
        e_2.l(oldItem, "oldItem");
        e_2.l(newItem, "newItem");
        // Contents are compared on the whole card objects rather than on chosen fields.
        return e_2.c(oldItem, newItem);
    }
}

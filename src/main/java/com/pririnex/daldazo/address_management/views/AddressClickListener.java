/*
 * Handles clicks on the saved-address rows. Case 0 opens the address at the row's current adapter
 * position for editing, and every other case asks to confirm deleting it. Both cases go through
 * the adapter's selectionListener, which they cast to AddressManagementActivity. A missing
 * listener makes the click do nothing, and any exception is absorbed.
 */
package com.pririnex.daldazo.address_management.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.AddressItemBinding;
import com.pririnex.daldazo.listeners.AddressSelectionListener;
import com.pririnex.daldazo.models.Address;

import io.opencensus.trace.e_2;

import java.util.ArrayList;

/**
 * One instance serves one row. The holder is kept so the position is read at click time rather
 * than fixed when the row was bound.
 */
public final class AddressClickListener implements View.OnClickListener {

    public final AddressAdapter adapter;
    public final AddressViewHolder holder;
    /**
     * 0 means edit; any other value means delete confirmation.
     */
    public final int caseIndex;
    public final AddressItemBinding binding;

    public AddressClickListener(AddressAdapter addressAdapter, AddressViewHolder addressViewHolder, AddressItemBinding addressItemBinding, int i2) {
        this.caseIndex = i2;
        this.adapter = addressAdapter;
        this.holder = addressViewHolder;
        this.binding = addressItemBinding;
    }

    /**
     * The adapter, holder and binding are captured at construction, so the same listener stays
     * valid after the row is rebound to a different position.
     */
    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Address address = null;
        Address address2 = null;
        AddressAdapter addressAdapter = this.adapter;
        AddressItemBinding addressItemBinding = this.binding;
        // The two branches differ only in which activity method they call.
        switch (caseIndex) {
            case 0:
                e_2.l(addressAdapter, "this$0");
                e_2.l(holder, "this$1");
                e_2.l(addressItemBinding, "$this_apply");
                try {
                    // A null selectionListener makes the click a no-op.
                    AddressSelectionListener addressSelectionListener = addressAdapter.selectionListener;
                    if (addressSelectionListener != null) {
                        holder.getAdapterPosition();
                        ArrayList<Address> arrayList = addressAdapter.addresses;
                        if (arrayList != null) {
                            // If the row has no adapter position, getAdapterPosition returns
                            // RecyclerView.NO_POSITION (-1), and get(-1) throws an
                            // IndexOutOfBoundsException, which the catch block absorbs.
                            address2 = arrayList.get(holder.getAdapterPosition());
                        }
                        // address2 stays null when the adapter's list is null; it is then checked
                        // before openEditAddress is called on the activity.
                        e_2.i(address2);
                        ((AddressManagementActivity) addressSelectionListener).openEditAddress(address2);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions from the lookup, the cast or the activity call end the click
                    // quietly, with the message discarded.
                    e.getMessage();
                    return;
                }
            // Same lookup as the edit case, but the address goes to showDeleteConfirmation, so
            // every non-zero case asks before deleting.
            default:
                e_2.l(addressAdapter, "this$0");
                e_2.l(holder, "this$1");
                e_2.l(addressItemBinding, "$this_apply");
                try {
                    AddressSelectionListener addressSelectionListener2 = addressAdapter.selectionListener;
                    if (addressSelectionListener2 != null) {
                        holder.getAdapterPosition();
                        ArrayList<Address> arrayList2 = addressAdapter.addresses;
                        if (arrayList2 != null) {
                            address = arrayList2.get(holder.getAdapterPosition());
                        }
                        e_2.i(address);
                        ((AddressManagementActivity) addressSelectionListener2).showDeleteConfirmation(address);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }
}

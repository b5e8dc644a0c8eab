/*
 * Holds one data-bound address row and wires its edit and delete buttons when the holder is
 * created. Both use AddressClickListener with action codes 0 and 1, so the clicks are set once per
 * holder rather than on every bind.
 */
package com.pririnex.daldazo.address_management.views;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.AddressItemBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressItemBinding binding;

    public AddressViewHolder(AddressAdapter adapter, AddressItemBinding addressItemBinding) {
        super(addressItemBinding.d);
        this.binding = addressItemBinding;
        final int i = 0;
        addressItemBinding.editButton.setOnClickListener(new AddressClickListener(adapter, this, addressItemBinding, i));
        final int i2 = 1;
        addressItemBinding.deleteButton.setOnClickListener(new AddressClickListener(adapter, this, addressItemBinding, i2));
    }
}

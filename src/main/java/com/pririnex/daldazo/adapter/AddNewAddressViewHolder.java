package com.pririnex.daldazo.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.pririnex.daldazo.address_management.views.AddAddressMapsActivity;
import com.pririnex.daldazo.address_management.views.AddressAdapter;
import com.pririnex.daldazo.address_management.views.AddressManagementActivity;
import com.pririnex.daldazo.databinding.ListItemDividerBinding;

/**
 * Holder of a row that binds no data: the "add new address" text, a divider, or a hidden
 * placeholder.
 */
public final class AddNewAddressViewHolder extends androidx.recyclerview.widget.D0 {
    public final Object adapter;

    public AddNewAddressViewHolder(Object adapter, View view) {
        super(view);
        this.adapter = adapter;
        // On the address list, the "add new address" row opens the map screen for a new address;
        // its OK result reloads the list (AddressManagementActivity.onActivityResult).
        if (adapter instanceof AddressAdapter && ((AddressAdapter) adapter).selectionListener instanceof AddressManagementActivity) {
            AddressManagementActivity activity = (AddressManagementActivity) ((AddressAdapter) adapter).selectionListener;
            view.setOnClickListener(v -> {
                Intent intent = new Intent(activity, AddAddressMapsActivity.class);
                intent.putExtra("address_list", new Gson().toJson(activity.getViewModel().message.getValue()));
                activity.startActivityForResult(intent, 1647);
            });
        }
    }

    public AddNewAddressViewHolder(ListItemDividerBinding binding) {
        this(null, binding.d);
    }
}

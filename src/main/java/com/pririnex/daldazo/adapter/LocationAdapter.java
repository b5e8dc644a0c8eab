/*
 * Renders LocationDTO rows from a list the adapter creates itself and that starts empty. Callers
 * fill the public locations field and then notify the adapter. Each bind hands the DTO to the
 * generated binding. It then sets the divider's visibility from the row's position and the title's
 * visibility from the DTO's description.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListLocationViewBinding;
import com.pririnex.daldazo.databinding.LocationItemBaseBinding;
import com.pririnex.daldazo.models.location.LocationDTO;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

public final class LocationAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<LocationDTO> locations;

    public LocationAdapter(Context context) {
        super();
        e_2.l(context, "context");
        this.context = context;
        // Starts empty, so getItemCount is 0 until callers add locations.
        this.locations = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.locations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        e_2.l(locationViewHolder, "holder");
        try {
            LocationDTO locationDTO = this.locations.get(position);
            // The holder's binding is typed as the base binding, and this cast relies on
            // list_location_view inflating to ListLocationViewBinding.
            ListLocationViewBinding listLocationViewBinding = (ListLocationViewBinding) locationViewHolder.binding;
            listLocationViewBinding.location = locationDTO;
            synchronized (listLocationViewBinding) {
                // Bit 1 of dirtyFlags is set under the binding's own lock before observers of
                // property 14 are notified.
                listLocationViewBinding.dirtyFlags |= 1;
            }
            listLocationViewBinding.notifyPropertyChanged(14);
            listLocationViewBinding.q();
            View divider = locationViewHolder.binding.divider;
            // Only the last row gets 8: with 3 locations, positions 0 and 1 give 0 and position 2
            // gives 8.
            divider.setVisibility(position != this.locations.size() - 1 ? 0 : 8);
            View textView = locationViewHolder.binding.titleTextView;
            // A null description throws here; the catch below logs it and leaves the title's
            // visibility from any earlier bind.
            boolean isDescriptionEmpty = locationDTO.getDescription().length() == 0;
            int visibilityMask = 0;
            if (!isDescriptionEmpty) {
                visibilityMask = 8;
            }
            // Trace: a non-empty description sets the mask to 8, and 8 ^ 8 = 0; an empty one keeps
            // 0, and 0 ^ 8 = 8, the same value the last row's divider gets.
            textView.setVisibility(visibilityMask ^ 8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.l(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.list_location_view, parent, false);
        e_2.k(viewDataBinding, "inflate(...)");
        // viewType is ignored; every row uses the same layout and holder type.
        return new LocationViewHolder(this, (LocationItemBaseBinding) viewDataBinding);
    }
}

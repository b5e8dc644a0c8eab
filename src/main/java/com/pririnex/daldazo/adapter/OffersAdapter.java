/*
 * Shows offer strings as rows, capped at two until `expanded` is true.
 */
package com.pririnex.daldazo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ItemOffersBinding;

import java.util.ArrayList;

public final class OffersAdapter extends RecyclerView.Adapter<OffersViewHolder> {
    public ArrayList<String> items;
    public boolean expanded;

    @Override
    public final OffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOffersBinding binding = (ItemOffersBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_offers, parent, false);
        OffersViewHolder holder = new OffersViewHolder(binding.getRoot());
        // The binding is kept on the holder so that binding a row only sets its text.
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(OffersViewHolder h, int pos) {
        ItemOffersBinding binding = h.binding;
        binding.offerText.setText(items.get(pos));
    }

    @Override
    public final int getItemCount() {
        // When collapsed, five items show 2 rows and one item shows 1; when expanded, all of them
        // show. `items` must be set first, since a null list throws here.
        return expanded ? items.size() : items.size() >= 2 ? 2 : items.size();
    }

}

/*
 * Binds a list of food stamps into rows, each with an optional translated label, a three-column
 * grid of stamp cells and a clickable header. Each row builds its own StampGridAdapter from the
 * stamp's extras. The total stamp count sets the number of cells, and the collected list decides
 * which cells show as filled. Header clicks go to a PreferencesClickListener built with this
 * adapter and the row's stamp.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.databinding.FoodStampCollectedParentItemBinding;
import com.pririnex.daldazo.home.account.preferences.PreferencesClickListener;
import com.pririnex.daldazo.models.food_stamp.CollectedStamp;
import com.pririnex.daldazo.models.food_stamp.FoodStamp;
import com.pririnex.daldazo.models.food_stamp.StampExtras;
import com.pririnex.daldazo.offers_loyalty.food_stamps.FoodStampListener;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.text.StringsKt;

import java.util.List;

public final class FoodStampAdapter3 extends RecyclerView.Adapter {
    /**
     * Elements are FoodStamp, cast on each bind. When the list is null, getItemCount reports zero,
     * so no bind ever reads it.
     */
    public final List foodStamps;

    /**
     * The checkout-success activity passed to the constructor is stored here, so that activity
     * implements FoodStampListener.
     */
    public final FoodStampListener callbacks;

    public FoodStampAdapter3(List foodStampList, CheckOutSuccessActivity callbacks) {
        super();
        this.foodStamps = foodStampList;
        this.callbacks = callbacks;
    }

    @Override
    public final int getItemCount() {
        List foodStamps = this.foodStamps;
        return foodStamps != null && !foodStamps.isEmpty() ? foodStamps.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FoodStampViewHolder foodStampViewHolder = (FoodStampViewHolder) holder;
        FoodStamp foodStamp = (FoodStamp) this.foodStamps.get(position);
        FoodStampCollectedParentItemBinding binding = foodStampViewHolder.binding;
        // 0 is View.VISIBLE and 8 is View.GONE. The container shows on every row and only the
        // inner text hides, so a label of only spaces leaves an empty container.
        binding.labelContainer.setVisibility(0);
        String label = foodStamp.getLabel();
        if (label != null && !StringsKt.isBlank(label)) {
            TextView labelText = binding.labelText;
            labelText.setVisibility(0);
            labelText.setText(AppUtils.translate(foodStamp.getLabel()));
        } else {
            binding.labelText.setVisibility(8);
        }

        Context context = binding.getRoot().getContext();
        // A new three-column manager is attached on every bind, recycled rows included. With a
        // total of 7 the cells fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        RecyclerView stampsRecycler = binding.stampsRecycler;
        stampsRecycler.setLayoutManager(layoutManager);
        StampExtras stampExtras = foodStamp.getStampExtras();
        Number totalStamps;
        StampGridAdapter stampGridAdapter;
        // With no extras or no total, the grid gets a null adapter and shows no cells. The
        // assignment inside the test calls getTotalStamps only once.
        if (stampExtras != null && (totalStamps = stampExtras.getTotalStamps()) != null) {
            int total = totalStamps.intValue();
            List<CollectedStamp> stampsList = foodStamp.getStampExtras().getStampsList();
            // Mask 12 has bits 4 and 8 set, so largePadding and collectLastStamp both end up false
            // whatever is passed. Rows get plain cells with no animated last stamp.
            stampGridAdapter = new StampGridAdapter(stampsList, total, false, false, 12);
        } else {
            stampGridAdapter = null;
        }
        stampsRecycler.setAdapter(stampGridAdapter);
        PreferencesClickListener clickListener = new PreferencesClickListener(this, foodStamp, 24);
        binding.headerView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FoodStampViewHolder((FoodStampCollectedParentItemBinding) com.stripe.android.j_2.b(parent, R.layout.food_stamp_collected_parent_item, parent, false,
                "inflate(...)"));
    }
}

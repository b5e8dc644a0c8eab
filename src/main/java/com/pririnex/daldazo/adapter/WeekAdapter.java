/*
 * Shows a row of week numbers, one item per entry in `weeks`. Layout mode 2 inflates pill items
 * labelled "Week n" and coloured from the location theme; other modes inflate plain number items.
 * selectedPosition holds a week value, not an adapter index: it starts at -1, and the first bind
 * seeds it from selectedWeek. A row is highlighted when its week equals selectedPosition.
 */
package com.pririnex.daldazo.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.ItemMenuWeekBinding;
import com.pririnex.daldazo.databinding.ItemNumWeekBinding;
import com.pririnex.daldazo.listeners.OnMenuActionListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class WeekAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Integer> weeks;
    public final Integer selectedWeek;
    public final int layoutMode; // 2 shows "Week n" labels, any other value plain week numbers
    public final OnMenuActionListener listener;
    public final int columns;
    /**
     * Holds the highlighted week's value, or -1 until it has been seeded.
     */
    public int selectedPosition;

    public WeekAdapter(List<Integer> numWeeks,Integer selectedWeek, int layoutMode, OnMenuActionListener mListener, int col) {
        this.weeks = numWeeks;
        this.selectedWeek = selectedWeek;
        this.layoutMode = layoutMode;
        this.listener = mListener;
        this.columns = col;
        this.selectedPosition = -1;

    }

    @Override
    public final int getItemCount() {
        return weeks.size();
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (layoutMode){
            case 2:
               ItemMenuWeekBinding binding = (ItemMenuWeekBinding) com.stripe.android.j_2.b(parent,
                       R.layout.item_menu_week, parent, false, "inflate(...)");
                return new MenuWeekViewHolder(this, binding);
            default:
                ItemNumWeekBinding binding2 = (ItemNumWeekBinding) com.stripe.android.j_2.b(parent,
                        R.layout.item_num_week, parent, false, "inflate(...)");
                return new NumberViewHolder(this, binding2);

        }
    }
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof NumberViewHolder){
            NumberViewHolder numberHolder = ((NumberViewHolder) holder);
            // For example, weeks [1, 2, 3] with selectedWeek 2 seeds 2 and highlights the second
            // row; a null selectedWeek leaves -1, so no row is highlighted and the check runs
            // again on every bind.
            if(selectedPosition<0){
                selectedPosition = selectedWeek != null ? selectedWeek :-1;
             }
             ItemNumWeekBinding binding= numberHolder.binding;
            binding.numberText.setText(String.valueOf(weeks.get(position).intValue()));
            if (weeks.get(position) != null && selectedPosition == weeks.get(position)) {
                binding.numberText.select();
             } else {
                binding.numberText.unselect();
             }

        } else if(holder instanceof MenuWeekViewHolder){
            MenuWeekViewHolder weekViewHolder = ((MenuWeekViewHolder) holder);
            // In pill mode a null selectedWeek falls back to week 1, which also becomes the cart's
            // current week id ("1") if the cart has none.
            if(selectedPosition <0){
                int focusedWeek =selectedWeek != null ?  selectedWeek:1;
                selectedPosition = focusedWeek;
                CartV2 instance = CartV2.INSTANCE;
                if (instance.currentWeekId == null) {
                    instance.currentWeekId = String.valueOf(focusedWeek);

                }
            }
            ItemMenuWeekBinding binding = weekViewHolder.binding;
            binding.weekText.setText("Week " +weeks.get(position));
            // The selected pill is filled with the button background and uses the foreground
            // colour for text; other pills invert this and add a 1 dp outline in the background
            // colour.
            int color = Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonbackground());
            int foregroundColor = Color.parseColor(AppManager.Companion.getInstance().location.getTheme().getButtonforeground());

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // The corner radius is 18 dp, converted to pixels for this device.
            gradientDrawable.setCornerRadius(AppUtils.dpToPx(binding.getRoot().getContext(), 18.0F));
            if (weeks.get(position) != null && selectedPosition == weeks.get(position)) {
                gradientDrawable.setColor(color);
                binding.weekText.setTextColor(foregroundColor);
            } else {
                gradientDrawable.setColor(foregroundColor);
                binding.weekText.setTextColor(color);
                gradientDrawable.setStroke((int) AppUtils.dpToPx(binding.getRoot().getContext(), 1.0F), color);
            }
            binding.weekText.setBackground(gradientDrawable);
        }
    }



}

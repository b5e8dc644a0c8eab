/*
 * Shows pre-order dates as day labels and highlights the one at selectedPosition. Each bind
 * shortens the date label, and then updateSelection styles the row. For the selected row it also
 * reports the position to the listener, so the selected date is announced again whenever its row
 * is rebound. The listener must be a MenuFragment, since that call casts it.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.adapter.OptionClickListener;
import com.pririnex.daldazo.home.menu.MenuFragment;
import com.pririnex.daldazo.models.foodcourt.PreOrderDate;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;

import java.util.List;

public final class PreOrderDayAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List preOrderDates;
    /**
     * Index of the highlighted date. It is set from the constructor and compared against each
     * holder's adapter position.
     */
    public int selectedPosition;
    public final OnDateSelectedListener onDayClickListener;

    public PreOrderDayAdapter(Context context, List preOrderDates, int initialSelectedPosition, OnDateSelectedListener onClickListener) {
        super();
        this.context = context;
        this.preOrderDates = preOrderDates;
        this.selectedPosition = initialSelectedPosition;
        this.onDayClickListener = onClickListener;
    }

    /**
     * Uses the holder's absolute adapter position rather than a passed index, so it must run once
     * the holder is bound to a position, as in onBindViewHolder.
     */
    public final void updateSelection( PreOrderDayViewHolder holder) {
        int index = this.selectedPosition;
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        TextView textView = holder.dayText;
        if (index == absoluteAdapterPosition) {
            LocationDTO locationDTO = AppManager.Companion.getInstance().location;
            ((TextView)textView).setBackgroundColor(Color.parseColor(locationDTO.getTheme().getButtonbackground()));
            ((TextView)textView).setTextColor(-1);
            OnDateSelectedListener onDayClickListener = this.onDayClickListener;
            int position = holder.getAbsoluteAdapterPosition();
            ((MenuFragment)onDayClickListener).onDateSelected(position);
        } else {
            ((TextView)textView).setBackgroundColor(-1);
            ((TextView)textView).setTextColor(-16777216);
        }

    }

    @Override
    public int getItemCount() {
        return this.preOrderDates.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        PreOrderDayViewHolder viewHolder = (PreOrderDayViewHolder)holder;
        // Reformat the label to a short date and keep the part before the comma
        String dayName = androidx.camera.core.impl.utils.executor.h_2.d0(androidx.camera.core.impl.utils.executor.h_2.c0(((PreOrderDate)this.preOrderDates.get(position)).getLabel(), "dd MMM, yyyy"), "dd MMM, yy");
        List parts = kotlin.text.n.N(dayName, new String[]{","});
        Object firstPart = kotlin.collections.p.r(parts);
        viewHolder.dayText.setText((CharSequence)firstPart);
        this.updateSelection(viewHolder);
        // A new listener is attached on every bind, so it carries the position that was just
        // bound.
        viewHolder.dayText.setOnClickListener(new OptionClickListener(this, viewHolder, position, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.preorder_days_layout, parent, false);
        return new PreOrderDayViewHolder(view);
    }
}

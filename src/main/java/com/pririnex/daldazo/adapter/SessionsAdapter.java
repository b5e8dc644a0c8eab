/*
 * Adapts a list of sessions in which the row at selectedIndex is drawn highlighted. Each bind
 * attaches a type 0 ActionClickListener to the label. That listener stores the clicked index here,
 * rebinds the list and hands the session id to the dialog fragment held in `listener`.
 * selectedButtonColour supplies the highlight colour from the current location's theme, or null
 * when there is none.
 */
package com.pririnex.daldazo.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ChooseSessionItemsBinding;
import com.pririnex.daldazo.models.foodcourt.Sessions;
import com.pririnex.daldazo.utils.AppManager;

public final class SessionsAdapter extends ListAdapter<Sessions, SessionViewHolder> {

    public SessionSelectionListener listener;
    /**
     * Starts at 0 by Java default, so the first row is highlighted before any click.
     */
    public int selectedIndex;

    public SessionsAdapter(DiffUtil.ItemCallback<Sessions> callback) {
        super(callback);
    }

    @NonNull
    @Override
    public final SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.choose_session_items,
                parent,
                false
        );

        ChooseSessionItemsBinding binding = ChooseSessionItemsBinding.bind(itemView);

        return new SessionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull SessionViewHolder holder, final int position) {
        // The selected row uses the theme button colour (black when none is set) with white text.
        // Other rows are light grey with black text.
        if (position == selectedIndex) {
            String buttonColour = selectedButtonColour();
            // The highlight uses the theme's button colour, or black when selectedButtonColour
            // returns null.
            holder.binding.sessionLabel.setBackgroundColor(buttonColour != null ? Color.parseColor(buttonColour) : holder.itemView.getContext().getResources().getColor(R.color.black));
            int colorWhite = holder.itemView.getContext().getResources().getColor(R.color.app_white);
            holder.binding.sessionLabel.setTextColor(colorWhite);
        } else {
            holder.binding.sessionLabel.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.grey_light));
            int colorBlack = holder.itemView.getContext().getResources().getColor(R.color.black);
            holder.binding.sessionLabel.setTextColor(colorBlack);
        }

        holder.binding.sessionLabel.setText(getItem(position).getLabel());

        // A new listener is made on each bind, so a recycled row always carries its current
        // position.
        ActionClickListener clickListener = new ActionClickListener(position, 0, this);
        holder.binding.sessionLabel.setOnClickListener(clickListener);
    }

    /**
     * Returns null when AppManager has no location or the location has no theme.
     */
    private static String selectedButtonColour() {
        AppManager manager = AppManager.Companion.getInstance();
        if (manager.location == null || manager.location.getTheme() == null) {
            return null;
        }
        return manager.location.getTheme().getButtonbackground();
    }

}

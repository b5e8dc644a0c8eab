/*
 * Shows the dynamic preference models as a RecyclerView of switches. Each bind sets the title and
 * checked state and attaches a PreferenceSwitchListener that writes changes back and saves them.
 * The list reference passed in is kept, not copied, so the listener's writes at a position reach
 * this adapter's data.
 */
package com.pririnex.daldazo.home.account.preferences;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.PreferenceItemBinding;
import com.pririnex.daldazo.models.account.DynamicPreferencesModel;

import java.util.ArrayList;

public final class PreferenceAdapter extends RecyclerView.Adapter {

    public final ArrayList<DynamicPreferencesModel> preferences;
    public final PreferenceCallback host;
    /**
     * The third argument is accepted but not stored.
     */
    public PreferenceAdapter(
            ArrayList<DynamicPreferencesModel> preferences,
            PreferenceCallback host,
            NotificationToggleHandler ignoredNotificationHandler
    ) {
        this.preferences = preferences;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return preferences != null ? preferences.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreferenceViewHolder viewHolder = (PreferenceViewHolder) holder;

        DynamicPreferencesModel model = preferences != null ? preferences.get(position) : null;
        PreferenceItemBinding binding = viewHolder.binding;

        // A null model gives a null title and an unchecked switch.
        binding.preferenceSwitch.setText(model != null ? model.getTitle() : null);
        boolean isChecked = model != null ? io.opencensus.trace.e_2.c(model.getValue(), Boolean.TRUE) : false;
        binding.preferenceSwitch.setChecked(isChecked);

        // The row's position is captured at bind time, and the listener writes the change into
        // that index of both the adapter list and the activity's list.
        binding.preferenceSwitch.setCustomCheckedChangeListener(new PreferenceSwitchListener(model, this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.opencensus.trace.e_2.l(parent, "parent");
        // Rows use the list_my_preferance_view layout, cast to PreferenceItemBinding.
        return new PreferenceViewHolder((PreferenceItemBinding) com.stripe.android.j_2.b(parent, R.layout.list_my_preferance_view, parent, false, "inflate(...)"));
    }

}

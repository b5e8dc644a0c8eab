package com.pririnex.daldazo.home.account.preferences;

import android.os.Build;

import androidx.core.content.ContextCompat;

import com.pririnex.daldazo.models.account.DynamicPreferencesModel;
import com.pririnex.daldazo.models.account.PrefaranceDTO;
import com.pririnex.daldazo.theme.CheckedChangeListener;

import java.util.ArrayList;

/**
 * Writes a toggled switch back to the model, the adapter list and the activity's DTO list, all at
 * the same position, then saves the preferences.
 */
public final class PreferenceSwitchListener implements CheckedChangeListener {

    public final DynamicPreferencesModel model;
    public final PreferenceAdapter adapter;
    public final int position;

    /**
     * position is fixed when the row is bound and must index the same item in both lists.
     */
    public PreferenceSwitchListener(DynamicPreferencesModel model, PreferenceAdapter adapter, int position) {
        this.model = model;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        if (model != null) {
            model.setValue(isChecked);
            if (adapter.preferences != null) {
                adapter.preferences.set(position, model);
            }
            ManagePreferencesActivity activity = adapter.host.activity;
            // Turning notifications on needs the runtime permission on Android 13 and later
            if (io.opencensus.trace.e_2.c(model.getParameter(), "notification_enabled")
                    && io.opencensus.trace.e_2.c(model.getValue(), Boolean.TRUE)) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33 && ContextCompat.checkSelfPermission(activity,
                        "android.permission.POST_NOTIFICATIONS") != 0) {
                    // Returning here skips the DTO update below, so only the model and the adapter
                    // list hold the new value.
                    if (sdkInt >= 33) {
                        activity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS", null);
                        return;
                    }
                    return;
                }
            }
            PrefaranceDTO preferences = activity.preferences;
            if (preferences != null) {
                ArrayList<DynamicPreferencesModel> dynamicPreferences = preferences.getDynamicPreferences();
                if (dynamicPreferences != null) {
                    // set replaces an element, so the DTO list must already have at least position
                    // + 1 items.
                    dynamicPreferences.set(position, model);
                }
                // The changed switch is saved with the others (PreferenceClickListener kind 0).
                new PreferenceClickListener(activity, 0).onClick(null);
            }
        }
    }
}

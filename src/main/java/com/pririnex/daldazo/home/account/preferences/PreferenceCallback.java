package com.pririnex.daldazo.home.account.preferences;

/**
 * The screen a PreferenceAdapter's rows report to; switch changes reach the activity's
 * preferences and permission launcher through it.
 */
public final class PreferenceCallback {
    public final ManagePreferencesActivity activity;

    public PreferenceCallback(ManagePreferencesActivity activity) {
        io.opencensus.trace.e_2.l(activity, "activity");
        this.activity = activity;
    }
}

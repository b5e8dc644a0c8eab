/*
 * Lazily supplies one of two objects for ChooseFoodCourtActivity, chosen by the kind fixed at
 * construction. Kind 0 builds a LocationHelper bound to the activity, and any other kind gets the
 * activity-scoped ChooseFoodCourtViewModel through a ViewModelProvider.
 */
package com.pririnex.daldazo.home.choose_foodcourt;

import androidx.lifecycle.ViewModelProvider;

import com.pririnex.daldazo.location.LocationHelper;

import kotlin.jvm.functions.Function0;

public final class ChooseFoodCourtFactory implements Function0 {
    public final int kind;
    public final ChooseFoodCourtActivity activity;

    public ChooseFoodCourtFactory(ChooseFoodCourtActivity chooseFoodCourtActivity, int i) {
        this.kind = i;
        this.activity = chooseFoodCourtActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChooseFoodCourtActivity chooseFoodCourtActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ChooseFoodCourtActivity.DEFAULT_VALUE;
                return new LocationHelper(chooseFoodCourtActivity);
            default:
                int i3 = ChooseFoodCourtActivity.DEFAULT_VALUE;
                // ViewModelProvider returns the same ViewModel for the same activity owner, so
                // repeated calls share one state, while kind 0 builds a new helper on each call.
                return (ChooseFoodCourtViewModel) new ViewModelProvider(chooseFoodCourtActivity).get(ChooseFoodCourtViewModel.class);
        }
    }
}

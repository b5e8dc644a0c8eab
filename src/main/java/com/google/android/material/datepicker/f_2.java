package com.google.android.material.datepicker;

import android.view.View;

import com.pririnex.daldazo.login.ChooseCountryActivity;

/**
 * Focus listeners of the app's search and amount fields, chosen by kind. Kind 9 (country search,
 * ChooseCountryActivity): when the search field loses focus it goes back to not taking focus on
 * its own, with the keyboard hidden.
 */
public final class f_2 implements View.OnFocusChangeListener {

    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 9: {
                ChooseCountryActivity activity = (ChooseCountryActivity) this.target;
                if (!hasFocus) {
                    activity.disableSearchFocus();
                }
                return;
            }
            default:
                throw new IllegalStateException("f_2 kind " + this.kind);
        }
    }
}

package com.pririnex.daldazo.utils;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs the optional action and then dismisses the snackbar. Both modes behave identically.
 */
public final class SnackbarActionListener implements View.OnClickListener{

    public final int mode;

    public final Function0 action;
    public final com.google.android.material.snackbar.m snackbar;

    public SnackbarActionListener(Function0 action, com.google.android.material.snackbar.m snackbar, int mode) {
        this.mode = mode;
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                com.google.android.material.snackbar.k_2 snackbar = this.snackbar;
                Function0 action = this.action;
                // A null action is allowed; the snackbar is still dismissed.
                if (action != null) {
                    action.invoke();
                }
                snackbar.a(3);
                break;
            }
            default: {
                com.google.android.material.snackbar.k_2 snackbar = this.snackbar;
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                snackbar.a(3);
                break;
            }
        }
    }
}

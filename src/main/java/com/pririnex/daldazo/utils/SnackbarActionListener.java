/*
 * Handles a Snackbar action click: it runs the optional action, when present, and then dismisses
 * the snackbar.
 */
package com.pririnex.daldazo.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

public final class SnackbarActionListener implements View.OnClickListener{

    /**
     * Selects the switch branch in onClick. Both branches run the action and then dismiss.
     */
    public final int mode;

    /**
     * May be null, in which case a click only dismisses the snackbar.
     */
    public final Function0 action;
    public final Snackbar snackbar;

    public SnackbarActionListener(Function0 action, Snackbar snackbar, int mode) {
        this.mode = mode;
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Snackbar snackbar = this.snackbar;
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                // Dismissal follows the action, so the snackbar is still showing while the action
                // runs.
                snackbar.dismiss();
                break;
            }
            default: {
                Snackbar snackbar = this.snackbar;
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                snackbar.dismiss();
                break;
            }
        }
    }
}

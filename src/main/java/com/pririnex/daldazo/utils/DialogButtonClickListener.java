/*
 * Handles a dialog button click: it dismisses the AlertDialog and then runs a no-argument
 * callback.
 */
package com.pririnex.daldazo.utils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Every branch dismisses before it invokes the callback.
     */
    public final int mode;
    public final AlertDialog dialog;
    /**
     * Invoked without a null check, so it must be non-null when a click arrives.
     */
    public final Function0 callback;

    public DialogButtonClickListener(AlertDialog dialog, Function0 callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                dialog.dismiss();
                callback.invoke();
                break;
            }
            case 1: {
                Map translations = AppUtils.translations;
                dialog.dismiss();
                callback.invoke();
                break;
            }
            default: {
                Map translations = AppUtils.translations;
                dialog.dismiss();
                callback.invoke();
                break;
            }
        }
    }
}

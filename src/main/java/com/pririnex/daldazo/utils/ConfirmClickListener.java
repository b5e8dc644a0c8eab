/*
 * Handles a confirm or cancel button in an AlertDialog. It reports the choice to a callback as a
 * Boolean and then dismisses the dialog.
 */
package com.pririnex.daldazo.utils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.daldazo.calendarview.ViewCallbackLambda;

import kotlin.jvm.functions.Function1;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Mode 0 reports TRUE to the callback. Any other value reports FALSE.
     */
    public final int mode;
    public final Function1 callback;
    public final androidx.appcompat.app.AlertDialog dialog;

    /**
     * The callback is stored as a Function1, which is all onClick needs from it.
     */
    public ConfirmClickListener(ViewCallbackLambda callback, androidx.appcompat.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Function1 function12 = this.callback;
                AlertDialog p_22 = this.dialog;
                function12.invoke(Boolean.TRUE);
                p_22.dismiss();
                break;
            }
            default: {
                Function1 function12 = this.callback;
                AlertDialog p_22 = this.dialog;
                function12.invoke(Boolean.FALSE);
                p_22.dismiss();
                break;
            }
        }
    }
}

/*
 * Lets a view's click show or dismiss a dialog that the caller has already built, with the action
 * chosen by the construction type. Types 0 and 1 show the held dialog, while type 2 and every
 * other type dismiss it.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.view.View;

import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.util.HashMap;
import java.util.Map;

public final class FoodCourtDialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Supplied by the caller; this listener only ever calls show or dismiss on it.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    public FoodCourtDialogClickListener(androidx.appcompat.app.AlertDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        switch (this.type) {
            case 0: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(dialog, "$alertDialog");
                dialog.show();
                return;
            }
            case 1: {
                int position = RestaurantViewHolder.defaultPosition;
                e_2.l(dialog, "$alertDialog");
                dialog.show();
                return;
            }
            case 2: {
                e_2.l(dialog, "$reconfirmDialog");
                // Type 2 and the default branch both only dismiss.
                dialog.dismiss();
                return;
            }
            default: {
                Map cache = AppUtils.cache;
                e_2.l(dialog, "$alertDialog");
                dialog.dismiss();
                return;
            }
        }
    }
}

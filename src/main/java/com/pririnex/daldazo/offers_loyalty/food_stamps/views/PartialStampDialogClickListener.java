/*
 * Routes clicks from PartiallyCollectedStampDialog's three controls to that dialog's listener,
 * picking the behaviour by the action code given at construction. Close notifies
 * onRefreshed(false) unless hideAction is set, then dismisses. The subtitle notifies
 * onRefreshed(true) and dismisses. Details asks for the stamp's details and keeps the dialog open.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.views;

import android.view.View;

public final class PartialStampDialogClickListener implements View.OnClickListener {
    public final PartiallyCollectedStampDialog dialog;

    // 0: close button, 1: subtitle, otherwise: details button
    public final int actionType;

    public PartialStampDialogClickListener(PartiallyCollectedStampDialog dialog, int actionType) {
        super();
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        PartiallyCollectedStampDialog dialog = this.dialog;
        switch (this.actionType) {
            case 0:
                if (!dialog.hideAction) {
                    dialog.callbacks.onRefreshed(false);
                }

                dialog.dismiss();
                return;
            case 1:
                dialog.callbacks.onRefreshed(true);
                dialog.dismiss();
                return;
            default:
                dialog.callbacks.openDetails(dialog.stamp);
                return;
        }
    }
}

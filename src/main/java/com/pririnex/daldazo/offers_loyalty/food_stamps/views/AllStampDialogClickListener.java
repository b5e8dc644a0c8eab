/*
 * Routes clicks from AllCollectedStampDialog's three controls to the dialog's listener, picking
 * the behaviour by the action code fixed at construction. Close and subtitle both dismiss the
 * dialog after notifying the listener, and close stays silent when hideAction is set. The details
 * action only asks the listener to open details and leaves the dialog showing.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps.views;

import android.view.View;

public final class AllStampDialogClickListener implements View.OnClickListener {

    public final AllCollectedStampDialog dialog;

    // 0: close button, 1: subtitle, otherwise: details button
    public final int actionType;

    public AllStampDialogClickListener(AllCollectedStampDialog dialog, int actionType) {
        super();
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        AllCollectedStampDialog dialog = this.dialog;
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

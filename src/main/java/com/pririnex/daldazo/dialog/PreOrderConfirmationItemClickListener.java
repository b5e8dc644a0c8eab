/*
 * Handles the add and remove taps of a PreOrderConfirmationDialog, chosen by action, using the
 * Bundle the listener was created with. An item flagged "submenu" opens customization on add and
 * is ignored on remove. Otherwise the dialog's quantity is changed, updateCartControls redraws the
 * controls, and enabled is set to record that the quantity was touched.
 */
package com.pririnex.daldazo.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririnex.daldazo.activities.FoodCustomizationActivity;
import com.pririnex.daldazo.cart.CartV2;

public final class PreOrderConfirmationItemClickListener implements View.OnClickListener {
    public final int action;
    public final PreOrderConfirmationDialog dialog;
    public final Bundle args;

    public PreOrderConfirmationItemClickListener(PreOrderConfirmationDialog preOrderConfirmationDialog, Bundle bundle, int n) {
        this.action = n;
        this.dialog = preOrderConfirmationDialog;
        this.args = bundle;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = this.args;
        PreOrderConfirmationDialog preOrderConfirmationDialog = this.dialog;
        switch (this.action) {
            case 0: {
                int defaultValue = PreOrderConfirmationDialog.CLASS_INIT;
                // For a submenu item, FoodCustomizationActivity is opened with the food id and
                // with the cart item looked up by the tapped view's tag, so that tag must be a
                // String key. The activity is started for a result with request code 0, and
                // dismissal follows. The dialog's context must be an Activity for the cast to
                // succeed.
                if (bundle.getBoolean("submenu")) {
                    Intent intent = new Intent(preOrderConfirmationDialog.getActivity(), FoodCustomizationActivity.class);
                    intent.putExtra("foodid", preOrderConfirmationDialog.foodId);
                    intent.putExtra("cartorderitem", CartV2.instance.getCartItem((String) view.getTag()));
                    ((Activity) preOrderConfirmationDialog.context).startActivityForResult(intent, 0);
                    preOrderConfirmationDialog.dismiss();
                } else {
                    // For a plain item, the add button is swapped for the quantity controls and
                    // the count rises by one, so 0 becomes 1.
                    preOrderConfirmationDialog.binding.addButton.setVisibility(View.GONE);
                    preOrderConfirmationDialog.binding.quantityLayout.setVisibility(View.VISIBLE);
                    preOrderConfirmationDialog.quantity++;
                    preOrderConfirmationDialog.updateCartControls();
                    preOrderConfirmationDialog.enabled = true;
                }
                return;
            }
            default: {
                int defaultValue = PreOrderConfirmationDialog.CLASS_INIT;
                // The count stops at zero, so 2 becomes 1 and 0 stays 0. Even so,
                // updateCartControls runs and enabled is set.
                if (!bundle.getBoolean("submenu")) {
                    int quantity = preOrderConfirmationDialog.quantity;
                    if (quantity > 0) {
                        preOrderConfirmationDialog.quantity = quantity - 1;
                    }
                    preOrderConfirmationDialog.updateCartControls();
                    preOrderConfirmationDialog.enabled = true;
                }
                return;
            }
        }
    }
}

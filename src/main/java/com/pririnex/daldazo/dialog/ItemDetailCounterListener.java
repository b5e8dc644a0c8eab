/*
 * Handles the dialog's increment button (action 0) and its decrement button (any other action).
 * Both branches read the "submenu" flag from the dialog's argument bundle. Items with a submenu
 * open a customization screen on increment and ignore decrement. Plain items change the dialog's
 * pending quantity, refresh its cart controls and mark the dialog enabled, so the confirm handler
 * later pushes the change to the cart.
 */
package com.pririnex.daldazo.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririnex.daldazo.activities.FoodCustomizationActivity;
import com.pririnex.daldazo.cart.CartV2;

public final class ItemDetailCounterListener implements android.view.View.OnClickListener {
    public final int action;
    public final ItemDetailDialog dialog;
    public final Bundle arguments;

    public ItemDetailCounterListener(ItemDetailDialog itemdetaildialog, Bundle bundle, int i) {
        this.action = i;
        this.dialog = itemdetaildialog;
        this.arguments = bundle;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Bundle bundle = this.arguments;
        ItemDetailDialog itemdetaildialog = this.dialog;
        switch(action) {
            case 0:
                int i = ItemDetailDialog.CLASS_INIT;
                itemdetaildialog.getClass();
                if (bundle.getBoolean("submenu")) {
                    Intent intent = new Intent(itemdetaildialog.getActivity(), FoodCustomizationActivity.class);
                    intent.putExtra("foodid", itemdetaildialog.foodId);
                    // The clicked view's tag is used as the cart key, so the view must carry the
                    // item's key as a String tag.
                    intent.putExtra("cartorderitem", CartV2.instance.getCartItem((String) view.getTag()));
                    itemdetaildialog.getActivity().startActivity(intent);
                } else {
                    itemdetaildialog.binding.addButton.setVisibility(8);
                    itemdetaildialog.binding.counterView.setVisibility(0);
                    itemdetaildialog.quantity++;
                    itemdetaildialog.updateCartControls();
                    itemdetaildialog.enabled = true;
                }
                return;
            default:
                itemdetaildialog.getClass();
                if (!bundle.getBoolean("submenu")) {
                    int i2 = itemdetaildialog.quantity;
                    // Keeps quantity from going below zero: at 0 a decrement leaves it at 0 but
                    // still refreshes the controls.
                    if (i2 > 0) {
                        itemdetaildialog.quantity = i2 - 1;
                    }
                    itemdetaildialog.updateCartControls();
                    itemdetaildialog.enabled = true;
                    return;
                }
                return;
        }
    }
}

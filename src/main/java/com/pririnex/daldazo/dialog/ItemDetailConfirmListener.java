/*
 * Handles clicks for the item detail dialog, choosing the behaviour by the action index given at
 * construction. Action 0 dismisses the dialog, brings the cart in line with the quantity picked in
 * the dialog, and then notifies the listener if the dialog was changed. Any other action forwards
 * the click to the dialog's add button.
 */
package com.pririnex.daldazo.dialog;

import android.view.View;

import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.fragment.FoodCategoryFragment;

public final class ItemDetailConfirmListener implements android.view.View.OnClickListener {
    public final int action;
    public final ItemDetailDialog dialog;

    public ItemDetailConfirmListener(ItemDetailDialog itemdetaildialog, int i) {
        this.action = i;
        this.dialog = itemdetaildialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemDetailDialog itemdetaildialog = this.dialog;
        switch(action) {
            case 0:
                int i = ItemDetailDialog.CLASS_INIT;
                itemdetaildialog.dismiss();
                // Compares the quantity already in the cart with the one chosen in the dialog. For
                // example, cartQuantity 5 and quantity 2 removes one unit three times, while equal
                // values leave the cart untouched.
                if (itemdetaildialog.cartQuantity > itemdetaildialog.quantity) {
                    for (int j2 = 0; j2 < itemdetaildialog.cartQuantity - itemdetaildialog.quantity; j2++) {
                        CartStore.instance.decrementItem(itemdetaildialog.foodId);
                    }
                } else if (itemdetaildialog.cartQuantity < itemdetaildialog.quantity) {
                    for (int j = 0; j < itemdetaildialog.quantity - itemdetaildialog.cartQuantity; j++) {
                        CartStore.instance.getClass();
                        // Each increment attempt throws and the failure is only logged.
                        try {
                            throw null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The listener is told only when enabled is set, which the counter buttons do on
                // every change, and only if a listener is attached.
                if (itemdetaildialog.enabled) {
                    if (itemdetaildialog.listener != null) {
                        String str = itemdetaildialog.foodId;
                        ((FoodCategoryFragment) itemdetaildialog.listener).onCategorySelected(str);
                        return;
                    }
                }
                return;
            default:
                // Triggers the add button's own click handler rather than repeating its logic.
                itemdetaildialog.binding.addButton.performClick();
                return;
        }
    }
}

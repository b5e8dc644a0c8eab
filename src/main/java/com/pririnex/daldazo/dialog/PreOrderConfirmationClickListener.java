package com.pririnex.daldazo.dialog;

import android.view.View;

import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.fragment.FoodCategoryFragment;
import com.pririnex.daldazo.listeners.FoodCategoryListener;

/**
 * Routes the confirmation dialog's clicks by the action code fixed at construction. Action 0
 * applies the chosen quantity to the cart. Any other code forwards the click to the add button.
 */
public final class PreOrderConfirmationClickListener implements View.OnClickListener {
    public final int action;
    public final PreOrderConfirmationDialog dialog;

    public PreOrderConfirmationClickListener(PreOrderConfirmationDialog preOrderConfirmationDialog, int n) {
        this.action = n;
        this.dialog = preOrderConfirmationDialog;
    }

    @Override
    public final void onClick(View view) {
        PreOrderConfirmationDialog preOrderConfirmationDialog = this.dialog;
        switch (this.action) {
            case 0: {
                int defaultValue = PreOrderConfirmationDialog.CLASS_INIT;
                preOrderConfirmationDialog.dismiss();
                int cartQuantity = preOrderConfirmationDialog.cartQuantity;
                int quantity = preOrderConfirmationDialog.quantity;
                int n = 0;
                // Brings the cart count down to the dialog's quantity by removing one unit at a
                // time. For example, a cart count of 5 with a quantity of 2 decrements the item
                // three times. Equal counts change nothing.
                if (cartQuantity > quantity) {
                    for (; n < preOrderConfirmationDialog.cartQuantity - preOrderConfirmationDialog.quantity; n++) {
                        CartStore.instance.decrementItem(preOrderConfirmationDialog.foodId);
                    }
                } else if (cartQuantity < quantity) {
                    while (n < preOrderConfirmationDialog.quantity - preOrderConfirmationDialog.cartQuantity) {
                        // adding items from here always fails and is only logged
                        try {
                            throw null;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            n++;
                        }
                    }
                }
                // The category callback runs only after the quantity was touched in this dialog
                // and a listener is attached.
                if (preOrderConfirmationDialog.enabled) {
                    FoodCategoryListener listener = preOrderConfirmationDialog.listener;
                    if (listener != null) {
                        String foodId = preOrderConfirmationDialog.foodId;
                        listener.onCategorySelected(foodId);
                    }
                }
                return;
            }
            default: {
                preOrderConfirmationDialog.binding.addButton.performClick();
                return;
            }
        }
    }
}

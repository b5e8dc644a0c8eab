/*
 * Steps the quantity of a FoodCustomizationActivity up or down and writes the new value into its
 * quantityTextView. Action 0 adds one with no upper limit. Any other action subtracts one only
 * while quantity is above zero, so it never goes negative. Neither path recalculates a price.
 */
package com.pririnex.daldazo.activities;

import android.view.View;

public final class FoodQuantityClickListener implements View.OnClickListener {
    public final int action;
    public final FoodCustomizationActivity activity;

    public FoodQuantityClickListener(FoodCustomizationActivity foodCustomizationActivity, int i) {
        this.action = i;
        this.activity = foodCustomizationActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FoodCustomizationActivity foodCustomizationActivity = this.activity;
        switch (action) {
            case 0:
                foodCustomizationActivity.quantity++;
                foodCustomizationActivity.binding.quantityTextView.setText(String.valueOf(foodCustomizationActivity.quantity));
                break;
            default:
                int quantity = foodCustomizationActivity.quantity;
                // At quantity 0 a minus tap leaves both the field and the text unchanged.
                if (quantity > 0) {
                    int newQuantity = quantity - 1;
                    foodCustomizationActivity.quantity = newQuantity;
                    String valueOf = String.valueOf(newQuantity);
                    foodCustomizationActivity.binding.quantityTextView.setText(valueOf);
                }
                break;
        }
    }
}

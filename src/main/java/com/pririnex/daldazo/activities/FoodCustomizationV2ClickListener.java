/*
 * Handles the plus and minus buttons of a FoodCustomizationV2Activity, moving its quantity and
 * itemCountInCart together by one. Action 0 increments unless itemCountInCart has reached the food
 * item's getQuantity limit, and shows a toast instead when it has. Any other action decrements
 * while quantity is above zero. Both paths refresh quantityTextView through mBinding when they
 * change the count, and both call updateTotalPrice afterwards, even when nothing changed.
 */
package com.pririnex.daldazo.activities;

import android.view.View;
import android.widget.Toast;

import com.pririnex.daldazo.databinding.ActivityFoodCustomizationBinding;
import com.pririnex.daldazo.models.menu.FoodItem;

public final class FoodCustomizationV2ClickListener implements View.OnClickListener {
    public final int action;
    public final FoodCustomizationV2Activity activity;

    public FoodCustomizationV2ClickListener(FoodCustomizationV2Activity foodCustomizationV2Activity, int i) {
        this.action = i;
        this.activity = foodCustomizationV2Activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FoodCustomizationV2Activity foodCustomizationV2Activity = this.activity;
        switch (action) {
            case 0: {
                int initMarker = FoodCustomizationV2Activity.INIT_MARKER;
                io.opencensus.trace.e_2.l(foodCustomizationV2Activity, "this$0");
                // The limit is checked against the cart count, not quantity. With a limit of 3 and
                // 2 already counted, one tap raises it to 3, and the next shows "Max limit for
                // this item is 3".
                if (foodCustomizationV2Activity.itemCountInCart >= foodCustomizationV2Activity.foodItem.getQuantity()) {
                    FoodItem foodItem = foodCustomizationV2Activity.foodItem;
                    io.opencensus.trace.e_2.i(foodItem);
                    // 1 is Toast.LENGTH_LONG.
                    Toast.makeText(foodCustomizationV2Activity, "Max limit for this item is " + foodItem.getQuantity(), 1).show();
                } else {
                    foodCustomizationV2Activity.quantity++;
                    foodCustomizationV2Activity.itemCountInCart++;
                    ActivityFoodCustomizationBinding foodCustomizationBinding = foodCustomizationV2Activity.mBinding;
                    // A null mBinding ends in a thrown exception rather than a skipped update, so
                    // the binding has to be set before these buttons can be tapped.
                    if (foodCustomizationBinding == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    foodCustomizationBinding.quantityTextView.setText(String.valueOf(foodCustomizationV2Activity.quantity));
                }
                foodCustomizationV2Activity.updateTotalPrice();
                break;
            }
            default: {
                int initMarker = FoodCustomizationV2Activity.INIT_MARKER;
                io.opencensus.trace.e_2.l(foodCustomizationV2Activity, "this$0");
                // Stops at quantity 0, and itemCountInCart drops by the same step, so the two keep
                // the same gap between them.
                if (foodCustomizationV2Activity.quantity > 0) {
                    foodCustomizationV2Activity.quantity--;
                    foodCustomizationV2Activity.itemCountInCart--;
                    ActivityFoodCustomizationBinding foodCustomizationBinding2 = foodCustomizationV2Activity.mBinding;
                    if (foodCustomizationBinding2 == null) {
                        io.opencensus.trace.e_2.T("mBinding");
                        throw null;
                    }
                    foodCustomizationBinding2.quantityTextView.setText(String.valueOf(foodCustomizationV2Activity.quantity));
                }
                foodCustomizationV2Activity.updateTotalPrice();
                break;
            }
        }
    }
}

/*
 * Final-field bundle of the context, the food court, restaurant and menu ids, and the
 * FoodCourtApiHelper that a food-court reorder step needs. Getters expose only the food court id
 * and the helper.
 */
package com.pririnex.daldazo.reordering;

import android.content.Context;

import io.opencensus.trace.e_2;

public final class FoodCourtReorderRequest {
    public final Context context;
    public final String foodcourtId;
    public final String restaurantId;
    public final String menuId;
    public final FoodCourtApiHelper foodCourtApiHelper;

    public FoodCourtReorderRequest(Context context, String foodcourtId, String restaurantId, String menuId, FoodCourtApiHelper foodCourtAPIHelperContract) {
        super();
        // restaurantId and menuId are not passed to e_2.l, unlike the other three arguments.
        e_2.l(context, "context");
        e_2.l(foodcourtId, "foodcourtId");
        e_2.l(foodCourtAPIHelperContract, "foodCourtAPIHelperContract");
        this.context = context;
        this.foodcourtId = foodcourtId;
        this.restaurantId = restaurantId;
        this.menuId = menuId;
        this.foodCourtApiHelper = foodCourtAPIHelperContract;
    }

    public String getFoodCourtId() {
        return foodcourtId;
    }

    public FoodCourtApiHelper getHelperContract() {
        return foodCourtApiHelper;
    }
}

/*
 * Carries what a restaurant-level reorder needs: context, restaurant and food court ids, the items
 * to order again, and the FoodCourtApiHelper used for reporting.
 */
package com.pririnex.daldazo.reordering;

import android.content.Context;

import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.menu.MenuItemResponse;

import io.opencensus.trace.e_2;

import com.pririnex.daldazo.models.account.Foodorderlist;

import java.util.ArrayList;

public final class ReorderRequest {
    /**
     * restaurant and menuItemResponse are the only non-final fields, and the constructor leaves
     * them null.
     */
    public Restaurant restaurant;
    public MenuItemResponse menuItemResponse;
    public final Context context;
    public final String restaurantId;
    public final String foodCourtId;
    public final ArrayList<Foodorderlist> reOrderFoodItems;
    public final FoodCourtApiHelper menuApiHelper;

    public ReorderRequest(Context context, String restaurantId, String foodCourtId, ArrayList arrayList, FoodCourtApiHelper menuAPIHelperContract) {
        super();
        e_2.l(context, "context");
        e_2.l(restaurantId, "restaurantId");
        e_2.l(foodCourtId, "foodCourtId");
        e_2.l(arrayList, "reOrderFoodItems");
        e_2.l(menuAPIHelperContract, "menuAPIHelperContract");
        this.context = context;
        this.restaurantId = restaurantId;
        this.foodCourtId = foodCourtId;
        // The caller's list is stored as is, not copied, so later changes to it show through here;
        // its elements are not checked to be Foodorderlist at this point.
        this.reOrderFoodItems = arrayList;
        this.menuApiHelper = menuAPIHelperContract;
    }

    public FoodCourtApiHelper getMenuHelperContract() {
        return menuApiHelper;
    }
}

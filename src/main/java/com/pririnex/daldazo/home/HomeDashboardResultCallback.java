/*
 * Handles activity results for HomeDashboardActivity by updating its FoodCourtViewModel, with the
 * handling chosen by kind. Kind 0 refetches food courts on RESULT_OK. On result code 3 it updates
 * the food court name, reapplies the restaurant filter with null, and sets orderMode to 3 when the
 * filtered restaurants list is non-empty. Otherwise it sets orderMode to 2 and refetches. Every
 * other kind refetches food courts whatever the result code.
 */
package com.pririnex.daldazo.home;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pririnex.daldazo.home.foodcourt.FoodCourtViewModel;

import java.util.ArrayList;

public final class HomeDashboardResultCallback implements ActivityResultCallback {

    public final int kind;
    public final HomeDashboardActivity activity;

    public HomeDashboardResultCallback(HomeDashboardActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object resultObject) {
        int selectedKind = this.kind;
        HomeDashboardActivity dashboard = this.activity;

        ActivityResult result;
        Intent data;
        switch (selectedKind) {
            case 0:
                result = (ActivityResult)resultObject;
                // -1 is Activity.RESULT_OK. Any code other than -1 or 3, such as RESULT_CANCELED
                // (0), makes kind 0 do nothing.
                if (result.getResultCode() == -1) {
                    data = result.getData();
                    if (data != null) {
                        data.getStringExtra("selectedFoodCourtId");
                    }

                    dashboard.getHomeViewModel().fetchFoodcourts();
                } else if (result.getResultCode() == 3) {
                    dashboard.getHomeViewModel().updateFoodcourtName();
                    FoodCourtViewModel viewModel = dashboard.getHomeViewModel();
                    viewModel.filterRestaurants(null);
                    if (dashboard.getHomeViewModel().filteredRestaurants.getValue() != null) {
                        ArrayList restaurants = (ArrayList) dashboard.getHomeViewModel().filteredRestaurants.getValue();
                        Boolean isEmpty = null;
                        if (restaurants != null) {
                            isEmpty = restaurants.isEmpty();
                        }

                        // A non-empty restaurant list sets orderMode to 3, and the return skips
                        // the fallback below.
                        if (!isEmpty) {
                            dashboard.getHomeViewModel().orderMode.setValue(3);
                            return;
                        }
                    }

                    // This fallback is reached when filteredRestaurants holds no value or an empty
                    // list: orderMode becomes 2 and food courts are fetched again.
                    dashboard.getHomeViewModel().orderMode.setValue(2);
                    dashboard.getHomeViewModel().fetchFoodcourts();
                }
                break;
            default:
                // This branch ignores the result code, so a cancelled screen also triggers a
                // refetch.
                result = (ActivityResult)resultObject;
                data = result.getData();
                if (data != null) {
                    data.getStringExtra("selectedFoodCourtId");
                }

                dashboard.getHomeViewModel().fetchFoodcourts();
        }

    }
}

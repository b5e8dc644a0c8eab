package com.pririnex.daldazo.offers_loyalty.food_stamps;

import com.pririnex.daldazo.models.food_stamp.FoodStamp;

/**
 * Callbacks from food stamp lists and dialogs: open a stamp's details, refresh or re-sort the
 * list. The stamps screen names them openDetails/onRefreshed, the checkout success screen
 * openFoodStampDetails/filterFoodStamps; the first names hand on to the second.
 */
public interface FoodStampListener {
    default void openDetails(FoodStamp foodStamp) {
        openFoodStampDetails(foodStamp);
    }

    default void openFoodStampDetails(FoodStamp foodStamp) {
    }

    default void onRefreshed(boolean refresh) {
        filterFoodStamps(refresh);
    }

    default void filterFoodStamps(boolean ascending) {
    }
}

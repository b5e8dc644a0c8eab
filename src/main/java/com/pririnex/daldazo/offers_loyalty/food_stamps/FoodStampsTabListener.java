package com.pririnex.daldazo.offers_loyalty.food_stamps;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.d_2;

/**
 * Maps tab positions to list types: position 0 shows type 1 and position 1 shows type 3. A null
 * tab or any other position changes nothing.
 */
public final class FoodStampsTabListener implements d_2 {
    public final FoodStampsActivity activity;

    public FoodStampsTabListener(FoodStampsActivity foodStampsActivity) {
        this.activity = foodStampsActivity;
    }

    @Override
    public final void a(TabLayout.Tab tab) {
        Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        FoodStampsActivity foodStampsActivity = this.activity;
        if (position != null && position.intValue() == 0) {
            int defaultTab = FoodStampsActivity.DEFAULT_TAB;
            foodStampsActivity.showStamps(1);
        } else {
            if (position != null && position.intValue() == 1) {
                int defaultTab = FoodStampsActivity.DEFAULT_TAB;
                foodStampsActivity.showStamps(3);
            }
        }
    }
}

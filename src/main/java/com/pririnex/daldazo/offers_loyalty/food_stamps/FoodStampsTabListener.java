/*
 * Maps tab selection to a stamp list: position 0 shows list type 1 and position 1 shows list type
 * 3, each by replacing the fragment through showStamps.
 */
package com.pririnex.daldazo.offers_loyalty.food_stamps;

import com.google.android.material.tabs.TabLayout;

public final class FoodStampsTabListener implements TabLayout.OnTabSelectedListener {
    public final FoodStampsActivity activity;

    public FoodStampsTabListener(FoodStampsActivity foodStampsActivity) {
        this.activity = foodStampsActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab or any other position leaves the current list in place.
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

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting does nothing, so tapping the tab that is already open does not rebuild its
     * fragment.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

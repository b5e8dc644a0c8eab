/*
 * Forwards a restaurant tap from the search results to AppUtils.openRestaurant. It passes the
 * search activity's support fragment manager together with the tapped restaurant.
 */
package com.pririnex.daldazo.global_search;

import androidx.fragment.app.FragmentManager;

import com.pririnex.daldazo.home.foodcourt.RestaurantClickListener;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Map;

import io.opencensus.trace.e_2;

public final class GlobalSearchRestaurantListener implements RestaurantClickListener {
    public final GlobalSearchActivity activity;

    public GlobalSearchRestaurantListener(GlobalSearchActivity globalSearchActivity) {
        this.activity = globalSearchActivity;
    }

    @Override
    public final void onRestaurantClicked(Restaurant restaurant) {
        Map map = AppUtils.map;
        // The fragment manager is fetched from the activity on each click rather than stored in a
        // field.
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        e_2.k(supportFragmentManager, "getSupportFragmentManager(...)");
        AppUtils.openRestaurant(supportFragmentManager, restaurant);
    }
}

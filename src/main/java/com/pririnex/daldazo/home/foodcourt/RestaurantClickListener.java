package com.pririnex.daldazo.home.foodcourt;

import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;

/**
 * Told when the details of a restaurant row are asked for (the timings button of a row).
 */
public interface RestaurantClickListener {
    public void onRestaurantClicked(Restaurant restaurant);
}

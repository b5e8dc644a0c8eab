/*
 * Lists restaurants, pairing each row with the statistics entry stored under that restaurant's
 * unique id. Both click listeners are handed to every row holder it creates.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ListRestaurantViewBinding;
import com.pririnex.daldazo.listeners.SlotListener;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.foodcourt.restaurant.RestaurantStat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RestaurantAdapter extends RecyclerView.Adapter {
    public final SlotListener itemClickListener;
    public final RestaurantClickListener restaurantClickListener;
    public List restaurants;
    /**
     * Keyed by restaurant unique id; a restaurant with no entry is bound with a null stat.
     */
    public HashMap restaurantStats;

    public RestaurantAdapter(ArrayList restaurants, HashMap restaurantStats, SlotListener itemClickListener, RestaurantClickListener restaurantClickListener) {
        this.restaurants = restaurants;
        this.restaurantStats = restaurantStats;
        this.itemClickListener = itemClickListener;
        this.restaurantClickListener = restaurantClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the restaurant list only, so stats entries without a matching
        // restaurant are never shown.
        return this.restaurants.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        ((RestaurantViewHolder)holder).bind((Restaurant)this.restaurants.get(position), (RestaurantStat)this.restaurantStats.get(((Restaurant)this.restaurants.get(position)).getUniqid()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // The viewType argument is ignored, since every row uses the same layout.
        return new RestaurantViewHolder((ListRestaurantViewBinding)com.stripe.android.j_2.b(parent, R.layout.list_restaurant_view, parent, false, "inflate(...)"), this.itemClickListener, this.restaurantClickListener);
    }
}

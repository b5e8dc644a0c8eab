/*
 * Sends a star rating for a food item when its rating dialog is clicked. It reads the value from
 * the star reference, and if it is at least one, swaps the row's rating container for a progress
 * view. It then passes a RatingRequest and a RatingResponseHandler to the UserService held by
 * AppManager. The handler receives both holders, the position and a type code matching the holder
 * classes.
 */
package com.pririnex.daldazo.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.FoodItemBinding;
import com.pririnex.daldazo.databinding.FoodItemBinding2;
import com.pririnex.daldazo.models.menu.RatingRequest;
import com.pririnex.daldazo.utils.AppManager;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Submits the star rating when the dialog is clicked. Type 0 expects FoodItemViewHolder2 for both
 * holders, and any other type expects FoodItemViewHolder3.
 */
public final class RatingDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;

    /**
     * Must hold a Number; a null or other value throws inside the try and is only logged.
     */
    public final AtomicReference star;

    /**
     * The row whose progress and rating views are toggled, while owner supplies the food item
     * whose id is rated.
     */
    public final RecyclerView.ViewHolder viewHolder;

    public final RecyclerView.ViewHolder owner;

    /**
     * Handed to the response handler unchanged.
     */
    public final int position;

    public RatingDialogClickListener(AtomicReference star, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder owner, int position, int type) {
        this.type = type;
        this.star = star;
        this.viewHolder = viewHolder;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button is not checked, so any dialog button submits.
        switch (type) {
            case 0: {
                // These casts sit outside the try, so a holder of another class throws out of
                // onClick.
                FoodItemViewHolder2 itemViewHolder = (FoodItemViewHolder2) viewHolder;
                FoodItemViewHolder2 parent = (FoodItemViewHolder2) owner;
                FoodItemBinding2 binding = itemViewHolder.binding;
                try {
                    // Below one star nothing is sent and the views stay as they are.
                    if (((Number) star.get()).floatValue() >= 1.0F) {
                        // Progress is shown before the service check, so with no UserService the
                        // progress view stays shown and no callback is made.
                        binding.ratingProgress.setVisibility(View.VISIBLE);
                        binding.ratingContainer.setVisibility(View.GONE);
                        UserService userService = AppManager.Companion.getInstance().userService;
                        if (userService != null) {
                            RatingResponseHandler callback = new RatingResponseHandler(parent, itemViewHolder, position, 0);
                            String foodId = parent.foodItem.getFoodid();
                            float rating = ((Number) star.get()).floatValue();
                            // Apart from the food id and rating, the request arguments are fixed
                            // literals for every star rating.
                            userService.submitRating(callback, new RatingRequest("star", "", foodId, false, rating));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // Mirrors case 0, using FoodItemViewHolder3 and FoodItemBinding with callback
                // type 1.
                FoodItemViewHolder3 itemViewHolder = (FoodItemViewHolder3) viewHolder;
                FoodItemViewHolder3 parent = (FoodItemViewHolder3) owner;
                FoodItemBinding binding = itemViewHolder.binding;
                try {
                    if (((Number) star.get()).floatValue() >= 1.0F) {
                        binding.ratingProgress.setVisibility(View.VISIBLE);
                        binding.ratingContainer.setVisibility(View.GONE);
                        UserService userService = AppManager.Companion.getInstance().userService;
                        if (userService != null) {
                            RatingResponseHandler callback = new RatingResponseHandler(parent, itemViewHolder, position, 1);
                            String foodId = parent.foodItem.getFoodid();
                            float rating = ((Number) star.get()).floatValue();
                            userService.submitRating(callback, new RatingRequest("star", "", foodId, false, rating));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}

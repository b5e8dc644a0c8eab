/*
 * Stores the rating picked on a rating bar into a shared AtomicReference, clamped at one star. All
 * three type branches run the same steps, so type does not change the result.
 */
package com.pririnex.daldazo.adapter;

import android.widget.RatingBar;

import com.pririnex.daldazo.databinding.ListRatingViewBinding;

import java.util.concurrent.atomic.AtomicReference;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final int type;

    public final ListRatingViewBinding binding;

    public final AtomicReference star;

    public RatingBarChangeListener(ListRatingViewBinding binding, AtomicReference star, int type) {
        this.type = type;
        this.binding = binding;
        this.star = star;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating never goes below one star
        switch (type) {
            case 0:
                // A rating of 0.5, for example, moves the bar back to 1.0 and stores 1.0 instead.
                if (rating < 1.0F) {
                    binding.ratingBar.setRating(1.0F);
                    rating = 1.0F;
                }
                // The value is stored boxed as a Float, and fromUser is not checked, so
                // programmatic changes are stored too.
                star.set(rating);
                return;
            case 1:
                if (rating < 1.0F) {
                    binding.ratingBar.setRating(1.0F);
                    rating = 1.0F;
                }
                star.set(rating);
                return;
            default:
                if (rating < 1.0F) {
                    binding.ratingBar.setRating(1.0F);
                    rating = 1.0F;
                }
                star.set(rating);
                return;
        }
    }
}

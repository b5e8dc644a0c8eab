/*
 * Fills a TextView with a dish's rating, formatted through AppUtils.formatDecimal, or "--" when no
 * stars were counted, and sets a matching accessibility description. update returns the same view,
 * or null without touching the view when the menu item or its rating is missing.
 */
package com.pririnex.daldazo.global_search.views

import android.widget.TextView

import com.pririnex.daldazo.R
import com.pririnex.daldazo.models.global_search.Dish
import com.pririnex.daldazo.utils.AppUtils

class RatingLabelUpdater(private val dish: Dish, private val ratingView: TextView) {

        fun update(): TextView? {
            val rating = dish.compactMenuItem?.rating
            return rating?.let {
                val ratingValue = if (rating.totalStarCount == 0) {
                    "--"
                } else {
                    AppUtils.formatDecimal(rating.star, "##,##0.0", "%.1f", 2)
                }

                val ratingLabel = ratingView.resources.getString(R.string.rating)
                // A formatted value is directly followed by the rating label with no space, while
                // a zero count reads as the "no" string, then a space, then the label.
                val contentDescription =
                    if (rating.totalStarCount == 0) {
                        ratingView.resources.getString(R.string.no) + " " + ratingLabel
                    } else {
                        "$ratingValue$ratingLabel"
                    }

                return ratingView.apply {
                    text = ratingValue
                    this.contentDescription = contentDescription
                }
            }
        }
    }

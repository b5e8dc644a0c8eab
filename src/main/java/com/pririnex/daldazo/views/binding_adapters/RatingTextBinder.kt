/*
 * Writes a food item's star rating and a spoken description into a TextView. When the item has no
 * rating it does nothing and returns null.
 */
package com.pririnex.daldazo.views.binding_adapters

import android.widget.TextView

import com.pririnex.daldazo.R
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.utils.AppUtils

class RatingTextBinder(private val foodItem: FoodItem, private val textView: TextView) {

    fun bind(): TextView? {
        return foodItem.rating?.let {
            // A zero totalStarCount shows "--" instead of the star value.
            val rating = if (it.totalStarCount == 0) "--" else AppUtils.formatDecimal(it.star, "##,##0.0", "%.1f",2)
            textView.apply {
                text = rating
                val prefix = resources.getString(R.string.rating)
                contentDescription = if (it.totalStarCount == 0) {
                    // The zero case reads as the no string followed by the rating string.
                    val ratingZeroPrefix = resources.getString(R.string.no)
                    "$ratingZeroPrefix $prefix"
                } else {
                    val ratingPrefix = AppUtils.formatDecimal(it.star, "##,##0.0", "%.1f",2)
                    // The number is joined to the rating string with no space, unlike the zero
                    // case, which has one.
                    val ratingSuffix = prefix
                    "$ratingPrefix$ratingSuffix"
                }
            }
        }
    }
}

/*
 * Applies a fetched rating to a food-item row once the request responds. The response's Rating
 * overwrites star and totalStarCount on the first holder's foodItem. The second holder's binding
 * then hides the progress indicator, shows the rating container and displays the star value to one
 * decimal. kind 0 treats both holders as FoodItemViewHolder2 and refreshes through owner.adapter;
 * any other kind uses FoodItemViewHolder3 and parentHolder.adapter.
 */
package com.pririnex.daldazo.adapter

import android.view.View
import androidx.datastore.a_2
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.connectionmanager.Response
import com.pririnex.daldazo.connectionmanager.ResponseListener
import com.pririnex.daldazo.models.menu.Rating
import com.pririnex.daldazo.utils.AppUtils

class RatingResponseHandler(
    val firstHolder: RecyclerView.ViewHolder,
    val secondHolder: RecyclerView.ViewHolder,
    val position: Int,
    val kind: Int,
) : ResponseListener {
    override fun responseHandler(tag: String?, code: Int, body: String?, response: Response?) {
        // Both the response and the foodItem's rating must be non-null, or the !! operators throw;
        // data must be a Rating.
        val ratingObj = response!!.data as Rating
        if (kind == 0) {
            val holder1 = firstHolder as FoodItemViewHolder2
            holder1.foodItem.rating!!.star = ratingObj.star
            holder1.foodItem.rating!!.totalStarCount = ratingObj.totalStarCount
            val holder2 = secondHolder as FoodItemViewHolder2
            holder2.binding.ratingProgress.visibility = View.GONE
            holder2.binding.ratingContainer.visibility = View.VISIBLE
            holder2.binding.ratingTextView.text = "${
                AppUtils.formatNumber(
                    holder1.foodItem.rating!!.star, "##,##0.0", "%.1f", 2
                )
            }"
            a_2.f0(holder2.binding.ratingTextView, holder1.foodItem)
            // Rebinds the row at position so it picks up the updated rating.
            holder1.owner.adapter.notifyItemChanged(position)
        } else {
            val holder1 = firstHolder as FoodItemViewHolder3
            holder1.foodItem.rating!!.star = ratingObj.star
            holder1.foodItem.rating!!.totalStarCount = ratingObj.totalStarCount
            val holder2 = secondHolder as FoodItemViewHolder3
            holder2.binding.ratingProgress.visibility = View.GONE
            holder2.binding.ratingContainer.visibility = View.VISIBLE
            holder2.binding.ratingTextView.text = "${
                AppUtils.formatNumber(
                    holder1.foodItem.rating!!.star, "##,##0.0", "%.1f", 2
                )
            }"
            a_2.f0(holder2.binding.ratingTextView, holder1.foodItem)
            holder1.parentHolder.adapter.notifyItemChanged(position)
        }
    }
}

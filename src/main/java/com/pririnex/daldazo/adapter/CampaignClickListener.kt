/*
 * Forwards the campaign list to the adapter's foodItemChangeListener through onListLoaded when a
 * food item is clicked, unless the item is marked unavailable.
 */
package com.pririnex.daldazo.adapter

import android.view.View
import com.pririnex.daldazo.models.dynamiclanding.Campaign
import com.pririnex.daldazo.models.menu.FoodItem

class CampaignClickListener(
    val foodItem: FoodItem,
    val adapter: FoodItemViewHolder3,
    val campaigns: List<Campaign>?,
    val variant: Int
) : View.OnClickListener {
    // Every variant handles the click the same way
    override fun onClick(view: View) {
        // Only an explicit false stops the click, so a null availability counts as available.
        if (foodItem.isAvailable == false) return
        // If campaigns is null or not an ArrayList, this cast throws.
        adapter.foodItemChangeListener.onListLoaded(campaigns as ArrayList<Campaign>)
    }
}

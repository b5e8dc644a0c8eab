package com.pririnex.daldazo.adapter

import com.pririnex.daldazo.models.foodcourt.Foodcourts

/**
 * Rows of the choose-food-court list: a category header, a food court, or a divider between
 * categories.
 */
sealed class FoodCourtItemType {

    data class CategoryHeaderItem(val categoryName: String) : FoodCourtItemType()

    data class FoodCourt(val foodCourt: Foodcourts) : FoodCourtItemType()

    object DividerItem : FoodCourtItemType()
}

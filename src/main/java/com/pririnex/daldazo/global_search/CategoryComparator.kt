package com.pririnex.daldazo.global_search

import com.pririnex.daldazo.models.menu.FoodItem

/**
 * Orders the dishes of one category by their place in it (extras.categorySequence[category]);
 * dishes without a place go last. kind is the caller (1: the menu's category lists).
 */
class CategoryComparator(private val category: String, private val kind: Int) : Comparator<FoodItem> {
    override fun compare(a: FoodItem, b: FoodItem): Int {
        val first = a.extras?.categorySequence?.get(category) ?: Int.MAX_VALUE
        val second = b.extras?.categorySequence?.get(category) ?: Int.MAX_VALUE
        return first.compareTo(second)
    }
}

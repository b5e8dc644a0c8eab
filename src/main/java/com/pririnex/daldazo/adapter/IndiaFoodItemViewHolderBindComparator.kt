package com.pririnex.daldazo.adapter

import com.pririnex.daldazo.models.menu.Allergen

/**
 * Orders allergens by name; a null name comes first.
 */
class IndiaFoodItemViewHolderBindComparator : Comparator<Allergen> {
    override fun compare(a: Allergen, b: Allergen): Int = compareValues(a.name, b.name)
}

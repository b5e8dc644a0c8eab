package com.pririnex.daldazo.global_search.data

/**
 * What the global search looks through: dishes, categories or restaurants.
 */
sealed class GlobalSearchFilter2

object DishFilter : GlobalSearchFilter2()

object CategoryFilter : GlobalSearchFilter2()

object RestaurantFilter : GlobalSearchFilter2()

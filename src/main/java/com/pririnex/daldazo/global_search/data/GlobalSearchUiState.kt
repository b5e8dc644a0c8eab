package com.pririnex.daldazo.global_search.data

import com.pririnex.daldazo.models.global_search.Dish

/**
 * A state of the global search screen: a fixed state (GlobalSearchUiStates), the raw results of
 * a search, or the rows the screen shows (GlobalSearchResultsState).
 */
abstract class GlobalSearchUiState

/** Dishes whose name or description matched; the view model groups them by restaurant. */
class DishListResult(results: ArrayList<Dish>) : GlobalSearchUiState() {
    @JvmField
    val dishes: ArrayList<Dish> = results
}

/** Dishes whose category matched; the view model groups them by restaurant and category. */
class CategoryResults(results: ArrayList<Dish>) : GlobalSearchUiState() {
    @JvmField
    val dishes: ArrayList<Dish> = results
}

/** Rows that are shown as they are, in order. */
open class AppendResult(results: List<Any>) : GlobalSearchUiState() {
    @JvmField
    val items: List<Any> = results
}

/** Restaurants that matched; each is one row. */
class RestaurantResults(results: List<Any>) : AppendResult(results)

/** The rows the search screen lists: headers, dishes or restaurants. */
class GlobalSearchResultsState(items: ArrayList<Any>) : GlobalSearchUiState() {
    @JvmField
    val globalSearchItems: ArrayList<Any> = items
}

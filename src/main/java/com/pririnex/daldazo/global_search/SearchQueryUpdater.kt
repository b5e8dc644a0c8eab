/*
 * Builds the result state for one query under one filter and hands it to the view model. Dish and
 * category searches scan the menu items in itemsLiveData and narrow them word by word. Each match
 * is paired with its restaurant from the current food court and its cart quantity. Restaurant
 * searches narrow the food court's restaurant list the same way, by name and description. Dish,
 * category and restaurant outcomes go through SearchViewModel.publishResults with the query, and
 * any other filter posts the initial state straight to uiStateLiveData.
 */
package com.pririnex.daldazo.global_search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.global_search.data.CategoryFilter
import com.pririnex.daldazo.global_search.data.CategoryResults
import com.pririnex.daldazo.global_search.data.DishFilter
import com.pririnex.daldazo.global_search.data.DishListResult
import com.pririnex.daldazo.global_search.data.GlobalSearchFilter2
import com.pririnex.daldazo.global_search.data.GlobalSearchUiState
import com.pririnex.daldazo.global_search.data.GlobalSearchUiStates
import com.pririnex.daldazo.global_search.data.RestaurantFilter
import com.pririnex.daldazo.global_search.data.RestaurantResults
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant
import com.pririnex.daldazo.models.global_search.Dish
import com.pririnex.daldazo.models.scanandgo.CompactMenuItem
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import java.util.Locale

/**
 * The filter is compared by equality with DishFilter, CategoryFilter and RestaurantFilter to pick
 * a branch, and the query is used as given, without trimming.
 */
class SearchQueryUpdater(
    private val filter: GlobalSearchFilter2,
    private val viewModel: SearchViewModel,
    private val query: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(filter: GlobalSearchFilter2, viewModel: SearchViewModel, query: String, completion: Continuation<*>?) : this(filter, viewModel, query)

    // Runs invoke() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)


    /**
     * This is not a suspend function: the whole search runs synchronously on the launching
     * coroutine's thread and returns only after a state has been handed to the view model.
     */
    operator fun invoke() {
        // The state stays INITIAL when there are no menu items, when the query is empty, or when
        // the filter is none of the three known ones; only a search that runs replaces it with
        // results or NO_RESULTS.
        var state: GlobalSearchUiState = GlobalSearchUiStates.INITIAL
        if (filter == DishFilter) {
            val lazyFilterApplier = viewModel.lazyHelper.value as GlobalSearchFilter
            // A null or empty item list, or an empty query, skips the search, and INITIAL is
            // published.
            val localItems = viewModel.itemsLiveData.value as ArrayList<CompactMenuItem>?
            if (!localItems.isNullOrEmpty() && query.isNotEmpty()) {
                val foodCourtDishes = ArrayList<Dish>()
                val session = AppManager.holder.getInstance()
                val foodCourt = session.foodCourtList
                val restaurantList =
                    foodCourt?.restuarant_details?.get(session.foodCourtName) as ArrayList<Restaurant>?
                val foundItems = ArrayList<CompactMenuItem>()
                // The list is copied, so narrowing never changes the list held by itemsLiveData;
                // each word replaces this copy with the items that survived it.
                var itemsToFilter = ArrayList(localItems)
                // split always returns at least one part, so the next check never fails; repeated
                // or edge spaces give empty parts, so "veg  pizza" becomes ["veg", "", "pizza"],
                // and the empty part is skipped below.
                val queryParts = query.split(" ")
                if (queryParts.isNotEmpty()) {
                    queryParts.forEach {
                        if (it.isNotEmpty()) {
                            // foundItems is reused for each word, so after the loop it holds only
                            // items that matched every non-empty word; a query of only spaces
                            // leaves it empty and gives NO_RESULTS.
                            foundItems.clear()
                            itemsToFilter.forEach { item ->
                                val foodName = item.foodName
                                val description = item.description
                                val displayName = item.foodDisplayName
                                // An item matches when its name, display name, description or
                                // description display name contains the word, ignoring case; a
                                // null name or description counts as no match. For "veg burger",
                                // an item named Veg Burger passes both rounds, while one matching
                                // only "burger" is dropped in the first.
                                if ((foodName != null && foodName.contains(it, true))
                                    || displayName.contains(it, true)
                                    || (description != null
                                        && description.contains(
                                            it,
                                            true
                                        ))
                                    || item.descriptionDisplayName.contains(it, true)
                                ) {
                                    foundItems.add(
                                        item
                                    )
                                }
                            }
                            itemsToFilter = ArrayList(foundItems)
                        }
                    }
                    // Dishes are built in the order the items appear in the menu list.
                    foundItems.forEach { item ->
                        val hideUnavailableMenu =
                            session.location?.generalsettings?.frontendExtras?.hideUnavailableMenu
                        // An item is dropped only when it is explicitly unavailable and hiding is
                        // explicitly enabled; a null on either side keeps it.
                        if (item.isAvailable == false && hideUnavailableMenu == true) {
                            return@forEach
                        }
                        // The restaurant id is made of the first two ":"-separated parts of the food id
                        val restaurantId =
                            item.foodid.split(":".toRegex()).toTypedArray()[0] + ":" + item.foodid.split(
                                ":".toRegex()
                            ).toTypedArray()[1]
                        // A food id such as "r1:s2:f9" gives "r1:s2". With no restaurant list, or
                        // no uniqid equal to that id, the dish carries a null restaurant.
                        val restaurant =
                            restaurantList?.firstOrNull { r -> restaurantId == r.uniqid }
                        // Each dish records the quantity CartV2 reports for this food id at search
                        // time.
                        foodCourtDishes.add(
                            Dish(
                                item,
                                restaurant,
                                CartV2.instance.getQuantityOrZero(
                                    item.foodid
                                )
                            )
                        )
                    }
                }
                // NO_RESULTS covers both no matching words and every match being hidden as
                // unavailable.
                state = if (foodCourtDishes.isNotEmpty()) {
                    DishListResult(results = foodCourtDishes)
                } else {
                    GlobalSearchUiStates.NO_RESULTS
                }
            }
            // This line is reached whether or not the search ran, so an empty query still
            // publishes INITIAL together with that query.
            SearchViewModel.publishResults(viewModel, state, query)
            return
        }
        // This branch follows the same flow as the dish branch, but it matches items only on
        // category and category display name. Its result, CategoryResults, still holds menu-item
        // dishes.
        if (filter == CategoryFilter) {
            val lazyFilterApplier = viewModel.lazyHelper.value as GlobalSearchFilter
            val localItems = viewModel.itemsLiveData.value as ArrayList<CompactMenuItem>?
            if (!localItems.isNullOrEmpty() && query.isNotEmpty()) {
                val foodCourtDishes = ArrayList<Dish>()
                val currentSession = AppManager.holder.getInstance()
                val foodCourt = currentSession.foodCourtList
                val restaurantList =
                    foodCourt?.restuarant_details?.get(currentSession.foodCourtName) as ArrayList<Restaurant>?
                val foundItems = ArrayList<CompactMenuItem>()
                var itemsToFilter = ArrayList(localItems)
                val queryParts = query.split(" ")
                if (queryParts.isNotEmpty()) {
                    queryParts.forEach {
                        if (it.isNotEmpty()) {
                            foundItems.clear()
                            for (item in itemsToFilter) {
                                val category = item.category
                                val displayName = item.categoryDisplayName
                                // For "hot drinks", an item is kept when "hot" and "drinks" each
                                // appear, ignoring case, in either its category or its category
                                // display name.
                                if (category != null && category.contains(
                                        it,
                                        true
                                    )
                                || displayName.contains(it, true)) {
                                    foundItems.add(
                                        item
                                    )
                                }
                            }
                            itemsToFilter = ArrayList(foundItems)
                        }
                    }
                    // Availability, restaurant lookup and cart quantity follow the same rules as
                    // for dishes.
                    for (item in foundItems) {
                        if (item.isAvailable == false &&
                            currentSession.location?.generalsettings?.frontendExtras?.hideUnavailableMenu == true) {
                            continue
                        }
                        // This is the same two-part restaurant id as in the dish branch.
                        val restaurantId =
                            item.foodid.split(":".toRegex()).toTypedArray()[0] + ":" + item.foodid.split(
                                ":".toRegex()
                            ).toTypedArray()[1]
                        val restaurant =
                            restaurantList?.firstOrNull { r -> restaurantId == r.uniqid }
                        foodCourtDishes.add(
                            Dish(
                                item,
                                restaurant,
                                CartV2.instance.getQuantityOrZero(
                                    item.foodid
                                )
                            )
                        )
                    }
                }
                state = if (foodCourtDishes.isNotEmpty()) {
                    CategoryResults(results = foodCourtDishes)
                } else {
                    GlobalSearchUiStates.NO_RESULTS
                }
            }
            SearchViewModel.publishResults(viewModel, state, query)
            return
        }
        // Any other filter posts INITIAL directly, bypassing publishResults and not passing the
        // query.
        if (filter != RestaurantFilter) {
            viewModel.uiStateLiveData.postValue(state)
            return
        }
        val lazyFilterApplier = viewModel.lazyHelper.value as GlobalSearchFilter
        val currentSession = AppManager.holder.getInstance()
        val foodCourt = currentSession.foodCourtList
        var restaurantList =
            foodCourt?.restuarant_details?.get(currentSession.foodCourtName) as ArrayList<Restaurant>?
        val hideUnavailableRestaunrant =
            currentSession.location?.generalsettings?.frontendExtras?.hideUnavailableRestaurant
        // Unavailable restaurants are removed before matching, only when the setting is explicitly
        // true; those kept stay in their original order.
        if (hideUnavailableRestaunrant == true && restaurantList != null) {
            val fil = ArrayList<Restaurant>()
            for (r in restaurantList) {
                if (r.isAvailabe) fil.add(r)
            }
            restaurantList = fil
        }

        // An empty query skips matching and leaves INITIAL, even when the list was filtered above.
        if (query.isNotEmpty()) {
            var currentRestaurants = ArrayList<Restaurant>()
            // Unlike the menu branches, empty parts are not skipped here: an empty part is
            // contained in every name, so it keeps the whole current list.
            val queryParts =
                query.lowercase(Locale.ROOT).split(" ").toTypedArray()
            queryParts.forEach {
                // Each word starts a fresh match list and scans only the restaurants kept by the
                // previous word, so every word must match.
                currentRestaurants = ArrayList()
                // A missing list is treated as empty, which ends in NO_RESULTS for any non-empty
                // query.
                if (restaurantList == null) {
                    restaurantList = ArrayList()
                }
                for (r in restaurantList!!) {
                    // A failure while checking one restaurant only leaves that restaurant out of
                    // this word's matches, and scanning goes on.
                    try {
                        // A restaurant without a description fails here and is skipped
                        if (r.name.lowercase(Locale.getDefault()).contains(it)
                            || AppUtils.translate(r.name)?.lowercase(Locale.getDefault())?.contains(it) == true
                            || r.extras.description?.lowercase(Locale.getDefault())?.contains(it)!!
                            || AppUtils.translate(r.extras.description)?.lowercase(Locale.getDefault())?.contains(it) == true
                        ) {
                            currentRestaurants.add(r)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                restaurantList = currentRestaurants
            }

            // currentRestaurants holds the matches of the last word, and the loop always assigns
            // it because split yields at least one part.
            state = if (currentRestaurants.isNotEmpty()) {
                RestaurantResults(results = currentRestaurants)
            } else {
                GlobalSearchUiStates.NO_RESULTS
            }
        }
        // This line is reached for both empty and non-empty queries.
        SearchViewModel.publishResults(viewModel, state, query)
    }
}

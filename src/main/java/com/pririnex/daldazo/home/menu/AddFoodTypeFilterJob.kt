/*
 * Moves one food-type filter into the current menu filter selections, then publishes the new map
 * to the view model, to the cart's applied filters and finally to the category rebuild. invoke
 * lets the job act as a coroutine body, and run() itself never suspends.
 */
package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState

internal class AddFoodTypeFilterJob(
  private val viewModel: MenuViewModel,
  private val filterState: MenuFilterState
) : (CoroutineScope, Continuation<Unit>) -> Any? {

  constructor(viewModel: MenuViewModel, filterState: MenuFilterState, completion: Continuation<*>?) : this(viewModel, filterState)

  // Runs run() as the launched coroutine's body.
  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

  fun run() {
    val updatedMap = HashMap(viewModel.filterSelectionsView.value ?: hashMapOf())
    // Removing equal entries before adding keeps this filter in the list exactly once, at the end;
    // if the map has no "Food Type" list, both calls do nothing and the unchanged copy is still
    // published.
    updatedMap["Food Type"]?.removeAll { it == filterState }
    updatedMap["Food Type"]?.add(filterState)
    viewModel.filterSelections.value = updatedMap

    CartV2.instance.applyFilters(updatedMap)
    viewModel.rebuildCategories()
  }
}

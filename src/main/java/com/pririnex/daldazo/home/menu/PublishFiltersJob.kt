/*
 * Publishes a ready-made filter map as given, first to the view model's filterSelections, then to
 * the cart's applied filters, and then rebuilds categories. invoke runs run() as the coroutine
 * body, and run() never suspends.
 */
package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState

internal class PublishFiltersJob(
  private val viewModel: MenuViewModel,
  private val filterMap: HashMap<String, ArrayList<MenuFilterState>>
) : (CoroutineScope, Continuation<Unit>) -> Any? {

  constructor(viewModel: MenuViewModel, filterMap: HashMap<String, ArrayList<MenuFilterState>>, completion: Continuation<*>?) : this(viewModel, filterMap)

  // Runs run() as the launched coroutine's body.
  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

  fun run() {
    // The publish order matches AddFoodTypeFilterJob, but nothing is merged with or edited against
    // the current selections.
    viewModel.filterSelections.value = filterMap
    CartV2.instance.applyFilters(filterMap)
    viewModel.rebuildCategories()
  }
}

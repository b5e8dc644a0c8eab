package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState

internal class PublishFiltersJob(
  private val viewModel: MenuViewModel,
  private val filterMap: HashMap<String, ArrayList<MenuFilterState>>
) : suspend (CoroutineScope) -> Unit {

  constructor(viewModel: MenuViewModel, filterMap: HashMap<String, ArrayList<MenuFilterState>>, completion: Continuation<*>?) : this(viewModel, filterMap)

  override suspend fun invoke(p1: CoroutineScope) = run()

  fun run() {
    // Publishes to observers, then to the cart, and rebuilds categories last.
    viewModel.filterSelections.value = filterMap
    CartV2.instance.applyFilters(filterMap)
    viewModel.rebuildCategories()
  }
}

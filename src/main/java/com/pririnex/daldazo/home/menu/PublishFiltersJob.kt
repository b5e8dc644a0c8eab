package com.pririnex.daldazo.home.menu

import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState

internal class PublishFiltersJob(
  private val viewModel: MenuViewModel,
  private val filterMap: HashMap<String, ArrayList<MenuFilterState>>
) {
  fun run() {
    // Publishes to observers, then to the cart, and rebuilds categories last.
    viewModel.filterSelections.value = filterMap
    CartV2.instance.applyFilters(filterMap)
    viewModel.rebuildCategories()
  }
}

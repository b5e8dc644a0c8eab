/*
 * Sets every menu filter option to unselected, publishes the result, empties the cart's selected
 * filters and then rebuilds the categories. invoke lets it serve as a coroutine body, but run does
 * not suspend.
 */
package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.menu_filtering.model.MenuFilterState

class ClearFilterSelections(
    private val viewModel: MenuViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(viewModel: MenuViewModel, completion: Continuation<*>?) : this(viewModel)

    // Runs run() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    fun run() {
        // putAll copies only the map entries, so the lists and MenuFilterState objects are the
        // same ones held by the current value. A null value yields an empty map.
        val selectionCopy = HashMap<String, ArrayList<MenuFilterState>>().apply {
            viewModel.filterSelectionsView.value?.let { putAll(it) }
        }

        selectionCopy.values.flatten().forEach { filterState ->
            filterState.selectionState = false
        }

        viewModel.filterSelections.setValue(selectionCopy)

        CartV2.instance.selectedFilters = HashMap()

        viewModel.rebuildCategories()
    }
}

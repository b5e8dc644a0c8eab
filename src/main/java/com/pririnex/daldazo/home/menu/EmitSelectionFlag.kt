/*
 * Emits the negation of filtersUsed into loadingFlow, so passing false sends true.
 */
package com.pririnex.daldazo.home.menu

class EmitSelectionFlag(
    private val viewModel: MenuViewModel,
    private val filtersUsed: Boolean
) {

    suspend fun run() {
        viewModel.loadingFlow.emit(!filtersUsed)
    }
}

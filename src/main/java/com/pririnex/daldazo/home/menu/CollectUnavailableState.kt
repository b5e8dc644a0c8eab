/*
 * Collects readOnlyLoadingFlow and passes each value to a new ShowMenuUnavailableDialog.
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.flow.collectLatest

class CollectUnavailableState(
    private val fragment: MenuFragment
) {

    suspend fun run() {
        fragment.viewModel.readOnlyLoadingFlow.collectLatest {
            ShowMenuUnavailableDialog(fragment).emit(it)
        }
    }
}

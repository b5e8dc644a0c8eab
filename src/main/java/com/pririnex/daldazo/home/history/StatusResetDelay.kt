package com.pririnex.daldazo.home.history

import kotlinx.coroutines.delay

    class StatusResetDelay(
    val viewModel: OrderHistoryViewModel
){
    suspend operator fun invoke() {
        // Holds the current state for 300 ms before returning to IDLE.
        delay(300)
        viewModel.uiState.value = OrderHistoryRefresh.IDLE
    }
}

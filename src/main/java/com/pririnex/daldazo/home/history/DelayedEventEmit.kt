package com.pririnex.daldazo.home.history

import kotlinx.coroutines.delay

class DelayedEventEmit(
    val viewModel: OrderHistoryViewModel
) {
    suspend operator fun invoke() {
        // Waits 300 ms before emitting OrderRefreshEvent.
        delay(300)
        viewModel.uiState.value = OrderRefreshEvent
    }
}

package com.pririnex.daldazo.home.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

    class StatusResetDelay(
    val viewModel: OrderHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: OrderHistoryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        // Holds the current state for 300 ms before returning to IDLE.
        delay(300)
        viewModel.uiState.value = OrderHistoryRefresh.IDLE
    }
}

package com.pririnex.daldazo.home.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedEventEmit(
    val viewModel: OrderHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: OrderHistoryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        // Waits 300 ms before emitting OrderRefreshEvent.
        delay(300)
        viewModel.uiState.value = OrderRefreshEvent
    }
}

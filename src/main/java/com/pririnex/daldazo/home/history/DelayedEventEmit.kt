/*
 * Waits 300 ms and then sets the view model's uiState to OrderRefreshEvent. It implements the
 * (CoroutineScope, Continuation) function type so it can run as a coroutine body. If the coroutine
 * is cancelled during the delay, uiState is left unchanged. The second constructor ignores its
 * completion argument.
 */
package com.pririnex.daldazo.home.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedEventEmit(
    val viewModel: OrderHistoryViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(viewModel: OrderHistoryViewModel, completion: Continuation<*>?) : this(viewModel)

    // Runs run() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        delay(300)
        viewModel.uiState.value = OrderRefreshEvent
    }
}

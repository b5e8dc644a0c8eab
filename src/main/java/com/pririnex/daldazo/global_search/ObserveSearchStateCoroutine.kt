/*
 * Forwards each search state emitted by the view model's queryFlow to
 * SearchViewModel.handleSearchState, one at a time in emission order.
 */
package com.pririnex.daldazo.global_search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ObserveSearchStateCoroutine(
    private val viewModel: SearchViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    // Runs invoke() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)

    suspend operator fun invoke() {
        // collect keeps suspending while the flow emits, so this coroutine lasts until the flow
        // completes or its scope is cancelled.
        viewModel.queryFlow.collect { state ->
            SearchViewModel.handleSearchState(viewModel, state)
        }
    }
}

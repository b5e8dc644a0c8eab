package com.pririnex.daldazo.scanandgo

import androidx.paging.R0
import androidx.paging.S0
import androidx.paging.U0
import androidx.paging.o0
import com.pririnex.daldazo.adapter.AdapterTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScanMenuFlowCollector(private val activity: ScanMenuActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(activity: ScanMenuActivity, completion: Continuation<*>?) : this(activity)

    // Runs collectPagingData() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { collectPagingData() }.startCoroutineUninterceptedOrReturn(p2)

    /**
     * Suspends for as long as the pending items keep emitting, so callers should run it in a scope
     * they can cancel.
     */
    suspend fun collectPagingData() {

        val mViewModel = activity.viewModel
        val stateFlow = mViewModel.pendingItems
        val loadStates = S0()
        val mainContext = AdapterTask(mViewModel, stateFlow, 5)
        val realFlow = R0(mainContext, null)

        val pager = o0(realFlow, null, loadStates)

        val flowCast = pager.f
        val collector = flowCast.cancellable()

        val pagingCollector = ScanMenuPagingCollector(activity)
        // collectLatest cancels an unfinished collect call when a newer value arrives, so only the
        // latest value reaches the adapter.
        collector.collectLatest { pagingCollector.collect(it as U0) }
    }
}

/*
 * Builds a paged menu stream for the scan menu screen and passes each emitted page snapshot to the
 * activity's adapter. The view model's pendingItems and the value 5 go into an AdapterTask, and
 * its result is cast to MenuPagingSource whenever the Pager needs a source. collectLatest cancels
 * an unfinished submit when a newer PagingData arrives.
 */
package com.pririnex.daldazo.scanandgo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.pririnex.daldazo.adapter.AdapterTask
import com.pririnex.daldazo.home.menu.MenuPagingSource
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

    suspend fun collectPagingData() {

        val mViewModel = activity.viewModel
        val stateFlow = mViewModel.pendingItems
        val loadStates = PagingConfig(pageSize = 20)
        val mainContext = AdapterTask(mViewModel, stateFlow, 5)

        // A null initial key means no starting key is passed to the first load.
        val pager = Pager(loadStates, null) { mainContext.invoke() as MenuPagingSource }

        val flowCast = pager.flow
        val collector = flowCast.cancellable()

        val pagingCollector = ScanMenuPagingCollector(activity)
        collector.collectLatest { pagingCollector.collect(it) }
    }
}

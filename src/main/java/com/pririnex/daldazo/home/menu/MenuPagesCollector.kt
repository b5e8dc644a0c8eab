/*
 * Builds a Paging 3 pager for the menu and collects its flow for the fragment, running as a
 * coroutine body through invoke. Whenever the pager needs a source, it calls sourceFactory and
 * casts the result to MenuPagingSource.
 */
package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.activity.LambdaDispatcher
import androidx.datastore.core.B
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.cancellable

class MenuPagesCollector(
    private val fragment: MenuFragment
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(fragment: MenuFragment, completion: Continuation<*>?) : this(fragment)

    // Runs run() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        val viewModel = fragment.viewModel
        // Only pageSize is set, so the library's default initial load of three pages applies. The
        // first load asks for 60 items and later loads ask for 20.
        val config = PagingConfig(pageSize = 20)
        val sourceFactory = LambdaDispatcher(viewModel, 16)
        val pages = Pager(config, null) { sourceFactory.invoke() as MenuPagingSource }.flow

        // Collection stops as soon as the calling coroutine is cancelled
        val wrapped = pages.cancellable()

        wrapped.collect(B(fragment, 21))
    }
}

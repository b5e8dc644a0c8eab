package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.activity.LambdaDispatcher
import androidx.datastore.core.B
import androidx.paging.R0
import androidx.paging.S0
import androidx.paging.o0
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.f_2

class MenuPagesCollector(
    private val fragment: MenuFragment
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(fragment: MenuFragment, completion: Continuation<*>?) : this(fragment)

    // Runs run() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    /**
     * Suspends for as long as the page flow is being collected, so the calling coroutine controls
     * how long pages keep arriving.
     */
    suspend fun run() {
        val viewModel = fragment.viewModel
        val config = S0()
        val sourceFactory = LambdaDispatcher(viewModel, 16)
        val pages = o0(R0(sourceFactory, null), null, config).f

        // Wrap the pager flow unless it already is of the wrapped flow type
        val wrapped = if (pages !is d_2) f_2(pages) else pages

        wrapped.collect(B(fragment, 21))
    }
}

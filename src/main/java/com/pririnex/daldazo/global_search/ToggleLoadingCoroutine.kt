/*
 * Reads whether cart prices are hidden and applies that flag to the search header's toggle view
 * through SearchLoadingVisibility.
 */
package com.pririnex.daldazo.global_search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.pririnex.daldazo.cart.CartV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleLoadingCoroutine(
    private val activity: GlobalSearchActivity
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(activity: GlobalSearchActivity, completion: Continuation<*>?) : this(activity)

    // Runs invoke() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)

    suspend operator fun invoke() {
        // The flag is read once, on the launching coroutine's dispatcher, so later cart changes
        // need a new launch.
        val hidden = CartV2.instance.isPricesHidden
        // The view change is switched to the main thread, and withContext suspends until it has
        // run, so the coroutine ends only after the view is updated.
        withContext(Dispatchers.Main) { SearchLoadingVisibility(activity, hidden).invoke() }
    }
}

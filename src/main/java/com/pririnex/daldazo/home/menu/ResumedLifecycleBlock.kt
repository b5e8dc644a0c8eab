/*
 * Runs CollectUnavailableState only while the fragment is resumed, and is launched as a coroutine
 * body through invoke.
 */
package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleBlock(
    private val fragment: MenuFragment
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(fragment: MenuFragment, completion: Continuation<*>?) : this(fragment)

    // Runs run() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        // The block starts each time the fragment reaches RESUMED and is cancelled when the
        // fragment pauses. The call suspends until the lifecycle is destroyed, so the collection
        // restarts on every resume.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CollectUnavailableState(fragment).run()
        }
    }
}

package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedLifecycleBlock(
    private val fragment: MenuFragment
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(fragment: MenuFragment, completion: Continuation<*>?) : this(fragment)

    // Runs run() as the launched coroutine's body.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        // observe returns at once, so this block does not suspend. It runs once per view, as the
        // observer already follows the view's lifecycle and is only active while it is started.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ObserveFilterStates(fragment).run()
        }
    }
}

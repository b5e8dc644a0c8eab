package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedLifecycleBlock(
    private val fragment: MenuFragment
) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: MenuFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // observe returns at once, so this block does not suspend. It runs again on every return
        // to STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveFilterStates(fragment).run()
        }
    }
}

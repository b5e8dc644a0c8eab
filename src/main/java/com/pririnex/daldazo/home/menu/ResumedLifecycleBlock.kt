package com.pririnex.daldazo.home.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleBlock(
    private val fragment: MenuFragment
) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: MenuFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Collection is cancelled below RESUMED and restarted when the fragment resumes again.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CollectUnavailableState(fragment).run()
        }
    }
}

package com.pririnex.daldazo.home.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedLifecycleBlock(
    private val fragment: MenuFragment
) {

    suspend fun run() {
        // observe returns at once, so this block does not suspend. It runs again on every return
        // to STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveFilterStates(fragment).run()
        }
    }
}

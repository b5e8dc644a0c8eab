package com.pririnex.daldazo.home.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleBlock(
    private val fragment: MenuFragment
) {

    suspend fun run() {
        // Collection is cancelled below RESUMED and restarted when the fragment resumes again.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CollectUnavailableState(fragment).run()
        }
    }
}

package com.pririnex.daldazo.home.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pririnex.daldazo.R

suspend fun OrderAndSlotHistoryFragment.OrderHistoryResumedCoroutine() {
    // The block reruns each time the fragment reaches RESUMED and is cancelled when it drops
    // below.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // activity is null while detached; that run is skipped.
        val currentActivity = activity ?: return@repeatOnLifecycle
        androidx.datastore.a_2.u(currentActivity).n(R.id.navigation_home, false)
    }
}

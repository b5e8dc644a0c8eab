package com.pririnex.daldazo.home.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pririnex.daldazo.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OrderHistoryResumedCoroutine(val fragment: OrderAndSlotHistoryFragment) : suspend (CoroutineScope) -> Unit {

  constructor(fragment: OrderAndSlotHistoryFragment, completion: Continuation<*>?) : this(fragment)

  override suspend fun invoke(p1: CoroutineScope) {
    // The block reruns each time the fragment reaches RESUMED and is cancelled when it drops
    // below.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // activity is null while detached; that run is skipped.
        val currentActivity = fragment.activity ?: return@repeatOnLifecycle
        androidx.datastore.a_2.u(currentActivity).n(R.id.navigation_home, false)
    }
  }
}

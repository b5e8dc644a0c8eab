/*
 * Wraps run() as a launchable coroutine body. Each time the fragment reaches RESUMED, run() pops
 * the navigation back stack to the home destination. Passing false keeps home itself on the stack.
 */
package com.pririnex.daldazo.home.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.pririnex.daldazo.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OrderHistoryResumedCoroutine(val fragment: OrderAndSlotHistoryFragment) : (CoroutineScope, Continuation<Unit>) -> Any? {

  /**
   * The completion argument is ignored.
   */
  constructor(fragment: OrderAndSlotHistoryFragment, completion: Continuation<*>?) : this(fragment)

  // Runs run() as the launched coroutine's body.
  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

  suspend fun run() {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // If the fragment has no activity, this pass is skipped. The block runs again on the next
        // resume.
        val currentActivity = fragment.activity ?: return@repeatOnLifecycle
        Navigation.findNavController(currentActivity, R.id.nav_host_fragment).popBackStack(R.id.navigation_home, false)
    }
  }
}

/*
 * Runs upiPrefetchResult each time the fragment reaches RESUMED and cancels it when the fragment
 * leaves that state.
 */
package com.pririnex.daldazo.flutter_communication

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun FlutterCommunicationFragment.resumedState() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        upiPrefetchResult()
    }
}

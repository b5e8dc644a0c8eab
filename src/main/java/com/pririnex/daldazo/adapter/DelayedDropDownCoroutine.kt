package com.pririnex.daldazo.adapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedDropDownCoroutine(private val host: CostCenterSearchViewHolder) {
    // Waits briefly, then shows the drop-down on the main thread.
    suspend fun run() {
        delay(200)
        // Views may only be touched on the main thread, whichever dispatcher ran the delay.
        withContext(Dispatchers.Main) {
            DropDownShowCoroutine(host).run()
        }
    }
}

package com.pririnex.daldazo.scanandgo

import androidx.paging.U0

class ScanMenuPagingCollector(private val activity: ScanMenuActivity) {
    /**
     * Does nothing while the activity has no adapter.
     */
    suspend fun collect(value: U0) {
        activity.adapter?.b(value)
    }
}

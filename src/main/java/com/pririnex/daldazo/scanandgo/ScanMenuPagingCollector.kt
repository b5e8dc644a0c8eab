/*
 * Hands each PagingData snapshot to the activity's adapter, and does nothing while the adapter is
 * null.
 */
package com.pririnex.daldazo.scanandgo

import androidx.paging.PagingData

class ScanMenuPagingCollector(private val activity: ScanMenuActivity) {
    suspend fun collect(value: PagingData<Any>) {
        activity.adapter?.submitData(value)
    }
}

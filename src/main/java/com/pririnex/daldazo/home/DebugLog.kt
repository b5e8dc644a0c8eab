package com.pririnex.daldazo.home

import androidx.lifecycle.MutableLiveData

/**
 * Count of stored notifications as text, shown as the badge on the home screen. i(count) posts a
 * new count from any thread.
 */
class DebugLog {
    companion object {
        @JvmField
        val itemCount = MutableLiveData<String>()

        fun i(count: String) {
            itemCount.postValue(count)
        }
    }
}

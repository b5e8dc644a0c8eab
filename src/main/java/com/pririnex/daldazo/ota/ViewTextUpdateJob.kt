package com.pririnex.daldazo.ota

import android.view.View


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ViewTextUpdateJob(private val changer: ViewTextChanger, private val view: View) {
    suspend fun update(scope: CoroutineScope) {
        try {
            // On an Exception the trace is printed and scope.cancel is called; update() does not rethrow
            // it.
            changer.updateViewTree(view)
        } catch (e: Exception) {
            e.printStackTrace()
            scope.cancel(null)
        }
    }
}

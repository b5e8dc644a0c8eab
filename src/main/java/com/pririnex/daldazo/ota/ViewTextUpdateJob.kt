package com.pririnex.daldazo.ota

import android.view.View

import kotlin.A

import kotlinx.coroutines.CoroutineScope

class ViewTextUpdateJob(private val changer: ViewTextChanger, private val view: View) {
    suspend fun update(scope: CoroutineScope) {
        try {
            // On an Exception the trace is printed and A.f is called; update() does not rethrow
            // it.
            changer.updateViewTree(view)
        } catch (e: Exception) {
            e.printStackTrace()
            A.f(scope, null)
        }
    }
}

package com.pririnex.daldazo.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started when HomeDashboardActivity receives the "auto_clear_cart" action: the
 * screen goes back to the home tab and the user is told why (redirectToHome).
 */
class AutoClearCartTask(
    val activity: HomeDashboardActivity,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        redirectToHome(activity)
        return Unit
    }
}

package com.pririnex.daldazo.home.foodcourt

import com.pririnex.daldazo.models.dynamiclanding.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body started in the view model's scope when a flow with child flows is chosen: the
 * child flows become the landing flows the screen lists.
 */
class FoodcourtLoadingCoroutine(
    val viewModel: FoodCourtViewModel,
    val flows: List<Flow>,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.landingFlows.postValue(flows)
        return Unit
    }
}

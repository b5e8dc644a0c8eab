package com.pririnex.daldazo.home.foodcourt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun FoodCourtViewModel.FoodcourtCollectionCheckCoroutine() {
    // Does nothing when landingFlows is null or empty.
    if (landingFlows.value?.isNotEmpty() == true) {
        viewModelScope.launch {
            pendingOrder.value = LoadingState.Loading
            // pendingOrder shows the spinner (Loading) for one second before landingFlows is cleared; orderMode is
            // set to 2 straight away.
            delay(1000)
            landingFlows.postValue(null)
            pendingOrder.value = LoadingState.Idle
        }
        orderMode.value = 2
    }
}

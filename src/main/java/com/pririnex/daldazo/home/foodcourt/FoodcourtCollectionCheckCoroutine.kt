package com.pririnex.daldazo.home.foodcourt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun FoodCourtViewModel.FoodcourtCollectionCheckCoroutine() {
    // Does nothing when landingFlows is null or empty.
    if (landingFlows.value?.isNotEmpty() == true) {
        viewModelScope.launch {
            pendingOrder.value = true
            // pendingOrder stays true for one second before landingFlows is cleared; orderMode is
            // set to 2 straight away.
            delay(1000)
            landingFlows.postValue(null)
            pendingOrder.value = false
        }
        orderMode.value = 2
    }
}

package com.pririnex.daldazo.global_search

import com.pririnex.daldazo.cart.CartV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleLoadingCoroutine(
    private val activity: GlobalSearchActivity
) {
    suspend operator fun invoke() {
        val hidden = CartV2.instance.arePricesHidden()
        // The cart is read on the calling dispatcher, and the view changes only on Main.
        withContext(Dispatchers.Main) { SearchLoadingVisibility(activity, hidden).invoke() }
    }
}

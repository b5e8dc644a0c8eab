package com.pririnex.daldazo.home.menu

import com.pririnex.daldazo.menu_filtering.adapter.QuickFilterCallback
import com.pririnex.daldazo.models.foodcourt.Foodcourts

/**
 * MenuFragment's restaurant and quick-filter callback; fragment is the menu it serves (the quick
 * filter chips reach its view model and list through it).
 */
abstract class MenuAdapter(@JvmField val fragment: MenuFragment) : QuickFilterCallback {
    abstract fun onFoodcourtSelected(foodcourt: Foodcourts)

    abstract fun onDialogDismissed()

    abstract fun onRestSelected(restCode: String?)
}

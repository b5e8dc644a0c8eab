package com.pririnex.daldazo.home.menu

import com.pririnex.daldazo.menu_filtering.model.MenuFilterState

/**
 * The menu filter sheet's listener, made by a MenuFragment; the sheet reaches the menu's view
 * model through holder.
 */
abstract class FilterCallback(@JvmField val holder: MenuFragment) {
    abstract fun onFiltersApplied(filterSelections: HashMap<String, ArrayList<MenuFilterState>>)
}

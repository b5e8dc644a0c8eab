/*
 * Pairs one food type with a mutable flag recording whether it is selected.
 */
package com.pririnex.daldazo.menu_filtering.model

data class MenuFilterState(
        val menuFilterType: MenuFilterType,
        var selectionState: Boolean
)

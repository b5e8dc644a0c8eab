package com.pririnex.daldazo.submenu

/**
 * The host of a SubMenuAdapter: refresh recomputes the totals after an option changes
 * (SubMenuActivity calls its view model's recalculateTotals).
 */
interface SubMenuInterface {
    fun refresh()
}

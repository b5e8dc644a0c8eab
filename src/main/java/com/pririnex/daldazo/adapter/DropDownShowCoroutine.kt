/*
 * Opens the search field's auto-complete list on the calling thread.
 */
package com.pririnex.daldazo.adapter

class DropDownShowCoroutine(private val host: CostCenterSearchViewHolder) {
    fun run() {
        host.binding.searchAutoCompleteView.showDropDown()
    }
}

/*
 * Observes filterSelectionsView with the fragment's view lifecycle as owner. Updates arrive only
 * while the view is at least started, and they stop once the view is destroyed.
 */
package com.pririnex.daldazo.home.menu

import com.pririnex.daldazo.login.login.ObserverFunctionWrapper

class ObserveFilterStates(
    private val fragment: MenuFragment
) {

    fun run() {
        fragment.viewModel.filterSelectionsView.observe(
            fragment.viewLifecycleOwner,
            ObserverFunctionWrapper(
                26,
                MenuFragmentObserver(
                    fragment,
                    12
                )
            )
        )
    }
}

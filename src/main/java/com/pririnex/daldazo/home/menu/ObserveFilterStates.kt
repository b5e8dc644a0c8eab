package com.pririnex.daldazo.home.menu

import androidx.navigation.fragment.k_2

class ObserveFilterStates(
    private val fragment: MenuFragment
) {

    fun run() {
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        fragment.viewModel.filterSelectionsView.observe(
            fragment.viewLifecycleOwner,
            k_2(
                26,
                MenuFragmentObserver(
                    fragment,
                    12
                )
            )
        )
    }
}

package com.pririnex.daldazo.global_search.data

/**
 * The fixed states of the global search screen. The object itself is the initial state (nothing
 * searched yet); NO_RESULTS is a search that found nothing.
 */
object GlobalSearchUiStates : GlobalSearchUiState() {
    @JvmField
    val INITIAL: GlobalSearchUiState = this

    @JvmField
    val NO_RESULTS: GlobalSearchUiState = object : GlobalSearchUiState() {}
}

package com.pririnex.daldazo.global_search

class ObserveSearchStateCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        // Suspends for as long as the flow runs, so cancel the coroutine to stop it.
        viewModel.queryFlow.collect { state ->
            SearchViewModel.handleSearchState(viewModel, state)
        }
    }
}

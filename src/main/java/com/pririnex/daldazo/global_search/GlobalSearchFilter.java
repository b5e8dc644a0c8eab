package com.pririnex.daldazo.global_search;

/**
 * Search helper the search view model creates lazily (SearchViewModel.lazyHelper); the search
 * itself runs in SearchQueryUpdater, which only makes sure it exists.
 */
public final class GlobalSearchFilter {
}

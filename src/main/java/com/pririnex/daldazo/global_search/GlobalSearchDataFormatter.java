package com.pririnex.daldazo.global_search;

/**
 * Row formatter the search view model creates lazily (SearchViewModel.formatter) before it groups
 * dish and category results into rows.
 */
public final class GlobalSearchDataFormatter {
}

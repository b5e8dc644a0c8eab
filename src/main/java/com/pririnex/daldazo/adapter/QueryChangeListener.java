package com.pririnex.daldazo.adapter;

/**
 * Receives the search text typed over the food court list.
 */
public interface QueryChangeListener {
    void onQueryChanged(String query);
}

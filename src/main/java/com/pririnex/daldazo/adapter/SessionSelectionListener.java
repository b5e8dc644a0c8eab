package com.pririnex.daldazo.adapter;

/**
 * Implemented by the screen that hosts SessionsAdapter and receives the chosen session.
 */
public interface SessionSelectionListener {
}

package com.pririnex.daldazo.home.history;

/**
 * Base of the events and states posted to OrderHistoryViewModel.uiState.
 */
public abstract class OrderEvent {
}

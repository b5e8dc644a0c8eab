package com.pririnex.daldazo.listeners;

/**
 * Marks the screen a subscription list reports to (SubscriptionActivity); the adapters hold it under
 * this type and cast it back to the screen.
 */
public interface ItemSelectionListener {
}

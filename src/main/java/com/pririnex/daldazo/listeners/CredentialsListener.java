package com.pririnex.daldazo.listeners;

/**
 * Work that runs in two steps through androidx.core.app.o: a background step, then a step on the
 * main thread. Implementers name the steps either saveCredentials/onStart or
 * loadOrderData/updateViews; the unused pair does nothing.
 */
public interface CredentialsListener {
    default void saveCredentials() {
    }

    default void loadOrderData() {
    }

    default void onStart() {
    }

    default void updateViews() {
    }
}

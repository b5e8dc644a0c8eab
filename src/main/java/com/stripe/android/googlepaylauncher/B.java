package com.stripe.android.googlepaylauncher;

/** Shrinker-renamed GooglePayPaymentMethodLauncher.ReadyCallback: a = onReady. */
public interface B extends GooglePayPaymentMethodLauncher.ReadyCallback {
    void a(boolean isReady);

    @Override
    default void onReady(boolean isReady) {
        a(isReady);
    }
}

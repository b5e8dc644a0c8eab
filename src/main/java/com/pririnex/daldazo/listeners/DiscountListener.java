package com.pririnex.daldazo.listeners;

import com.pririnex.daldazo.models.subscription.SubscriptionDiscount;

/**
 * A discount picked from a subscription option's offers list. The lists report onDiscountSelected;
 * the offers sheet's listener names its handling applyDiscount, which the first hands on to.
 */
public interface DiscountListener {
    default void onDiscountSelected(SubscriptionDiscount discount) {
        applyDiscount(discount);
    }

    default void applyDiscount(SubscriptionDiscount discount) {
    }
}

package com.pririnex.daldazo.listeners;

import com.pririnex.daldazo.models.subscription.SubscriptionDiscount;

/**
 * A subscription discount chosen in the discount list. Implementers name it onDiscountSelected or
 * applyDiscount; a call under the first name reaches the second.
 */
public interface DiscountListener {
    default void onDiscountSelected(SubscriptionDiscount discount) {
        applyDiscount(discount);
    }

    default void applyDiscount(SubscriptionDiscount discount) {
    }
}

/*
 * Two callbacks that the row click listeners call: one selects a discount, the other shows its
 * details.
 */
package com.pririnex.daldazo.offers_loyalty.offer_and_reward.adapters;

import com.pririnex.daldazo.models.offer.Discount;

public interface DiscountActionListener {
    void onDiscountSelected(Discount discount);

    void onDiscountDetails(Discount discount);
}

package com.pririnex.daldazo.chekout;

/**
 * The screen a SalesCreditsAdapter reports to when a removable discount row is tapped: the cart
 * summary, which recalculates the discounts.
 */
public interface CartOptionCallbacks {
}

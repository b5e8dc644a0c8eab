package com.pririnex.daldazo.home.account.wallet.manageSaveCards;

/**
 * The screen a SavedCardsAdapter belongs to: the payment methods screen that lists the cards.
 */
public interface SavedCardsCallbacks {
}

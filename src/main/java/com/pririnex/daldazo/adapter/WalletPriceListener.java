package com.pririnex.daldazo.adapter;

/**
 * Implemented by the wallet screen that hosts PriceAdapter; a preset amount tap reaches it through ClickDispatcher kind 22.
 */
public interface WalletPriceListener {
}

package com.pririnex.daldazo.listeners;

/**
 * Host of the cart list; the cart's rows reach it by casting to the screen.
 */
public interface CartEventListener {
}

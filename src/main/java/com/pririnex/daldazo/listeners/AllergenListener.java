package com.pririnex.daldazo.listeners;

/**
 * The cart screen a CartAdapter reports to (out-of-stock messages go to the cart summary).
 */
public interface AllergenListener {
}

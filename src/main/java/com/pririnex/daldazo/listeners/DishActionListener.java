package com.pririnex.daldazo.listeners;

/**
 * Marks the screen that handles taps on global search dish rows. The rows cast it to the search
 * activity and call it there, so it declares nothing.
 */
public interface DishActionListener {
}

package com.pririnex.daldazo.fragment;

/**
 * The screen that hosts the location and geofencing permission sheets (ChooseFoodCourtActivity);
 * the sheets hand their result back to it.
 */
public interface FoodCourtSelectionHost {
}

package com.pririnex.daldazo.fragment;

/**
 * The screen that hosts the location and geofencing permission sheets (ChooseFoodCourtActivity);
 * the sheets hold it and hand their answers back to it.
 */
public interface FoodCourtSelectionHost {
}

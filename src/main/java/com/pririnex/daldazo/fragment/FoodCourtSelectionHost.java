package com.pririnex.daldazo.fragment;

/**
 * The screen that shows the location and geofencing permission sheets and is told when the user
 * answers them (the sheets cast it back to ChooseFoodCourtActivity).
 */
public interface FoodCourtSelectionHost {
}

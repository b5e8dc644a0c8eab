package com.pririnex.daldazo.listeners;

/**
 * Receives the category (or food id) chosen in a food list or its dialogs.
 */
public interface FoodCategoryListener {
    void onCategorySelected(String category);
}

package com.pririnex.daldazo.listeners;

/**
 * One callback with a string value from a list item, dialog or picker. Implementers name it after
 * their use (onResult, onSelection, openCountryPicker, closeScreen); each name hands on to the next,
 * so a call under any earlier name reaches the one the implementer overrides; onItemSelected,
 * onFoodCourtChanged and onFoodCourtSelected are further names some callers use.
 */
public interface OnItemViewClickListener {
    default void onItemViewClick(String value) {
        onResult(value);
    }

    default void onResult(String value) {
        onSelection(value);
    }

    default void onSelection(String value) {
        openCountryPicker(value);
    }

    default void openCountryPicker(String value) {
        closeScreen(value);
    }

    default void closeScreen(String value) {
    }

    default void onItemSelected(String value) {
        onItemViewClick(value);
    }

    default void onFoodCourtChanged(String value) {
        onItemViewClick(value);
    }

    default void onFoodCourtSelected(String value) {
        onItemViewClick(value);
    }
}

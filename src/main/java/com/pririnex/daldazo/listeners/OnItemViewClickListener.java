package com.pririnex.daldazo.listeners;

/**
 * One-string callback from a list row, dialog or adapter to its screen. Implementers name it
 * onItemViewClick; onItemSelected and onFoodCourtChanged are the names some callers use for it.
 */
public interface OnItemViewClickListener {
    public void onItemViewClick(String value);

    public default void onItemSelected(String value) {
        onItemViewClick(value);
    }

    public default void onFoodCourtChanged(String value) {
        onItemViewClick(value);
    }
}

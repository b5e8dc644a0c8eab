package com.pririnex.daldazo.listeners;

/**
 * Week and meal choices on menu and subscription screens. A selected week also counts as a
 * week change for implementers that only follow changes.
 */
public interface OnMenuActionListener {
    default void onWeekSelected(int week, int year) {
        onWeekChanged(week, year);
    }

    default void onWeekChanged(int week, int position) {
    }

    default void onMealsPerWeekChanged(int mealsPerWeek, int position) {
    }

    default void onMealDateSelected(int day, int position) {
    }

    default void onRatingRequestedPlaceholder(int foodcourtCode, int restCode) {
    }
}

package com.pririnex.daldazo.dialog;

import com.pririnex.daldazo.models.prebooking.PreBookingDate;

/**
 * Told which pre-booking date row was tapped (PreOrderDateListDialog). onWorkingDateSelected is the
 * name the row's click dispatcher uses; it hands on to onDateSelected.
 */
public interface DateSelectionListener {
    void onDateSelected(PreBookingDate date);

    default void onWorkingDateSelected(PreBookingDate date) {
        onDateSelected(date);
    }
}

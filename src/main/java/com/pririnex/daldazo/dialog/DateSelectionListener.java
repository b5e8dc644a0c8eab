package com.pririnex.daldazo.dialog;

import com.pririnex.daldazo.models.prebooking.PreBookingDate;

/**
 * Receives the pre-booking date tapped in the date list (PreBookingDateAdapter, ClickDispatcher
 * kind 28).
 */
public interface DateSelectionListener {
    void onDateSelected(PreBookingDate date);
}

package com.pririnex.daldazo.dialog;

import com.daldazo.calendarview.CalendarCallback;

/**
 * The date-range dialog's listener on its CalendarView: each picked date reaches the dialog
 * through it (ViewCallbackLambda case 0).
 */
public final class DateRangeSelectionHost implements CalendarCallback {
    public final DateRangeSelectionDialog dialog;

    public DateRangeSelectionHost(DateRangeSelectionDialog dialog) {
        this.dialog = dialog;
    }
}

package com.daldazo.calendarview;

/**
 * Listener of a CalendarView's date picks, set as its dateSelectionListener. The calendar hands
 * each picked date to ViewCallbackLambda case 0, which reaches the dialog through its host.
 */
public interface CalendarCallback {
}

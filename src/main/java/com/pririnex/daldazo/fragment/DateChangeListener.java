/*
 * Copies each date the user picks in the DatePicker into the owning DateTimePickerFragment's year,
 * month and day fields, and refreshes its date label to match.
 */
package com.pririnex.daldazo.fragment;

import android.widget.DatePicker;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {

    private final DateTimePickerFragment dateTimePicker;

    public DateChangeListener(DateTimePickerFragment dateTimePicker) {
        this.dateTimePicker = dateTimePicker;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        dateTimePicker.year = year;
        dateTimePicker.month = month;
        dateTimePicker.day = day;
        // This uses the same format as the dialog's first label, and the day is not padded: day 5
        // with month 10 shows "5-11-" followed by the year.
        dateTimePicker.dateTextView.setText(day + "-" + DateTimePickerFragment.formatTwoDigits(month) + "-" + year);
    }
}

package com.daldazo.calendarview.data_class;

import io.opencensus.trace.e_2;

import java.util.Calendar;

/**
 * Date model class containing the below information about calendar day,
 * - Day Date,
 * - Is Current Month
 */
public final class CustomDate {
    /**
     * Hashing and equality both use the calendar, so it must be set for hashCode, which
     * dereferences it.
     */
    public final Calendar calendar;
    public final boolean isCurrentMonth;

    /**
     * Constructor
     *
     * @param calendar       Calender object
     * @param isCurrentMonth True if current month
     */
    public CustomDate(Calendar calendar, boolean isCurrentMonth) {
        this.calendar = calendar;
        this.isCurrentMonth = isCurrentMonth;
    }

    public String toString() {
        return "CustomDate(calendar=" + this.calendar + ", isCurrentMonth=" + this.isCurrentMonth + ")";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CustomDate)) {
            return false;
        } else {
            CustomDate other = (CustomDate) o;
            if (!e_2.c(calendar, other.calendar)) {
                return false;
            } else {
                // Two dates with the same calendar still differ when only one is in the current
                // month.
                return this.isCurrentMonth == other.isCurrentMonth;
            }
        }
    }

    public int hashCode() {
        // 1231 and 1237 are the usual true and false hashes: a calendar hash of h gives h*31+1231
        // when true.
        return this.calendar.hashCode() * 31 + (this.isCurrentMonth ? 1231 : 1237);
    }
}

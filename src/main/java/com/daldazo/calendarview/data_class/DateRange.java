/*
 * Holds a date range as two Calendar ends, a day count and a single-day flag, with equality and
 * hashing over all four fields.
 */
package com.daldazo.calendarview.data_class;

import io.opencensus.trace.e_2;

import java.util.Calendar;

public final class DateRange {
    public final Calendar startDate;
    public final Calendar endDate;
    public final int numberOfDays;
    public final boolean isSingle;


    /**
     * numberOfDays and isSingle are stored as passed, not worked out from the two calendars, so
     * callers must keep them consistent.
     */
    public DateRange(Calendar startDate, Calendar endDate, int numberOfDays, boolean isSingle) {
        e_2.l(startDate, "startDate");
        e_2.l(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfDays = numberOfDays;
        this.isSingle = isSingle;
    }

    public String toString() {
        return "Range(startDate=" + this.startDate + ", endDate=" + this.endDate + ", numberOfDays=" + this.numberOfDays + ", isSingle=" + this.isSingle + ")";
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, which keeps it
     * consistent with hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DateRange)) {
            return false;
        } else {
            DateRange other = (DateRange) o;
            if (!e_2.c(this.startDate, other.startDate)) {
                return false;
            } else if (!e_2.c(this.endDate, other.endDate)) {
                return false;
            } else if (this.numberOfDays != other.numberOfDays) {
                return false;
            } else {
                return this.isSingle == other.isSingle;
            }
        }
    }

    /**
     * Folds the fields together with multiplier 31; a boolean adds 1231 for true and 1237 for
     * false, the same values Boolean.hashCode gives.
     */
    public int hashCode() {
        int result = this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        result = result * 31 + this.numberOfDays;
        result = result * 31 + (this.isSingle ? 1231 : 1237);
        return result;
    }
}

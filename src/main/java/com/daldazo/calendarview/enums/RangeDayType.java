/*
 * Lists the five positions a day can take relative to a date range, including lying outside it.
 */
package com.daldazo.calendarview.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RangeDayType {
    START, END, BETWEEN, SAME, OUT_OF_RANGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.daldazo.calendarview.enums;

import kotlin.A;

/**
 * Order sets each ordinal. Add new types at the end.
 */
public enum RangeDayType {
    START, END, BETWEEN, SAME, OUT_OF_RANGE;

    private static final kotlin.enums.a_2 $ENTRIES = A.s(values());
}

package com.daldazo.calendarview.enums;

import kotlin.A;

/**
 * Order sets each ordinal, so add new options at the end.
 */
public enum WeekendOption {
    ONLY_SATURDAY,
    ONLY_SUNDAY,
    BOTH,
    NONE;

    private static final kotlin.enums.a_2 $ENTRIES = A.s(values());
}

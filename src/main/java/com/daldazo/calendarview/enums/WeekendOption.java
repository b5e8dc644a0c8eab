/*
 * Choices for which of Saturday and Sunday count as weekend days: one, the other, both or neither.
 */
package com.daldazo.calendarview.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeekendOption {
    ONLY_SATURDAY,
    ONLY_SUNDAY,
    BOTH,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

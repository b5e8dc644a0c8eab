package com.daldazo.debug_window.models;

/** How the debug window shows a row: read-only text, an editable value, or a row that opens a screen. */
public enum DebugItemType {
    PLAIN_TEXT,
    EDITABLE,
    SELECTABLE
}

package com.daldazo.debug_window.models;

/** The app screens a selectable debug row can open. */
public enum DebugScreen {
    COUNTRY
}

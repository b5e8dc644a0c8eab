package com.daldazo.debug_window.util;

/** The screen that hosts the debug rows; a selectable row closes it before opening another screen. */
public interface DebugItemListener {
}

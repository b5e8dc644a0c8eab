package com.pririnex.daldazo.adapter;

/**
 * Implemented by the screen that hosts NotificationAdapter; the row tap reaches it through ClickDispatcher kind 14.
 */
public interface NotificationClickListener {
}

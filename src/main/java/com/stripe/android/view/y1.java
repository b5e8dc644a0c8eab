package com.stripe.android.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.webkit.WebSettings;

import android.widget.TextView;

/**
 * Shrinker API outlines (Android 8.0 calls) as the app makes them: w =
 * TextView.setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM); s = Context.registerReceiver
 * (receiver, filter, flags) (API 33); q = WebSettings.setSafeBrowsingEnabled(false) (API 26);
 * r = View.setFocusedByDefault(true) (API 26).
 */
public final class y1 {
    private y1() {
    }

    public static void w(TextView view) {
        view.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }

    /** Registers for broadcasts from other apps (the download manager's), so RECEIVER_EXPORTED. */
    public static void s(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /** View.restoreDefaultFocus() (API 26): the signup phone field takes focus. */
    public static void C(android.view.View view) {
        view.restoreDefaultFocus();
    }

    public static void q(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }

    /** Makes the view the one focused by default (API 26; older releases request focus instead). */
    public static void r(android.view.View view) {
        view.setFocusedByDefault(true);
    }
}

// Shrinker outlines of framework calls made behind an API-level check: s =
// android.content.Context.registerReceiver(receiver, filter, flags) (API 33), r =
// android.view.View.setFocusedByDefault(true) (API 26).
package com.stripe.android.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class y1 {
    private y1() {
    }

    /** Registers for broadcasts from other apps (the download manager's), so RECEIVER_EXPORTED. */
    public static void s(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /** Makes the view the one focused by default (API 26; older releases request focus instead). */
    public static void r(android.view.View view) {
        view.setFocusedByDefault(true);
    }
}

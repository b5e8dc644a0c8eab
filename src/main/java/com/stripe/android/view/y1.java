// Shrinker outline of android.content.Context.registerReceiver(receiver, filter, flags) (API 33),
// called where the app registers a receiver on Android 13 and later.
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
}

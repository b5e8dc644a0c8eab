/*
 * Broadcast receiver that only prints the incoming intent's referrer string extra to standard
 * output, printing null when the extra is absent; it keeps no state.
 */
package com.pririnex.daldazo.intent_auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.opencensus.trace.e_2;

public final class InstallReferrerReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        e_2.l(context, "context");
        e_2.l(intent, "intent");
        System.out.println((Object) intent.getStringExtra("referrer"));
    }
}

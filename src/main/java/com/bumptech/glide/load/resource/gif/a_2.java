package com.bumptech.glide.load.resource.gif;

import android.content.Context;
import android.content.Intent;

import com.daldazo.debug_window.ui.DebugActivity;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.utils.AppUtils;
import com.stripe.android.PaymentConfiguration;

import java.util.ArrayList;

/**
 * Listeners for requests whose answer the screen does not wait for, chosen by kind: 0 the data
 * fetch after a login answer, 1 the logout asked for by the Flutter host (the device is signed out
 * whatever the server says), 2 and 3 rating submissions. Also two shortcuts the shrinker placed
 * here: opening the debug window and Stripe's PaymentConfiguration.getInstance.
 */
public final class a_2 implements ResponseListener {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void responseHandler(String tag, int status, String message, Response response) {
        if (this.kind == 1 && (status == 0 || status == 1 || status == 2)) {
            AppUtils.logout();
        }
    }

    /** Opens the debug window listing items; the context may be the application's. */
    public static void N(Context context, ArrayList items) {
        Intent intent = new Intent(context, DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra("debug", items);
        context.startActivity(intent);
    }

    public static PaymentConfiguration G(Context context) {
        return PaymentConfiguration.Companion.getInstance(context);
    }
}

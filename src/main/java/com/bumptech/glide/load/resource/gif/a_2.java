package com.bumptech.glide.load.resource.gif;

import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.utils.AppUtils;

/**
 * Listeners for requests whose answer the screen does not wait for, chosen by kind: 0 the data
 * fetch after a login answer, 1 the logout asked for by the Flutter host (the device is signed out
 * whatever the server says), 2 and 3 rating submissions.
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

    /** Opens the debug window screen with the given items, under the key DebugActivity reads. */
    public static void N(android.content.Context context, java.util.ArrayList items) {
        android.content.Intent intent = new android.content.Intent(context, com.daldazo.debug_window.ui.DebugActivity.class);
        intent.putParcelableArrayListExtra("debug", items);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Stripe's PaymentConfiguration.getInstance. */
    public static com.stripe.android.PaymentConfiguration G(android.content.Context context) {
        return com.stripe.android.PaymentConfiguration.Companion.getInstance(context);
    }
}

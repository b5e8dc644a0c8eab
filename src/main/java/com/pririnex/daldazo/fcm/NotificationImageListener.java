/*
 * Holds the content of one notification while its image is downloaded with Volley, then hands it
 * to NotificationHelper.postNotification when the request ends: with the bitmap on success,
 * without one on failure.
 */
package com.pririnex.daldazo.fcm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pririnex.daldazo.models.fcm.FCMChannel;

/**
 * Acts as both the listener and the error listener of one request; both callbacks post the same
 * stored fields and differ only in the image.
 */
public final class NotificationImageListener implements Response.Listener<Bitmap>, Response.ErrorListener {
    public final String title;
    public final String subtitle;
    public final Intent intent;
    public final FCMChannel fcmChannel;
    public final Context context;

    public NotificationImageListener(String title, String subtitle, Intent intent, FCMChannel fcmChannel, Context context) {
        this.title = title;
        this.subtitle = subtitle;
        this.intent = intent;
        this.fcmChannel = fcmChannel;
        this.context = context;
    }

    @Override
    public final void onResponse(Bitmap obj) {
        // The downloaded bitmap is passed on as the notification's image.
        Bitmap response = (Bitmap) obj;
        String title = this.title;
        String subtitle = this.subtitle;
        Intent intent = this.intent;
        FCMChannel fcmChannel = this.fcmChannel;
        Context context = this.context;
        NotificationHelper.postNotification(title, subtitle, intent, fcmChannel, context, response);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Image download failed: post the notification without an image
        String title = this.title;
        String subtitle = this.subtitle;
        Intent intent = this.intent;
        FCMChannel fcmChannel = this.fcmChannel;
        Context context = this.context;
        NotificationHelper.postNotification(title, subtitle, intent, fcmChannel, context, null);
    }
}

/*
 * Handles taps on an update prompt's buttons. Action 0 sends the user to the app's store listing,
 * trying the store app's market scheme first and the store's web page second. Every other action
 * defers the prompt through the fragment's remindLater.
 */
package com.pririnex.daldazo.home.foodcourt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class AppUpdateClickListener implements View.OnClickListener {
    public final int actionType;
    public final AppUpdateFragment fragment;

    public AppUpdateClickListener(AppUpdateFragment fragment, int action) {
        this.actionType = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View it) {
        // Only 0 opens the store; every other action type falls to the default branch.
        switch(this.actionType) {
            case 0:
                // Open the store listing, falling back to the web page when no store app handles it
                try {
                    AppUpdateFragment fragment = this.fragment;
                    Context context = fragment.getContext();
                    // When the fragment is detached its context is null, and StringBuilder then
                    // appends the text "null" as the package id.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("market://details?id=").append(context != null ? context.getPackageName() : null).toString()));
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppUpdateFragment fragment = this.fragment;
                    Context context = fragment.getContext();
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("https://play.google.com/store/apps/details?id=").append(context != null ? context.getPackageName() : null).toString())));
                }
                break;
            default:
                this.fragment.remindLater();
        }

    }
}

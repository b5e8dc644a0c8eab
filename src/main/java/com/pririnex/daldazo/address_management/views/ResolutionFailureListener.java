/*
 * Handles a failed Play services task on the add-address screen. Any failure marks GPS as not
 * enabled. When the failure is resolvable, the listener starts the system resolution flow with
 * request code 1648, so the user's answer returns to the activity as an activity result.
 */
package com.pririnex.daldazo.address_management.views;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import io.opencensus.trace.e_2;

public final class ResolutionFailureListener implements OnFailureListener {
    public final AddAddressMapsActivity activity;

    public ResolutionFailureListener(AddAddressMapsActivity addAddressMapsActivity) {
        this.activity = addAddressMapsActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = AddAddressMapsActivity.defaultFlag;
        AddAddressMapsActivity addAddressMapsActivity = this.activity;
        e_2.l(addAddressMapsActivity, "this$0");
        e_2.l(exc, "it");
        addAddressMapsActivity.gpsEnabled = false;
        // Ask the user to fix the location settings when that is possible.
        if (exc instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult(addAddressMapsActivity, 1648);
            } catch (IntentSender.SendIntentException e) {
                // If the resolution intent can't be sent, the error is only printed and gpsEnabled
                // stays false.
                e.printStackTrace();
            }
        }
    }
}

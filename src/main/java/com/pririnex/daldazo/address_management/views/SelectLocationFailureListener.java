/*
 * Reacts to failed location tasks for SelectLocationActivity, choosing behaviour by the type given
 * at construction. Type 1 asks the activity to request location settings again. Other types clear
 * gpsResolved and, when the failure can be resolved, start the system resolution flow with request
 * code 1648.
 */
package com.pririnex.daldazo.address_management.views;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import io.opencensus.trace.e_2;

public final class SelectLocationFailureListener implements OnFailureListener {
    public final int type;
    public final SelectLocationActivity activity;

    public SelectLocationFailureListener(SelectLocationActivity selectLocationActivity, int i) {
        this.type = i;
        this.activity = selectLocationActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.type;
        SelectLocationActivity selectLocationActivity = this.activity;
        switch (i) {
            case 1:
                int i2 = SelectLocationActivity.ZERO;
                e_2.l(selectLocationActivity, "this$0");
                e_2.l(exc, "it");
                selectLocationActivity.requestLocationSettings();
                return;
            default:
                int i3 = SelectLocationActivity.ZERO;
                e_2.l(selectLocationActivity, "this$0");
                e_2.l(exc, "it");
                selectLocationActivity.gpsResolved = false;
                // Failures that cannot be resolved leave gpsResolved false and do nothing else.
                if (exc instanceof ResolvableApiException) {
                    try {
                        ((ResolvableApiException) exc).startResolutionForResult(selectLocationActivity, 1648);
                    } catch (IntentSender.SendIntentException e) {
                        // If the resolution intent cannot be sent it is only printed, and
                        // gpsResolved stays false.
                        e.printStackTrace();
                    }
                    return;
                }
                return;
        }
    }
}

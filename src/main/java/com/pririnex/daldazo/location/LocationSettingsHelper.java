/*
 * Asks Google Play services whether the device's location settings meet a location request with a
 * 10-second interval and a 5-second fastest interval. The call returns at once, and the outcome
 * arrives later on the returned Task. On success, ResultMapper with tag 0 hands the
 * LocationSettingsResponse to onSuccess. On failure, a listener built from the activity, the
 * settings launcher and onFailure takes over. checkLocationSettings only forwards to
 * checkLocationSettings3.
 */
package com.pririnex.daldazo.location;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.processing.f_2;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

import io.opencensus.trace.e_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class LocationSettingsHelper {
    public static void checkLocationSettings3(Activity activity, ActivityResultLauncher activityResultLauncher, Function1 onSuccess, Function1 onFailure) {
        e_2.l(activity, "activity");
        e_2.l(activityResultLauncher, "checkSettingLauncher");
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationRequest request = LocationRequest.create();
        // Intervals are in milliseconds: updates about every 10 s, and never faster than every 5
        // s.
        request.setInterval(10000L);
        request.setFastestInterval(5000L);
        request.setPriority(100);
        // The settings request carries this one location request.
        builder.addLocationRequest(request);
        Task checkLocationSettings = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build());
        e_2.k(checkLocationSettings, "checkLocationSettings(...)");
        // Tag 0 selects the ResultMapper branch that casts the result to LocationSettingsResponse
        // and passes it to onSuccess unchanged.
        ResultMapper resultMapper = new ResultMapper(0, onSuccess);
        checkLocationSettings.addOnSuccessListener(new androidx.credentials.playservices.b_2(10, resultMapper));
        checkLocationSettings.addOnFailureListener(new f_2(12, activity, activityResultLauncher, onFailure));
    }

    /** checkLocationSettings3 under the name most callers use. */
    public static void checkLocationSettings(Activity activity, ActivityResultLauncher activityResultLauncher, Function1 onSuccess, Function1 onFailure) {
        checkLocationSettings3(activity, activityResultLauncher, onSuccess, onFailure);
    }
}

/*
 * Runs when the location prompt text is tapped in ChooseFoodCourtActivity and picks one step from
 * the two flags fixed at construction. With clearSavedLocation set, it resets the
 * geo-location-disabled preference and has the activity re-evaluate its location state. Otherwise
 * it works down an ordered chain that launches the permission request, asks the activity to
 * request location, opens this app's system details screen, or does nothing. The tapped TextView
 * is cast but not used.
 */
package com.pririnex.daldazo.home.choose_foodcourt;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationPermissionClickHandler implements Function1 {
    public final boolean clearSavedLocation;
    public final ChooseFoodCourtActivity activity;
    public final boolean skipPermissionCheck;

    public LocationPermissionClickHandler(boolean z, ChooseFoodCourtActivity chooseFoodCourtActivity, boolean z2) {
        this.clearSavedLocation = z;
        this.activity = chooseFoodCourtActivity;
        this.skipPermissionCheck = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        int i = ChooseFoodCourtActivity.DEFAULT_VALUE;
        ChooseFoodCourtActivity activity = this.activity;
        if (this.clearSavedLocation) {
            PreferenceStore.instance.getClass();
            PreferenceStore.setGeoLocationDisabledByUser(activity, false);
            activity.handleLocationState();
        } else {
            boolean checkLocationSettings = AppUtils.shouldCheckLocationSettings();
            boolean skipPermissionCheck = this.skipPermissionCheck;
            // The branches are tried in order and only the first match runs, so the details-screen
            // branch is reached only when the first two conditions fail.
            if (!checkLocationSettings && !com.google.android.play.core.appupdate.b_2.h0(activity) && !skipPermissionCheck) {
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                activity.permissionResultLauncher.launch(permissions, null);
            } else if (AppUtils.shouldCheckLocationSettings() && !com.google.android.play.core.appupdate.b_2.h0(activity) && !skipPermissionCheck && !activity.getLocationHelper().isLocationEnabled()) {
                activity.requestLocationPermission();
            } else if (!com.google.android.play.core.appupdate.b_2.h0(activity) && com.google.android.play.core.appupdate.b_2.g0(activity)) {
                // Uri.fromParts("package", name, null) builds a package: URI, which the
                // APPLICATION_DETAILS_SETTINGS action uses to open this app's settings page. The
                // result comes back through activityResultLauncher.
                activity.activityResultLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), (String) null)), null);
            } else if (!activity.getLocationHelper().isLocationEnabled()) {
                activity.requestLocationPermission();
            }
        }
        return Unit.INSTANCE;
    }
}

package com.google.android.play.core.appupdate;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Shrinker-merged statics: androidx.viewbinding.ViewBindings.findChildViewById (Y),
 * com.google.android.gms.common.internal.Preconditions (K, I, N), and the location-permission
 * checks (h0, g0) built on androidx.core ContextCompat/ActivityCompat.
 */
public final class b_2 {
    private b_2() {
    }

    public static View Y(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> T K(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String I(String errorMessage, String value) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }

    public static void N(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** True when fine or coarse location is granted. */
    public static boolean h0(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when location is not granted, the user has been asked (PreferenceStore's
     * permissionAskedByUser) and Android will no longer show the rationale; before the first
     * request Android shows no rationale either.
     */
    public static boolean g0(Activity activity) {
        return !h0(activity) && com.pririnex.daldazo.database.PreferenceStore.isPermissionAskedByUser(activity)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}

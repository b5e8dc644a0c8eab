package io.opencensus.trace;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Shrinker-renamed helper: m = the app's version code as text
 * (androidx.core.content.pm.PackageInfoCompat.getLongVersionCode of this package).
 */
public final class c_2 {
    private c_2() {
    }

    public static String m(Context context) {
        try {
            return String.valueOf(PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

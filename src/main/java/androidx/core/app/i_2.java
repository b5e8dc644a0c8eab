package androidx.core.app;

import android.app.Activity;

/** Shrinker-renamed androidx.core.app.ActivityCompat: a = requestPermissions. */
public final class i_2 {
    private i_2() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

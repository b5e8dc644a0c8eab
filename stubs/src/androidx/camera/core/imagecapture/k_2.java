package androidx.camera.core.imagecapture;

import android.content.Context;

/**
 * Stand-in (not on Maven Central) for the share_plus Flutter plugin's Share class, which the
 * shrinker renamed to this name: g() = the context it shares from.
 */
public class k_2 {
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public Context g() {
        return context;
    }
}

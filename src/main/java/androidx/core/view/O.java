package androidx.core.view;

import android.view.View;

/** Shrinker-renamed androidx.core.view.ViewCompat helper: s = setElevation. */
public final class O {
    private O() {
    }

    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}

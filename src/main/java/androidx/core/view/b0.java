package androidx.core.view;

import java.util.WeakHashMap;

/** Shrinker-renamed androidx.core.view.ViewCompat: a = its static map of view property animators, by view. */
public final class b0 {
    private b0() {
    }

    public static final WeakHashMap<android.view.View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();
}

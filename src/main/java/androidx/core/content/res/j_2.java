package androidx.core.content.res;

import android.content.res.Resources;

/** Shrinker-renamed androidx.core.content.res.ResourcesCompat: a = getColor. */
public final class j_2 {
    private j_2() {
    }

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}

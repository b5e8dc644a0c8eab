package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Shrinker-renamed androidx.core.content.res.ResourcesCompat: a = its TypedValue cache, b = getFont. */
public final class p {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}

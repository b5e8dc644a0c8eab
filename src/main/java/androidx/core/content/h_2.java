package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Shrinker-renamed androidx.core.content.ContextCompat. */
public final class h_2 {
    private h_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

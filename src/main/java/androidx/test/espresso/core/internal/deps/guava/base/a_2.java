package androidx.test.espresso.core.internal.deps.guava.base;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinker outline of android.content.Context.getString(resId) (from a Context, or from a View's
 * Context) followed by kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
 */
public final class a_2 {
    private a_2() {
    }

    public static String n(Context context, int resId, String expression) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static String n(View view, int resId, String expression) {
        return n(view.getContext(), resId, expression);
    }
}

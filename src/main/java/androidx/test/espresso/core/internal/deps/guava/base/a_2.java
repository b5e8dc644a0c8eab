package androidx.test.espresso.core.internal.deps.guava.base;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinker outlines of android.content.Context.getString(resId), from a Context (m) or from a
 * View's Context (n), followed by kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
 */
public final class a_2 {
    private a_2() {
    }

    public static String m(Context context, int resId, String expression) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static String n(View view, int resId, String expression) {
        return m(view.getContext(), resId, expression);
    }
}

package kotlin.collections;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Shrinker-merged statics of the app (no kotlin API): H = the rounded outline drawn around the
 * cart's promo row, in the given colour.
 */
public final class o {
    private o() {
    }

    /** An 8 dp rounded rectangle with a 1 dp border in color and a transparent fill. */
    public static GradientDrawable H(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(8 * density);
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke(Math.max(1, Math.round(density)), color);
        return drawable;
    }
}

package androidx.lifecycle;

import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of views, chosen by kind: 9 the thickness of the debug window's corner flag, 24dp in
 * pixels of the view's display.
 */
public final class l_2 implements Function0 {

    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        View view = (View) this.target;
        return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0F,
                view.getResources().getDisplayMetrics()));
    }
}

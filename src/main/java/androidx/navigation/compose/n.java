package androidx.navigation.compose;

import android.content.Context;
import android.widget.TextView;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Factories that build an object for a Context, chosen by kind: 0 a new NavHostController (the
 * address screen's navigation), 1 the label TextView of the debug window's corner flag.
 */
public final class n implements Function0 {

    public final Context context;
    public final int kind;

    public n(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new NavHostController(this.context);
        }
        return new TextView(this.context);
    }
}

package androidx.core.view.inputmethod;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.List;

/**
 * Shrinker API-level outlines (API 25) around android.content.pm.ShortcutInfo.Builder and
 * ShortcutManager for the order-history app shortcut: b = new Builder(context, id), c =
 * setShortLabel, o = setLongLabel, k = setDynamicShortcuts, j = the API check with nothing left
 * to do. The id is the shortcut intent's action; the label is the app's "Order history" text.
 */
public final class a_2 {
    private static final String ID = "order_history";
    private static final String LABEL = "Order history";

    private a_2() {
    }

    public static void j() {
    }

    public static ShortcutInfo.Builder b(Context context) {
        return new ShortcutInfo.Builder(context, ID);
    }

    public static ShortcutInfo.Builder c(ShortcutInfo.Builder builder) {
        return builder.setShortLabel(LABEL);
    }

    public static ShortcutInfo.Builder o(ShortcutInfo.Builder builder) {
        return builder.setLongLabel(LABEL);
    }

    public static boolean k(ShortcutManager shortcutManager, List<ShortcutInfo> shortcuts) {
        return shortcutManager.setDynamicShortcuts(shortcuts);
    }
}

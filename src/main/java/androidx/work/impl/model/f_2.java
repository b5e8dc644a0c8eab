package androidx.work.impl.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.OptionsCallback;

/**
 * Shrinker-merged statics: T = androidx.core.content.ContextCompat.getDrawable,
 * c0 = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom, a0 = the text with its first
 * character in title case (kotlin.text capitalize).
 * The rest are the app's own functions merged in: V = the over-the-air translation of a text,
 * g0 = a text's translation looked up by resource name first, K and L = an amount with the
 * currency symbol in front, d0 = an option pick that needs a server call (onOptionValueChanged with its
 * default action id, which the cart options reply handlers match).
 */
public final class f_2 {
    private f_2() {
    }

    public static Drawable T(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static CameraUpdate c0(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    public static String a0(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    public static String V(String text) {
        String translated = AppUtils.translate(text);
        return translated != null ? translated : text;
    }

    public static String g0(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? V(context.getString(id)) : V(key);
    }

    public static String K(Object amount) {
        return AppManager.Companion.getInstance().getCurrencySymbol() + amount;
    }

    public static String L(Object amount) {
        return K(amount);
    }

    /** Default-argument form: bit 1 of mask = no symbol given (the app's currency is used). */
    public static String L(Object amount, String symbol, boolean spaced, int mask) {
        if ((mask & 1) != 0 || symbol == null) {
            symbol = AppManager.Companion.getInstance().getCurrencySymbol();
        }
        return symbol + (spaced ? " " : "") + amount;
    }

    public static void d0(OptionsCallback listener, OptionsItem optionsItem) {
        listener.onOptionValueChanged(optionsItem, "UNIFIED_CART_OPTIONS");
    }
}

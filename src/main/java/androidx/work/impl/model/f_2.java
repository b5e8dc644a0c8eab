package androidx.work.impl.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

/**
 * Shrinker-merged statics: T = androidx.core.content.ContextCompat.getDrawable,
 * c0 = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom, a0 = the text with its first
 * character in title case (kotlin.text capitalize).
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
}

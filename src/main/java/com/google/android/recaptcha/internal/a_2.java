package com.google.android.recaptcha.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * Shrinker API outline (Android 13 call) as the app makes it: j = Bundle.getParcelable("data",
 * Intent.class), the result intent Amazon Pay hands back.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object j(Bundle bundle) {
        return bundle.getParcelable("data", Intent.class);
    }
}

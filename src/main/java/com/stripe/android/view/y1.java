package com.stripe.android.view;

import android.widget.TextView;

/**
 * Shrinker API outlines (Android 8.0 calls) as the app makes them: w =
 * TextView.setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM).
 */
public final class y1 {
    private y1() {
    }

    public static void w(TextView view) {
        view.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}

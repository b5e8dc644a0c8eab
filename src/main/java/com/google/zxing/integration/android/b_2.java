package com.google.zxing.integration.android;

/** Shrinker-renamed com.google.zxing.integration.android.IntentResult: b = its contents. */
public final class b_2 {
    public final String b;

    public b_2(IntentResult result) {
        this.b = result.getContents();
    }
}

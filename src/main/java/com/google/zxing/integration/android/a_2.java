package com.google.zxing.integration.android;

import android.app.Activity;

/**
 * Shrinker-renamed com.google.zxing.integration.android.IntentIntegrator. Callers set c (capture
 * activity) and d (request code) directly; b (initiateScan) hands them on first.
 */
public class a_2 extends IntentIntegrator {
    public Class<?> c;
    public int d = REQUEST_CODE;

    public a_2(Activity activity) {
        super(activity);
    }

    /** addExtra(key, value) */
    public a_2 a(Object value, String key) {
        addExtra(key, value);
        return this;
    }

    /** initiateScan */
    public void b() {
        if (c != null) {
            setCaptureActivity(c);
        }
        setRequestCode(d);
        initiateScan();
    }

    /** parseActivityResult for a scan that returned RESULT_OK */
    public static b_2 c(android.content.Intent intent) {
        return new b_2(parseActivityResult(Activity.RESULT_OK, intent));
    }
}

package com.pririnex.daldazo.activities;

import androidx.appcompat.widget.f1;

import com.journeyapps.barcodescanner.q;

/**
 * Keeps the activity and a kind value given at construction. Both are fixed.
 */
public final class BaseAppActivityCallback implements f1, com.google.android.gms.maps.a_2, q {
    public final BaseAppActivity activity;
    public final int kind;

    public BaseAppActivityCallback(BaseAppActivity baseAppActivity, int i) {
        this.kind = i;
        this.activity = baseAppActivity;
    }
}

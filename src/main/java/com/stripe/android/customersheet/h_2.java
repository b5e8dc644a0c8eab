package com.stripe.android.customersheet;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of a screen's view-model lazy (kinds 20 and 21): the activity's
 * default CreationExtras.
 */
public final class h_2 implements Function0 {

    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = (ComponentActivity) this.target;
        return activity.getDefaultViewModelCreationExtras();
    }
}

package com.stripe.android.customersheet;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a screen's view-model lazy asks for, chosen by kind: 24 and 26 give the activity's
 * ViewModelStore, 23 and 25 its default ViewModelProvider factory.
 */
public final class g_2 implements Function0 {

    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = (ComponentActivity) this.target;
        switch (this.kind) {
            case 24:
            case 26:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}

package com.stripe.android.stripe3ds2.views;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of a fragment's view-model lazy that shares its view model with the
 * host activity (kinds 3, 4, 6 and 7): the activity's default CreationExtras.
 */
public final class s implements Function0 {

    public final Object target;
    public final int kind;

    public s(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = (Fragment) this.target;
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

package com.google.android.gms.dynamite;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Shrinker-renamed androidx.lifecycle.LifecycleOwnerKt: C = lifecycleScope. */
public final class f_2 {
    private f_2() {
    }

    public static LifecycleCoroutineScope C(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

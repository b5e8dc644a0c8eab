package com.stripe.android;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinker outlines: b is androidx.databinding.DataBindingUtil.inflate with the parent's
 * LayoutInflater, followed by Intrinsics.checkNotNullExpressionValue; k is a cast that only null
 * passes.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * A cast to a type that no class implements: only null passes, anything else throws
     * ClassCastException.
     */
    public static void k(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static <T extends ViewDataBinding> T b(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot,
            String expression) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }
}

package com.stripe.android;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shrinker outline of androidx.databinding.DataBindingUtil.inflate with the parent's
 * LayoutInflater, followed by Intrinsics.checkNotNullExpressionValue.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T extends ViewDataBinding> T b(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot,
            String expression) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }
}

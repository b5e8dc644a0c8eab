package com.stripe.android.customersheet.util;

import java.util.Comparator;

/**
 * A Comparator that hands each pair to a two-argument function and takes its Int answer (kind 2:
 * the subscription items' sort by value).
 */
public final class c_2 implements Comparator {

    public final kotlin.jvm.functions.m function;
    public final int kind;

    public c_2(kotlin.jvm.functions.m function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.function.invoke(first, second)).intValue();
    }
}

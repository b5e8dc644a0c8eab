package io.opencensus.trace;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.g_2;

/**
 * Shrinker-renamed kotlin.jvm.internal.Intrinsics (l, T, k, i, c), merged with kotlinx.coroutines
 * JobKt.Job (a) and FlowKt.receiveAsFlow (r).
 */
public final class e_2 {
    private e_2() {
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    public static g_2 r(ReceiveChannel<Object> channel) {
        return new g_2(FlowKt.receiveAsFlow(channel));
    }
}

package kotlin;

import kotlin.jvm.functions.Function0;

/** Shrinker-renamed kotlin.LazyKt: b = lazy(initializer), a = lazy(mode, initializer). */
public final class g_2 {
    private g_2() {
    }

    public static <T> f_2<T> b(Function0<? extends T> initializer) {
        return new f_2<>(LazyKt.lazy(initializer));
    }

    public static <T> f_2<T> a(i_2 mode, Function0<? extends T> initializer) {
        return new f_2<>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}

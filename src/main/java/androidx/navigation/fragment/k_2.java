package androidx.navigation.fragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Shrinker-merged Kotlin SAM adapters to androidx.lifecycle.Observer: each kind wraps a Function1
 * and hands every value on to it.
 */
public final class k_2 implements Observer {
    public final int a;
    public final Function1 b;

    public k_2(int kind, Function1 function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public void onChanged(Object value) {
        b.invoke(value);
    }
}

package androidx.credentials.playservices;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Task success listener that hands the result to a Kotlin function. The kind only tells apart the
 * places that build it; every kind behaves the same.
 */
public final class b_2 implements OnSuccessListener {

    public final int kind;
    public final Function1 function;

    public b_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}

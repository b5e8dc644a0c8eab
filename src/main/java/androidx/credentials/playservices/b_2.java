package androidx.credentials.playservices;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the result to a Kotlin function. Every kind (4 splash dynamic
 * link, 7 home app update, 9 current location, 10 location settings, 11 Google sign-out,
 * 12 social sign-in) does the same: the function receives the task's result.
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

package kotlin;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shrinker-merged statics: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (a) and cancel (f),
 * com.google.firebase.FirebaseApp.initializeApp (c), kotlin.enums.EnumEntriesKt.enumEntries (s).
 */
public final class A {
    private A() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static FirebaseApp c(Context context) {
        return FirebaseApp.initializeApp(context);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static <E extends Enum<E>> b_2<E> s(E[] constants) {
        return new b_2<>(constants);
    }
}

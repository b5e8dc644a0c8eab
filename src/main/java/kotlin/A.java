package kotlin;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.d_2;

/**
 * Shrinker-merged statics: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (a, as the renamed ContextScope d_2) and
 * cancel (f),
 * com.google.firebase.FirebaseApp.initializeApp (c), kotlin.enums.EnumEntriesKt.enumEntries (s).
 */
public final class A {
    private A() {
    }

    public static d_2 a(CoroutineContext context) {
        return new d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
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

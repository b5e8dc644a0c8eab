package kotlin.collections;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shrinker-renamed kotlinx.coroutines.BuildersKt: H = launch$default (mask bit 1: default context,
 * bit 2: default start), J = runBlocking with the empty context.
 */
public final class D {
    private D() {
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object J(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Not kotlinx: the app's launcher-icon update ("update_icon"), run by the splash, the access-code
     * screen and the Flutter host with a weak reference to the activity. This build's manifest
     * declares one launcher icon and no alternative aliases, so there is no icon to switch to.
     */
    public static void k(java.lang.ref.WeakReference<?> activity) {
    }
}

package kotlin.collections;

import android.app.Activity;
import android.app.ActivityManager;

import com.pririnex.daldazo.R;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shrinker-renamed kotlinx.coroutines.BuildersKt: H = launch$default (mask bit 1: default context,
 * bit 2: default start), J = runBlocking with the empty context. k is the app's own "update_icon"
 * (splash, access code screen, Flutter host) merged in here.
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

    /** update_icon: shows the app's launcher icon and name on the screen's task, if the screen is still there. */
    public static void k(WeakReference ref) {
        Object activity = ref.get();
        if (activity instanceof Activity) {
            Activity a = (Activity) activity;
            a.setTaskDescription(new ActivityManager.TaskDescription(a.getString(R.string.app_name), R.mipmap.ic_launcher));
        }
    }
}

/*
 * Abstract base that ties an MLTask's use count to its own lifetime. The constructor increments
 * the task's counter and calls task.a with the executor, a callable and a cancellation token,
 * attaching a failure listener. close, which also runs on the lifecycle ON_DESTROY event, acts
 * only on its first call. It cancels the token and hands release work for the task to the stored
 * executor.
 */
package com.google.mlkit.vision.common.internal;

import androidx.lifecycle.F;
import androidx.lifecycle.S;
import androidx.lifecycle.w;

import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.measurement.internal.F0;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.common.sdkinternal.ModelResource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class b_2 implements Closeable, F {
    public static final j_2 e = new j_2("MobileVisionBase", "");
    /**
     * Set once close has run, so later calls do nothing.
     */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final MLTask b;
    public final CancellationTokenSource c;
    public final Executor d;

    public b_2(MLTask task, Executor executor) {
        this.b = task;
        this.c = new CancellationTokenSource();
        this.d = executor;
        // The counter is raised before any work is queued, so the count check in close sees a
        // positive value.
        task.b.incrementAndGet();
        task.a(executor, e_2.a, this.c.getToken()).addOnFailureListener(f_2.a);
    }

    @Override
    @S(w.ON_DESTROY)
    public synchronized void close() {
        // getAndSet lets only the first call proceed, even outside the synchronized lock.
        if (!this.a.getAndSet(true)) {
            this.c.cancel();
            ModelResource resource = this.b;
            Executor executor = this.d;
            com.google.android.play.core.appupdate.b_2.N(resource.b.get() > 0);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            resource.a.a(new F0(resource, taskCompletionSource, 17, 0), executor);
            // The returned task is not awaited, so close returns before the release work finishes.
            taskCompletionSource.getTask();
        }
    }
}

/*
 * Lets two tasks feed one result task through a single continuation. The result task is bound to a
 * fresh cancellation token, and the false-start flag plus that token's source are shared with the
 * continuation, so whichever task it handles can see what the other one already did.
 */
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

/** Chains one shared continuation onto two tasks; the returned task is completed through it. */
public abstract class TaskRace {
    public static final androidx.arch.core.executor.DispatchExecutor directExecutor =
            new androidx.arch.core.executor.DispatchExecutor(14);

    public static Task race(Task task1, Task task2) {
        final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // A TaskCompletionSource made with a cancellation token gives a task that is cancelled
        // when that token is cancelled.
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource(
                cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // One continuation instance, so both tasks work through the same flag and the same
        // completion source.
        androidx.camera.core.processing.DispatchContinuation continuation =
                new androidx.camera.core.processing.DispatchContinuation(7, taskCompletionSource,
                        atomicBoolean, cancellationTokenSource);
        task1.continueWithTask(directExecutor, continuation);
        // Both tasks register on the same executor; the result task is returned right away, before
        // either one finishes.
        task2.continueWithTask(directExecutor, continuation);
        return taskCompletionSource.getTask();
    }
}

/*
 * Holds three SerialTaskExecutor queues, each keeping its own task chain. The background and
 * lightweight queues run on the first executor service, and the blocking queue runs on the second.
 */
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Tasks;

import io.opencensus.trace.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class TaskExecutors {
    public static final ExecutorChain Companion = new ExecutorChain();
    public final SerialTaskExecutor backgroundExecutor;
    public final SerialTaskExecutor lightweightExecutor;
    public final SerialTaskExecutor blockingExecutor;

    public TaskExecutors(ExecutorService executorService, ExecutorService executorService2) {
        // Both services are checked for null before any queue is created.
        Intrinsics.checkNotNullParameter(executorService, "backgroundExecutorService");
        Intrinsics.checkNotNullParameter(executorService2, "blockingExecutorService");
        SerialTaskExecutor firebaseExecutor = new SerialTaskExecutor(executorService);
        this.backgroundExecutor = firebaseExecutor;
        // A separate queue on the same service: its tasks keep their own order and never wait on
        // the background queue's chain, though they share its threads.
        this.lightweightExecutor = new SerialTaskExecutor(executorService);
        Tasks.forResult(null);
        this.blockingExecutor = new SerialTaskExecutor(executorService2);
    }

    public static final void initialize() {
        ExecutorChain.check(new ThreadCondition(0), DefaultExecutor.INSTANCE);
    }
}

package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.TaskCallable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Each submission is chained onto the previous one, so submitted work runs one at a time in
 * submission order, whatever the earlier outcome.
 */
public final class SerialTaskExecutor implements Executor {
    public final Object lock = new Object();
    /**
     * Starts as a completed task, so the first submission runs immediately.
     */
    public Task lastTask = Tasks.forResult(null);
    public final ExecutorService executor;

    public SerialTaskExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    /** Runs the runnable on the executor once the last submitted task has finished. */
    public final Task submitRunnable(Runnable runnable) {
        Task continueWithTask;
        // Reading and replacing lastTask must be one atomic step. Otherwise two callers could
        // chain onto the same task and run concurrently.
        synchronized (this.lock) {
            continueWithTask =
                    this.lastTask.continueWithTask(this.executor, new DispatchingCallback(runnable, 1));
            this.lastTask = continueWithTask;
        }
        return continueWithTask;
    }

    /**
     * Executes the provided function on the executor once the last submitted task has finished,
     * and returns the task produced by the function.
     */
    public final Task submitCallable(TaskCallable callable) {
        Task continueWithTask;
        synchronized (this.lock) {
            continueWithTask =
                    this.lastTask.continueWithTask(this.executor, new DispatchingCallback(callable, 0));
            this.lastTask = continueWithTask;
        }
        return continueWithTask;
    }

    /**
     * Bypasses the chain; runnables given here are not ordered against submitted tasks.
     */
    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}

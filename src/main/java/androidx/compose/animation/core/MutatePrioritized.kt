/*
 * Runs `block` under the mutex in `b` after claiming slot `a` for the caller's Job. A running
 * mutation of lower or equal priority is cancelled, and the call refuses to start while a higher
 * one holds the slot.
 */
package androidx.compose.animation.core

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal suspend fun <R> CoroutineScope.mutatePrioritized(
    priority: Q,
    mutatorMutex: MutatorMutex,
    block: suspend () -> R,
): R {
    // A Job is required in the context, and without one the `!!` throws.
    val currentJob = S(priority, coroutineContext[Job]!!)
    val mutex = mutatorMutex.a
    // Take over from a running mutation of the same or lower priority and cancel it
    while (true) {
        val oldJob = mutex.get() as S?
        if (oldJob == null || currentJob.a.compareTo(oldJob.a) >= 0) {
            if (mutex.compareAndSet(oldJob, currentJob)) {
                oldJob?.b?.cancel(MutationInterruptedException())
                break
            }
        } else {
            throw CancellationException("Current mutation had a higher priority")
        }
    }

    return mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            while (true) {
                // The slot is cleared only while it still holds this job, and if a newer mutation
                // has taken it, the loop stops.
                if (mutex.compareAndSet(currentJob, null) || mutex.get() !== currentJob) {
                    break
                }
            }
        }
    }
}

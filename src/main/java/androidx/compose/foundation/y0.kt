/*
 * Runs block A on B as a prioritized session: it puts an x0 wrapping the caller's job into h's
 * shared slot, cancels a predecessor of lower or equal priority, runs A between h.b's d and f
 * calls, then clears the slot.
 */
package androidx.compose.foundation

import java.util.concurrent.CancellationException

class y0(
    @JvmField val g: w0,
    @JvmField val h: MutatorMutex,
    @JvmField val A: suspend Any?.() -> Any?,
    @JvmField val B: Any?,
) : suspend (kotlinx.coroutines.D) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.D): Any? {
        val result: Any?
        val mutatorJob = scope.coroutineContext.get(kotlinx.coroutines.A.b)!! as kotlinx.coroutines.f0
        val mySession = x0(g, mutatorJob)
        val prev = h.a
        // Install this session, cancelling the previous one unless it has a higher priority.
        while (true) {
            val prevMutator = prev.get() as x0?
            if (prevMutator != null && mySession.a.compareTo(prevMutator.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another session was installed between the read and the swap, compareAndSet fails
            // and the loop re-reads the slot and re-checks priority.
            if (prev.compareAndSet(prevMutator, mySession)) {
                if (prevMutator != null) {
                    prevMutator.b.cancel(MutationInterruptedException())
                }
                break
            } else {
                continue
            }
        }
        val mutex = h.b
        mutex.d(null)
        try {
            try {
                result = A(B)
            } finally {
                // Clears the slot only while it still holds this session; once a newer session has
                // replaced it, the loop stops without touching it.
                while (!prev.compareAndSet(mySession, null) && prev.get() === mySession) {
                }
            }
            return result
        } finally {
            mutex.f(null)
        }
    }
}

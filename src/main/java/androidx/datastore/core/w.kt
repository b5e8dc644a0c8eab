/*
 * Builds a flow body that first reads the store's state by running K on store.c's coroutine
 * context and emits that state's value, then emits values from store.h.a passed through a chain of
 * flow operators until that chain completes.
 */
package androidx.datastore.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/** Emits the initial state's value of [store], then the values of its later states. */
class w(@JvmField val store: T) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val startState = withContext(store.c.coroutineContext, K(store, false, null)) as e0
        // A W rethrows its b, a g0 throws IllegalStateException, and a U ends the flow with
        // nothing emitted.
        if (startState is d_2) {
            collector.emit(startState.b)
        } else if (startState is g0) {
            throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    .toString()
            )
        } else if (startState is W) {
            throw startState.b
        } else if (startState is U) {
            return
        }
        val states = store.h.a
        val started = kotlinx.coroutines.flow.v(p(store, null), states)
        val taken = kotlinx.coroutines.flow.D(started, q(2, null), 1)
        val dropped = kotlinx.coroutines.flow.D(taken, r(startState, null), 0)
        val values = v(dropped, 0)
        val completing = kotlinx.coroutines.flow.t(values, s(store, null))
        // emitAll returns only when completing finishes or throws.
        collector.emitAll(completing)
    }
}

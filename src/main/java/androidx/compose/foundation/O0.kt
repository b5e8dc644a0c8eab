/*
 * Runs one suspending step that passes the state in c and one float to h_2.m, using d when b is
 * true and e otherwise. invoke builds a fresh instance through create and runs it, so each call
 * starts at label 0. If h_2.m returns COROUTINE_SUSPENDED, the label records the branch. A later
 * resume then calls a_2.B on the result and returns Unit without calling h_2.m again.
 */
package androidx.compose.foundation

class O0(
    @JvmField val b: Boolean,
    @JvmField val c: T0?,
    @JvmField val d: Float,
    @JvmField val e: Float,
    completion: kotlin.coroutines.e_2?,
) : kotlin.coroutines.jvm.internal.i_2(2, completion), (Any?, Any?) -> Any? {

    // Resume label: 0 before the first run, 1 or 2 after suspending in the matching branch.
    @JvmField
    var a: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as kotlinx.coroutines.D?, continuation as kotlin.coroutines.e_2?) as O0)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
        val label = a
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            io.opencensus.trace.config.a_2.B(result)
        } else {
            io.opencensus.trace.config.a_2.B(result)
            // b picks which of the two deltas is applied to the state.
            if (b) {
                a = 1
                // c must be non-null at this point, since c!! throws NullPointerException
                // otherwise; the same holds in the other branch.
                if (androidx.camera.core.impl.utils.executor.h_2.m(c!!, d, this) === suspended) {
                    return suspended
                }
            } else {
                a = 2
                if (androidx.camera.core.impl.utils.executor.h_2.m(c!!, e, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: kotlin.coroutines.e_2?): kotlin.coroutines.e_2 {
        // The scope argument is not kept; only the four fields and the new completion reach the
        // copy.
        return O0(b, c, d, e, completion)
    }
}

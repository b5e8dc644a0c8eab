/*
 * Runs one suspending step that passes the a2 value of the U in b to relocation.d_2.a and then
 * completes with Unit. invoke builds a fresh copy through create before running it, so each call
 * starts at label 0.
 */
package androidx.compose.foundation

class T(
    @JvmField val b: U,
    completion: kotlin.coroutines.e_2?,
) : kotlin.coroutines.jvm.internal.i_2(2, completion), (Any?, Any?) -> Any? {

    // Resume label: 0 before the first run, 1 after suspending.
    @JvmField
    var a: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as kotlinx.coroutines.D?, continuation as kotlin.coroutines.e_2?) as T)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
        val label = a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            io.opencensus.trace.config.a_2.B(result)
        } else {
            io.opencensus.trace.config.a_2.B(result)
            val requester = b.a2
            // The label is set before the call so that, if d_2.a suspends, the resume takes the
            // label-1 path and returns Unit without calling it again.
            a = 1
            if (androidx.compose.foundation.relocation.d_2.a(requester, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: kotlin.coroutines.e_2?): kotlin.coroutines.e_2 {
        return T(b, completion)
    }
}
